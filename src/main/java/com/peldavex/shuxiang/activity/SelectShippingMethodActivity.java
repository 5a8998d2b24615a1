/*
 * Lets the user pick how one region is shipped: free shipping, charged delivery, or no delivery.
 * initView reads the region bean and the charge type from intent extras, then builds the pager. If
 * the region is missing, it shows a toast and stops, leaving the pager without an adapter.
 * setupPager builds three tab titles, creates a MultiTabPagerAdapter over them and opens on the
 * page given by the region's method. The pager and the three tab text views stay in step both
 * ways: selecting a page highlights its tab, and tapping a tab moves the pager.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.MultiTabPagerAdapter;
import com.peldavex.shuxiang.bean.RemoteBean;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import java.util.ArrayList;
import java.util.List;

public class SelectShippingMethodActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;

    @BindView(R.id.view_pager)
    public ViewPager view_pager;

    private RemoteBean remoteBean;

    /**
     * Read from the "serializable1" extra, defaulting to 0. A value of 0 gives the per-piece
     * title, and any other value gives the per-weight title.
     */
    private int chargeType = 0;

    private MultiTabPagerAdapter pagerAdapter;


    /**
     * List order matters: index i is the tab for pager page i, as selectTab and onViewClicked both
     * assume.
     */
    @BindViews(
            {R.id.exemption_from_postage_tv, R.id.according_to_a_billing_tv, R.id.no_delivery_tv}
    )
    public List<TextView> mTabs;


    @Override
    protected void initView() {
        remoteBean = (RemoteBean) getIntent().getSerializableExtra("serializable0");

        chargeType = getIntent().getIntExtra("serializable1", 0);

        // Without a region, setupPager is skipped, so the pager stays empty and the tabs stay
        // unselected.
        if (remoteBean == null) {
            ToastHelper.show("没有获取到地区信息");
            return;
        }

        title_layout.setBackText(remoteBean.getName());
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.white));

        setupPager();
    }


    @Override
    protected boolean enableRefresh() {
        return false;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean enableLoadMore() {
        return false;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected int getBottomLayoutId() {
        return 0;
    }

    @Override
    protected View getEmptyView() {
        return null;
    }

    @Override
    protected View getRefreshView() {
        return null;
    }

    @Override
    protected int getStatusBarMode() {
        return 0;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    private void setupPager() {
        List<String> tabTitle = new ArrayList<>();

        tabTitle.add("包邮");
        // The second title depends on chargeType. For example, chargeType 0 gives "按件计费配送" and
        // chargeType 1 gives "按重计费配送".
        tabTitle.add(chargeType == 0 ? "按件计费配送" : "按重计费配送" );
        tabTitle.add("不配送");
        // Tab 0 is preselected because setCurrentItem(0) on a fresh pager fires no page-selected
        // event, so selectTab would not run for page 0.
        mTabs.get(0).setSelected(true);
        // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // recreate the fragments.
        view_pager.setOffscreenPageLimit(3);
        pagerAdapter = new MultiTabPagerAdapter(getSupportFragmentManager(),tabTitle, 6,remoteBean,chargeType);
        view_pager.setAdapter(pagerAdapter);
        // The listener is added before setCurrentItem. For example, if the region's method is 2,
        // onPageSelected(2) fires and moves the highlight from tab 0 to tab 2.
        view_pager.addOnPageChangeListener(this);
        view_pager.setCurrentItem(remoteBean.getMethod());
    }

    /**
     * Selects exactly the tab at position and clears the rest. A position outside 0 to 2 clears
     * all three.
     */
    private void selectTab(int position) {
        for(int i=0; i<mTabs.size(); i++) {
            if (i == position) {
                mTabs.get(i).setSelected(true);
            } else {
                mTabs.get(i).setSelected(false);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_select_shipping_method;
    }

    @OnClick({R.id.exemption_from_postage_tv, R.id.according_to_a_billing_tv, R.id.no_delivery_tv})
    public void onViewClicked(View view) {
        if (!checkClick(view.getId())) {
            return;
        }
        // Each tab id maps to the page with the same index in mTabs. The pager's resulting
        // onPageSelected then updates the highlight.
        switch (view.getId()) {
            case R.id.exemption_from_postage_tv:
                view_pager.setCurrentItem(0);
                break;
            case R.id.according_to_a_billing_tv:
                view_pager.setCurrentItem(1);
                break;
            case R.id.no_delivery_tv:
                view_pager.setCurrentItem(2);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onEvent(Object event) {
        super.onEvent(event);
    }

    @Override
    protected void initData() {
        // Gives the second tab the same per-piece or per-weight text that setupPager uses for the
        // page title.
        mTabs.get(1).setText(chargeType == 0 ? "按件计费配送" : "按重计费配送");
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }
}
