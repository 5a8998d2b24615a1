/*
 * Shows the user's quick-reply templates as swipeable tabs, each tab backed by a page from
 * MultiTabPagerAdapter. initData and the refresh_fast_reply_tab event both call loadTemplates,
 * which sends reply/template/home and subscribes FastReplyCallback3 to the parsed result.
 * showTemplates rebuilds the pager and tab strip from a non-empty list. The title's more button
 * opens the template picker, the edit icon opens the edit screen, and the new button posts an
 * event for the fragment pages.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.MultiTabPagerAdapter;
import com.peldavex.shuxiang.bean.CustomEvent;
import com.peldavex.shuxiang.bean.FastReplyBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.fragment.FastReplyFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;

import java.util.List;

/***
 * 快捷回复
 */
public class FastReplyActivity extends BaseActivity {
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.view_pager)
    public ViewPager view_pager;
    @BindView(R.id.slidingtab_layout)
    public SlidingTabLayout slidingtab_layout;

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_fast_reply;
    }

    @Override
    protected void initView() {
        title_layout.setBackText("快捷回复");
        title_layout.setMoreText("模板");
        // Keeps five pages on each side of the current one alive, so swiping back and forth does
        // not recreate their fragments.
        view_pager.setOffscreenPageLimit(5);
    }

    @Override
    protected void initData() {
        loadTemplates();
    }

    private void loadTemplates() {
        // The proxy parses the reply into the type given by FastReplyTypeToken. The callback is
        // added as a disposable so that it is tied to this activity.
        Observable observable = ApiClient.request("reply/template/home")
                .execute(new FastReplyRequestProxy(this, new FastReplyTypeToken(this).getType()));
        FastReplyCallback3 callback = new FastReplyCallback3(this, reference.get());
        observable.subscribe(callback);
        addDisposable(callback);
    }

    void showTemplates(List<FastReplyBean.TemplateListBean>templates) {
        // A null or empty list changes nothing, so any tabs from an earlier load stay on screen.
        if (templates != null && templates.size() > 0) {
            // A new adapter is built on every non-empty load, so a reload replaces the old tabs
            // instead of adding to them.
            adapter = new MultiTabPagerAdapter<>(getSupportFragmentManager(), templates, 3);
            view_pager.setAdapter(adapter);
            // The tab strip reads its titles from the pager's adapter, so it must be attached
            // after setAdapter.
            slidingtab_layout.setViewPager(view_pager);
        }
    }

    @OnClick({R.id.btn_more, R.id.compile_img, R.id.btn_new})
    public void onViewClicked(View v) {
        // checkClick decides by view id whether this click goes ahead; when it returns false the
        // click is ignored.
        if (!checkClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_more:
                ActivityLauncher.start(this, FastReplyModelActivity.class, null);
                break;
            case R.id.btn_new:
                // view_pager is null once the binding has been unbound.
                if (view_pager != null) {
                    // The event carries the index of the visible page together with
                    // FastReplyFragment.class.
                    postEvent(new CustomEvent(view_pager.getCurrentItem(), FastReplyFragment.class));
                }
                break;
            case R.id.compile_img:
                ActivityLauncher.start(this, CompileFastReplyActivity.class, null);
                break;
        }
    }

    /**
     * Pager adapter from the latest non-empty load; it stays null until the first one arrives.
     */
    private MultiTabPagerAdapter adapter;

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onEvent(String s) {
        super.onEvent(s);
        if (s.equals("refresh_fast_reply_tab")) {
            // The pager and the tab strip each keep their own current index, so both are set back
            // to the first tab before the reload.
            view_pager.setCurrentItem(0);
            slidingtab_layout.setCurrentTab(0);
            loadTemplates();
        }
    }

    @Override
    protected void onReceiveEvent(Object o) {
        super.onReceiveEvent(o);
    }

    @Override
    protected boolean showTitleBar() {
        return true;
    }

    @Override
    protected int getTitleBarHeight() {
        return 0;
    }

    @Override
    protected int getTitleBarColor() {
        return R.color.white;
    }

    @Override
    protected int getStatusBarColor() {
        return 0;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected boolean useLoadingLayout() {
        return false;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected boolean useEmptyLayout() {
        return false;
    }

    @Override
    protected View getEmptyView() {
        return null;
    }
}
