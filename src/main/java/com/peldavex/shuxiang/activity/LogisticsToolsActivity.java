/*
 * A two-tab logistics tools screen. setupPager gives the ViewPager a MultiTabPagerAdapter holding
 * the two tab titles, links the SlidingTabLayout to it, and registers the activity as the
 * page-change listener. onPageSelected records the current tab and changes the add button's label.
 * onViewClicked uses that recorded tab to choose what to open: CreateFreightModelActivity from the
 * first tab, SfServiceActivity from any other. The remaining overrides configure BaseActivity or
 * just call the superclass.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.MultiTabPagerAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import java.util.ArrayList;
import java.util.List;

public class LogisticsToolsActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;

    @BindView(R.id.view_pager)
    public ViewPager view_pager;

    @BindView(R.id.add_btn)
    public Button add_btn;

    @BindView(R.id.slidingtab_layout)
    public SlidingTabLayout slidingtab_layout;

    private MultiTabPagerAdapter pagerAdapter;

    /**
     * Starts at 0, which is the pager's first page; only onPageSelected changes it.
     */
    private int currentPage = 0;

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected View getLoadingView() {
        return null;
    }

    @Override
    protected int getStatusBarColorRes() {
        return 0;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected void initView() {
        title_layout.setBackText("物流工具");
        setupPager();
    }

    private void setupPager() {
        List<String> titles = new ArrayList<>();
        titles.add("运费模板");
        titles.add("加价发顺丰");
        // With only two pages, an offscreen limit of 2 keeps both tab pages alive while the user
        // switches between them.
        view_pager.setOffscreenPageLimit(2);
        pagerAdapter = new MultiTabPagerAdapter<>(getSupportFragmentManager(), titles, 5);
        view_pager.setAdapter(pagerAdapter);
        view_pager.addOnPageChangeListener(this);
        // Called after setAdapter, because the tab strip builds its tabs from the pager's adapter.
        slidingtab_layout.setViewPager(view_pager);
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    protected View getNoDataView() {
        return null;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.module_activity_logistics_tools;
    }

    @Override
    protected int getBackgroundColorRes() {
        return R.color.white;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected int getTitleColorRes() {
        return 0;
    }



    @Override
    protected void onFailure(String message) {
        super.onFailure(message);
    }

    @OnClick({R.id.add_btn})
    public void onViewClicked(View view) {
        // Clicks that isClickAllowed rejects for this view id are dropped before any screen is
        // opened.
        if (!isClickAllowed(view.getId())) {
            return;
        }
        if (view.getId() == R.id.add_btn) {
            // Any page other than 0 opens SfServiceActivity; for example, after a swipe to the
            // second tab, currentPage is 1.
            if (currentPage == 0) {
                ActivityLauncher.start(reference.get(), CreateFreightModelActivity.class, null);
            }
            else {
                ActivityLauncher.start(reference.get(), SfServiceActivity.class, null);
            }
        }
    }



    @Override
    public void finish() {
        super.finish();

    }

    @Override
    protected void onResult(Object data) {
        super.onResult(data);

    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The button label follows the selected tab: 添加模板 on the first tab and 新建模板 on any other.
        add_btn.setText(position == 0 ? "添加模板" : "新建模板");
        currentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
