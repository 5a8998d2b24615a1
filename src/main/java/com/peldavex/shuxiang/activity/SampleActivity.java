/*
 * Sets up a screen with a custom title bar and a vertical RecyclerView inside a
 * SmartRefreshLayout, with swiping on and the loading state off. The base activity reads its
 * layouts and views from the overrides: nodatalayout is returned as the loading view and the
 * refresh layout as the error view. initTitle sets the title texts and background and then
 * configures the RecyclerView, so the bound views must exist before initTitle runs.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SampleActivity extends BaseActivity {
    @BindView(R.id.nodata_layout)
    public LinearLayout nodatalayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recycleView;
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.smartrefreshlayout)
    public SmartRefreshLayout smartrefreshlayout;

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected int getEmptyLayoutId() {
        return 0;
    }

    @Override
    protected int getBackgroundColorId() {
        // The white background is applied to the page; the title bar gets the gray color set in
        // initTitle.
        return R.color.white;
    }

    @Override
    protected int getTitleMenuId() {
        return 0;
    }

    @Override
    protected int getTitleLayoutId() {
        // The custom title layout provides the title_layout view used in initTitle.
        return R.layout.module_include_custom_title;
    }

    @Override
    protected View getLoadingView() {
        // nodatalayout is given to the base activity as the view for the loading state.
        return nodatalayout;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.module_activity_new_evaluate;

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected boolean isLoadingEnabled() {
        return false;
    }

    @Override
    protected boolean isSwipeEnabled() {
        return true;
    }

    @Override
    protected View getErrorView() {
        // The refresh layout is given to the base activity as the view for the error state.
        return smartrefreshlayout;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected void initTitle() {
        // Back text, more text and background are set on the title before the list is configured,
        // after the views are bound.
        title_layout.setBackText("手机注册");
        title_layout.setMoreText("登录");
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.grayf5));
        setupRecyclerView();
    }

    @Override
    protected void onDataReady(Object data) {
        // Delegates to the base handling and adds nothing of its own.
        super.onDataReady(data);
    }

    @OnClick({})
    public void onViewClicked(View view) {
        // Clicks rejected by isValidClick are dropped before any id is checked.
        if (!isValidClick(view.getId())) return;
        switch (view.getId()) {

        }
    }


    private void setupRecyclerView() {
        // Uses the activity from reference to build a vertical LinearLayoutManager; no adapter is
        // set here.
        recycleView.setLayoutManager(new LinearLayoutManager(reference.get()));

    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }


}
