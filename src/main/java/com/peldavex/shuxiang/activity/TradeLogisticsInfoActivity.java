/*
 * Screen that shows trade logistics entries in a refreshable list. It plugs into BaseActivity by
 * overriding its hooks: the title bar, status bar, content layout, refresh layout and empty-state
 * view all come from these methods. In initView it sets the title, then attaches a
 * LinearLayoutManager and a LogisticsInfoAdapter to the RecyclerView. Pull-to-refresh is enabled
 * and load-more is disabled.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.LogisticsInfoAdapter;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * description: 交易物流
 */

public class TradeLogisticsInfoActivity extends BaseActivity {

    /**
     * View fields are public so the generated ViewBinding class can assign them.
     */
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.smartrefreshlayout)
    public SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.nodata_layout)
    public LinearLayout nodatalayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recycleView;
    private LogisticsInfoAdapter adapter;
    private int pageNo=0;

    /**
     * BaseActivity shows this layout when there is no data.
     */
    @Override
    protected View getEmptyView() {
        return nodatalayout;
    }

    /**
     * The SmartRefreshLayout returned here is the view BaseActivity uses for pull-to-refresh.
     */
    @Override
    protected View getRefreshView() {
        return smartrefreshlayout;
    }

    /**
     * Events get only BaseActivity's default handling.
     */
    @Override
    protected void onEvent(Object event) {
        super.onEvent(event);


    }

    /**
     * Load-more stays off while refresh is on, so the list is only reloaded as a whole.
     */
    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected int getTitleBarColor() {
        return 0;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected int getTitleTextColor() {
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
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.module_include_refresh;
    }

    @Override
    protected void initView() {
        title_layout.setBackText("交易物流");
        // The title background is set after the title text, using the grayf5 color resource.
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.grayf5));


        initRecyclerView();
    }

    @Override
    protected void initData() {

    }

    private void initRecyclerView(){
        // The layout manager is built with the context taken from the inherited reference.
        recycleView.setLayoutManager(new LinearLayoutManager(reference.get()));
       adapter = new LogisticsInfoAdapter();
        recycleView.setAdapter(adapter);
    }

    @OnClick({})
    public void onViewClicked(View v) {
        //防止多次点击
        if (!isValidClick(v.getId())) return;
        switch (v.getId()) {

        }
    }
}
