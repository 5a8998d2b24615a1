/*
 * Builds the appeal list screen. Three tab titles feed a pager adapter, the tab bar follows the
 * pager, and a tab listener and a search-box text watcher are attached. The search button posts an
 * AppealSearchBean holding the selected tab index and the typed text. The back image closes the
 * screen. No title bar, loading view or initial data load is used.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.AppealPagerAdapter;
import com.peldavex.shuxiang.bean.AppealSearchBean;
import com.google.android.material.tabs.TabLayout;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;

import java.util.ArrayList;

public class MyAppealActivity extends BaseActivity {

    @BindView(R.id.et_search)
    EditText etSearchContent;
    @BindView(R.id.tab_appeal)
    TabLayout tabAppeal;
    @BindView(R.id.vp_appeal)
    ViewPager mViewPager;

    /**
     * Filled in initData; insertion order fixes the tab positions 0, 1 and 2 that the search event
     * carries.
     */
    private ArrayList<String> titles=new ArrayList<>();

    private AppealPagerAdapter pagerAdapter;

    @Override
    protected View getTitleView() {
        return null;
    }

    @Override
    protected int getTitleLayoutId() {
        return 0;
    }

    @Override
    protected int getTitleBackgroundColor() {
        return 0;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isStatusBarDark() {
        return false;
    }

    @Override
    protected boolean isTitleVisible() {
        return false;
    }

    @Override
    protected boolean isSwipeEnabled() {
        return false;
    }

    @Override
    protected boolean isFullscreen() {
        return true;
    }

    @Override
    protected int getTitleBarHeight() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_my_appeal;
    }

    @Override
    protected void initData() {
        titles.add("正在申诉");
        titles.add("申诉成功");
        titles.add("申诉失败");
        pagerAdapter = new AppealPagerAdapter(getSupportFragmentManager(),titles);
        mViewPager.setAdapter(pagerAdapter);
        // A limit of 3 pages on each side is more than the three tabs need, so no appeal page is
        // destroyed when switching tabs.
        mViewPager.setOffscreenPageLimit(3);
        // Called after setAdapter so the tabs are built from the adapter's pages.
        tabAppeal.setupWithViewPager(mViewPager);
        tabAppeal.addOnTabSelectedListener(new MyAppealTabListener(this));
        etSearchContent.addTextChangedListener(new AppealSearchWatcher(this));
    }

    @OnClick({R.id.btn_search,R.id.back_img})
    public void onViewClicked(View v){

        // When isClickAllowed returns false, the click is dropped.
        if(!isClickAllowed(v.getId())){
            return;
        }

        switch (v.getId()){
            case R.id.back_img:
                finish();
                break;
            case R.id.btn_search:
                //获取搜索框内容
                String complaintDescription = etSearchContent.getText().toString();
                // Only an empty box is dropped; text made only of spaces is still posted.
                if(complaintDescription.isEmpty()){
                    return;
                }
                //获取当前tabLayout选中项的下标
                int selectedTabPosition = tabAppeal.getSelectedTabPosition();
                // For example, searching "abc" while the second tab is selected posts position 1
                // with "abc".
                postEvent(new AppealSearchBean(selectedTabPosition,complaintDescription));
                break;
        }


    }



    /**
     * Left empty because the pages, not this screen, show the appeal data.
     */
    @Override
    protected void loadData() {
    }

    @Override
    protected boolean isLoadingEnabled() {
        return false;
    }

    @Override
    protected View getContentView() {
        return null;
    }


}
