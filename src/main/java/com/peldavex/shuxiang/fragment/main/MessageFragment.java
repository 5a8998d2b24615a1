/*
 * Drives a seller's message screen: a list whose first row is a header with a system-notice entry,
 * followed by the chat conversations held in chatList. Both load paths call the "message/list"
 * endpoint. loadPage runs on lazy load when logged in, on pull-to-refresh, on load-more and on the
 * "login_succeed" message. loadChatList runs on every resume and on MenuUnReadMessageEvent.
 * Parsing and delivery are done by helper objects that hold this fragment; showNotice, visible in
 * the package, fills the header's system row from a notice. Tapping a chat clears its unread count
 * and opens ChatActivity.
 */
package com.peldavex.shuxiang.fragment.main;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import c.e.a.a.c.d_2;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.ChatActivity;
import com.peldavex.shuxiang.activity.SystemMessageActivity;
import com.peldavex.shuxiang.adapter.MessageListAdapter;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.bean.MenuUnReadMessageEvent;
import com.peldavex.shuxiang.bean.MessageListBean;
import com.peldavex.shuxiang.utils.ShopInfoManager;
import com.peldavex.shuxiang.view.DividerDecoration;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.base.BaseFragment;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息
 */
public class MessageFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.smartrefreshlayout)
    public SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.nodata_layout)
    public LinearLayout nodatalayout;

    private MessageListAdapter adapter;

    private TextView timeTextView;
    private TextView unreadDotTextView;
    /**
     * Wraps adapter and carries the header view, and is what the RecyclerView actually uses, so a
     * chat at chatList index i sits at list position i + 1.
     */
    d_2 headerAdapter;//头部

    /**
     * Handed to MessageListAdapter in setupHeaderAdapter, so rows render from this list;
     * onItemClick reads and edits it by index.
     */
    List<MessageListBean.ChatListBean> chatList = new ArrayList<>();

    @Override
    protected int getPageType() {
        return 0;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    protected View getRefreshLayout() {
        return smartrefreshlayout;
    }

    @Override
    protected View getEmptyView() {
        return nodatalayout;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_fragment_message;
    }

    @Override
    protected boolean isLoadOnFirstVisible() {
        return true;
    }

    @Override
    protected void initView() {
        setupHeaderAdapter();
    }

    /**
     * Mirrors the last value passed to onHiddenChanged; it is true until the first such call.
     */
    public boolean hidden = true;

    @Override
    protected void onLazyLoad() {
        if (ShopInfoManager.getInstance().isLoggedIn()) {
            loadPage(true);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
    }

    /**
     * timeTextView and unreadDotTextView are assigned only here, so showNotice depends on initView
     * having run first.
     */
    private void setupHeaderAdapter() {
        adapter = new MessageListAdapter(chatList);
        adapter.setOnItemClickListener(this);
        headerAdapter = new d_2(adapter);
        LinearLayout headerView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.module_message_head_item, null);
        ConstraintLayout systemLayout = headerView.findViewById(R.id.system_layout);
        ConstraintLayout tradeLayout = headerView.findViewById(R.id.logistics_layout);
        ConstraintLayout pushLayout = headerView.findViewById(R.id.after_sale_layout);
        // The logistics and after-sale entries are hidden, though their titles and circle-cropped
        // icons are still set below.
        tradeLayout.setVisibility(View.GONE);
        pushLayout.setVisibility(View.GONE);


        TextView tradeTextView = tradeLayout.findViewById(R.id.title_tv);
        tradeTextView.setText(R.string.trade_logistics);

        TextView pushTextView = pushLayout.findViewById(R.id.title_tv);
        pushTextView.setText(R.string.after_reminding);


        Glide.with(contextHolder.get()).load(R.mipmap.ic_logistics_msg)
                .apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                .into((ImageView) tradeLayout.findViewById(R.id.msg_img));

        Glide.with(contextHolder.get()).load(R.mipmap.ic_after_sale_msg)
                .apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                .into((ImageView) pushLayout.findViewById(R.id.msg_img));

        // The unread dot is hidden at tap time, before SystemMessageActivity opens, without
        // waiting for a reload.
        systemLayout.setOnClickListener(view -> {
            unreadDotTextView.setVisibility(View.GONE);
            ActivityLauncher.start(contextHolder.get(), SystemMessageActivity.class, null);
        });


        timeTextView = systemLayout.findViewById(R.id.time_tv);
        unreadDotTextView = systemLayout.findViewById(R.id.unread_msg_dot_tv);
        // The header is registered on the wrapper before the wrapper is attached to the
        // RecyclerView.
        headerAdapter.b(headerView);
        mRecyclerView.setAdapter(headerAdapter);
        mRecyclerView.addItemDecoration(new DividerDecoration(ResourceUtils2.getColor(R.color.grayf5), -1, 1));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(contextHolder.get()));
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position includes the header row, so position 1 maps to chatList index 0; only taps
        // whose view id is message_item are acted on.
        int index = position - 1;
        if (view.getId() == R.id.message_item) {
            // The badge count under "sx_shop_un_read_message_number" drops by one per conversation
            // opened, not by that conversation's unread total, and never below zero. For example,
            // a stored 3 and a chat with 5 unreads leave 2.
            if (chatList.get(index).getUnreads() > 0) {
                chatList.get(index).setUnreads(0);
                // Converts back to a list position to redraw just this row.
                headerAdapter.notifyItemChanged(index + 1);//刷新该条消息
                int number = SPUtils.getInstance().getInt("sx_shop_un_read_message_number", 0);//更新底部红点
                if (number > 0) {
                    number = number - 1;
                    SPUtils.getInstance().put("sx_shop_un_read_message_number", number);
                }
            }
            // The extras are the peer's name and the chat id as a string, in that order.
            ActivityLauncher.start(contextHolder.get(), ChatActivity.class, ActivityLauncher.buildExtras(new String[]{chatList.get(index).getToName(), String.valueOf(chatList.get(index).getId())}));
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        loadPage(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        loadPage(true);
    }


    private void loadChatList() {
        Map<String, String> params = new HashMap<>();
        int page = 1;
        // Always requests page 1, sized to cover every page loaded so far. For example, with the
        // current page at 3 one request asks for 30 items, and the page counter is not advanced.
        int size = getCurrentPage() * 10;
        params.put("current", String.valueOf(page));
        params.put("size", String.valueOf(size));
        Type type = new MessageListTypeToken2(this).getType();
        MessageListClazzProxy proxy = new MessageListClazzProxy(this, type);
        Observable observable = ApiClient.requestWithParams("message/list", params).asParser(proxy);
        MessageListCallback2 callback = new MessageListCallback2(this, contextHolder.get());
        observable.subscribe(callback);
        addDisposable(callback);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadChatList();
    }

    /**
     * Sends only the current page number. showProgress is true for lazy load, refresh and login,
     * and false for load-more.
     */
    private void loadPage(boolean showProgress) {
        Map<String, String> params = new HashMap<>();
        params.put("current", String.valueOf(getCurrentPage()));
        Type type = new MessageListTypeToken(this).getType();
        MessageListClazzProxy proxy = new MessageListClazzProxy(this, type);
        Observable observable = ApiClient.requestWithParams("message/list", params).asParser(proxy);
        MessageListLoadCallback callback = new MessageListLoadCallback(this, contextHolder.get(), showProgress);
        observable.subscribe(callback);
        addDisposable(callback);
    }

    /**
     * A null notice leaves the header as it was. The dot shows only when unreads > 0. The time
     * reads "今天" when lastTime falls today per TimeUtils, shows the raw string otherwise, and is
     * blank when lastTime is empty.
     */
    void showNotice(MessageListBean.NoticeBean notice) {
        if (notice != null) {
            timeTextView.setText(notice.getLastTime());
            unreadDotTextView.setVisibility(notice.getUnreads() > 0 ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(notice.getLastTime())) {
                if (TimeUtils.isToday(notice.getLastTime())) {
                    timeTextView.setText("今天");
                } else timeTextView.setText(notice.getLastTime());
            } else timeTextView.setText("");
        }
    }


    @Override
    protected void onMessageEvent(String msg) {
        super.onMessageEvent(msg);
        if (msg.equals("login_succeed")) {
            loadPage(true);
        }
    }

    @Override
    protected void onEvent(Object event) {
        super.onEvent(event);
        if (event instanceof MenuUnReadMessageEvent) {
            // An unread-count event reloads every loaded page through loadChatList rather than
            // moving to a new page.
            loadChatList();
        }
    }
}
