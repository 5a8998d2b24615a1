/*
 * Runs the chat input bar. initView hands every panel, every button and the view given to
 * bindToContentView to an EmotionKeyboard builder, so bindToContentView must be called first.
 * After that, events drive the bar: a GlobalBean of type 0 deletes one character, and any other
 * type inserts an emoji at the cursor. An EmotionEvent with showing false closes the panels, and
 * the string event emotion_layout_is_showing starts the fast reply load while no tab adapter
 * exists yet. interceptBackPress closes open panels and reports whether any was open.
 */
package com.peldavex.shuxiang.emotion;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorvavo.commnlibrary.fragment.BaseFragment;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.ChatActivity;
import com.peldavex.shuxiang.adapter.MultiTabPagerAdapter;
import com.peldavex.shuxiang.bean.EmotionEvent;
import com.peldavex.shuxiang.bean.FastReplyBean;
import com.peldavex.shuxiang.bean.GlobalBean;
import com.peldavex.shuxiang.bean.ImageModel;
import com.peldavex.shuxiang.helper.ApiClient;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

/**
 * 聊天输入栏: the text bar with its three panels, which EmotionKeyboard keeps in step with the soft
 * keyboard: emoji (EmotionPanelFragment pages, one per set in the icon row), album and camera, and
 * the fast replies (the seller's groups as tabs, ChatFastReplyFragment pages). Texts go out as
 * SendMessageBean events; arguments: "chat_id".
 */
public class EmotionMainFragment extends BaseFragment implements EmotionImageAdapter.ItemActionListener {
    public LinearLayout ll_emotion_layout;
    public ImageView emotion_button;
    public ImageView funcation_button;
    public ImageView fast_reply_button;
    public EditText bar_edit_text;
    public LinearLayout layout;
    public LinearLayout funcationLayout;
    public TextView send_tv;
    public LinearLayout function_layout;
    public LinearLayout fast_reply_layout;
    public Button send_button;
    public ViewPager view_pager;
    public SlidingTabLayout fast_reply_tab_layout;
    public RecyclerView recyclerview_horizontal;
    public NoHorizontalScrollerViewPager viewPager;

    /**
     * Set only through bindToContentView; initView passes it to the keyboard, so it is still null
     * there if binding comes too late.
     */
    private View contentView;
    /**
     * Built once in initView; hideEmotionLayout needs it, so that method cannot run before
     * initView.
     */
    private EmotionKeyboard keyboard;

    /** The view above the bar (it must sit in a LinearLayout), kept at its height while a panel and the keyboard swap. */
    public void bindToContentView(View contentView) {
        this.contentView = contentView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_fragment_emotion_main;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        // The same chat id goes to both the edit text and the send button; getInt gives 0 when the
        // argument is missing.
        int chatId = bundle.getInt("chat_id");
        // Panels and buttons are paired in order: the emoji layout with emotion_button,
        // function_layout (the more layout) with funcation_button, and fast_reply_layout (the
        // plugin layout) with fast_reply_button; initKeyboardMode runs last, once everything is
        // bound.
        keyboard = EmotionKeyboard.withActivity(getActivity())
                .setEmotionLayout(ll_emotion_layout)
                .setMoreLayout(function_layout)
                .setPluginLayout(fast_reply_layout)
                .setBarLayout(contentView)
                .bindEditText(bar_edit_text, chatId)
                .bindEmotionButton(emotion_button)
                .bindToggleButton(funcation_button)
                .bindCloseButton(fast_reply_button)
                .bindSendButton(send_button, chatId)
                .initKeyboardMode();
        // The icon row holds a single entry, already marked selected, because only the classic set
        // is loaded.
        ImageModel classic = new ImageModel();
        classic.icon = ResourceUtils2.getDrawable(R.drawable.emoji_smile);
        classic.isSelected = true;
        EmotionImageAdapter sets = new EmotionImageAdapter(getActivity(), Collections.singletonList(classic));
        sets.setItemListener(this);
        recyclerview_horizontal.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        recyclerview_horizontal.setAdapter(sets);
        // Built from the same single set as the icon row, so the one page lines up with the one
        // icon.
        List<Fragment> panels = Collections.singletonList(EmotionFragmentFactory.getInstance().newFragment(1, "classic"));
        // Uses the child fragment manager so the pages belong to this fragment; getItem returns
        // the prebuilt instances rather than new ones.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return panels.get(position);
            }

            @Override
            public int getCount() {
                return panels.size();
            }
        });
    }

    /** The fast reply groups load when their panel first opens, so their pages are laid out as they fill. */
    @Override
    protected void onMessageEvent(String event) {
        super.onMessageEvent(event);
        // The adapter check makes this a load-once step: showTemplates sets the adapter, so later
        // openings skip the load, while a load that never reaches showTemplates leaves the adapter
        // null and the next opening tries again.
        if (event.equals("emotion_layout_is_showing") && fast_reply_layout.getVisibility() == View.VISIBLE
                && view_pager.getAdapter() == null) {
            loadTemplates();
        }
    }

    private void loadTemplates() {
        // Both the callback and the subscriber receive this fragment, and addSubscriber registers
        // the subscriber with the base fragment.
        Observable<FastReplyBean> observable = ApiClient.request("reply/template/home")
                .execute(new FastReplyCallback(this, new FastReplyTypeToken(this).getType()));
        FastReplySubscriber subscriber = new FastReplySubscriber(this, getActivity());
        observable.subscribe(subscriber);
        addSubscriber(subscriber);
    }

    /** 快捷回复分组 */
    void showTemplates(List<FastReplyBean.TemplateListBean> templates) {
        // The adapter is set before the tab layout is bound, because SlidingTabLayout builds its
        // tabs from the pager's adapter and rejects a pager that has none.
        view_pager.setAdapter(new MultiTabPagerAdapter<>(getChildFragmentManager(), templates, MultiTabPagerAdapter.TYPE_CHAT_FAST_REPLY));
        fast_reply_tab_layout.setViewPager(view_pager);
    }

    /** 相册、相机: the chat screen picks the picture. */
    public void onViewClick(View view) {
        ((ChatActivity) getActivity()).onViewClick(view);
    }

    public void hideEmotionLayout() {
        // Closes all three panels in turn; this runs both on back press and when the soft keyboard
        // opens.
        keyboard.hideEmotionIfShowing();
        keyboard.toggleMoreLayout(false);
        keyboard.togglePluginLayout(false);
    }

    /** Back closes an open panel first: true when it did. */
    public boolean interceptBackPress() {
        // Visibility is read before hideEmotionLayout runs, so the result reflects what was open
        // when back was pressed; the hide still runs when nothing was open.
        boolean open = ll_emotion_layout.getVisibility() == View.VISIBLE || function_layout.getVisibility() == View.VISIBLE
                || fast_reply_layout.getVisibility() == View.VISIBLE;
        hideEmotionLayout();
        return open;
    }

    @Override
    protected void onEvent(Object event) {
        super.onEvent(event);
        if (event instanceof GlobalBean) {
            GlobalBean bean = (GlobalBean) event;
            if (bean.type == 0) {
                // 删除键
                bar_edit_text.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            } else {
                // getSelectionStart gives -1 when the field has no cursor; clamping turns that
                // into 0, so the emoji goes at the start, while a cursor at 5 stays 5.
                int position = Math.max(0, bar_edit_text.getSelectionStart());
                // The source and the consumer get the same position; with no scheduler set, the
                // insert runs synchronously on the thread delivering the event, and BUFFER holds
                // any emissions not yet taken.
                Flowable.create(new EmotionInsertSubscriber(this, bean, position), BackpressureStrategy.BUFFER)
                        .subscribe(new EmotionTextConsumer(this, position, bean));
            }
        } else if (event instanceof EmotionEvent && !((EmotionEvent) event).showing) {
            // The soft keyboard opened.
            hideEmotionLayout();
        }
    }

    @Override
    public void onItemClick(View v, int position, List<ImageModel> allList) {
        // The icon position is used directly as the page index, so the icons and the pages must
        // stay in the same order.
        viewPager.setCurrentItem(position);
    }

    /**
     * Long presses on a set icon do nothing; the method only satisfies the listener interface.
     */
    @Override
    public void onItemLongClick(View v, int position, List<ImageModel> allList) {
    }
}
