/*
 * Shows order details as two swipeable tabs, order funds and not-yet-credited, under a white
 * back-button title bar. BaseActivity drives it through overrides that give the layout, the title
 * layout and the bar colours, and that turn off full screen, pull-to-refresh and load-more.
 * initView builds the tab titles and the pager adapter, then links the sliding tab strip to the
 * pager; initData loads nothing.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.MultiTabPagerAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单明细
 */
public class ShopOrderDetailsActivity extends BaseActivity {
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.view_pager)
    public ViewPager view_pager;
    @BindView(R.id.slidingtab_layout)
    public SlidingTabLayout slidingtab_layout;
    
    /**
     * Created once in initView and owned by the pager for the life of the screen.
     */
    private MultiTabPagerAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_shop_order_details;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onEvent(Object paramObj) {
        super.onEvent(paramObj);
    }

    @Override
    protected void postEvent(String paramString) {
        super.postEvent(paramString);
    }

    @OnClick({})
    public void onViewClicked(View v) {
        // The click listing is empty, so nothing is bound to this handler; any call returns early
        // when isValidClick rejects the view's id.
        if (!isValidClick(v.getId())) { return; }
        int _id = v.getId();

    }

    @Override
    public void finish() {
        super.finish();

    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected int getTitleTextColor() {
        // Returning 0 leaves both title colours to the custom title layout rather than to the base
        // class.
        return 0;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return false;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected View getRefreshLayout() {
        // No refresh layout is returned because refresh and load-more are both disabled above.
        return null;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int getTitleBarColor() {
        return 0;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected View getEmptyView() {
        return null;
    }

    @Override
    protected void initView() {
        // Tab titles in display order; the adapter shows one page per title.
        List titles = new ArrayList();
        titles.add("订单资金");
        titles.add("未入账");
        title_layout.setBackText("订单明细");
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.white));
        // With two pages, a limit of 2 keeps both tab pages alive when the user swipes between
        // them.
        view_pager.setOffscreenPageLimit(2);
        pagerAdapter = new MultiTabPagerAdapter(getSupportFragmentManager(), titles, 8);
        view_pager.setAdapter(pagerAdapter);
        // The tab strip reads its tabs from the pager's adapter, so the adapter must be set before
        // this call.
        slidingtab_layout.setViewPager(view_pager);
    }

}
