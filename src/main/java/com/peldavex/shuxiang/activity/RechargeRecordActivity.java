/*
 * Shows the user's recharge records as a list that pages through the server. Pull-to-refresh and
 * load-more come from the SmartRefreshLayout that the base class receives through getRefreshView.
 * Each load sends the base class's current page to "recharge/list". It passes a refresh flag to
 * the subscriber: true for the first load and for pulls, false for load-more. nodata_layout is
 * handed over as the empty view.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.RechargeRecordAdapter;
import com.peldavex.shuxiang.bean.RechargeRecordBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RechargeRecordActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.nodata_layout)
    public LinearLayout nodata_layout;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.smartrefreshlayout)
    public SmartRefreshLayout smartrefreshlayout;

    RechargeRecordAdapter recordAdapter;
    /**
     * Backs the adapter; the records list is what the adapter shows.
     */
    ArrayList<RechargeRecordBean.RecordListBean> records = new ArrayList<>();

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    protected View getRefreshView() {
        // The base class uses this layout for both refresh and load-more.
        return smartrefreshlayout;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected int getBackgroundResource() {
        return 0;
    }

    @Override
    protected int getTitleBarColor() {
        return R.color.white;
    }

    @Override
    protected int getMenuResource() {
        return 0;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_wallet_record;
    }

    @Override
    protected void initView() {
        title_layout.setBackText("充值记录");
        recordAdapter = new RechargeRecordAdapter(records);
        mRecyclerView.setAdapter(recordAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(reference.get()));
    }

    @Override
    protected void initData() {
        loadRecords(true);
    }

    @Override
    protected boolean hideKeyboardOnTouch() {
        return false;
    }

    @Override
    protected View getEmptyView() {
        // Given to the base class as the view for when there are no records.
        return nodata_layout;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The base handling runs first, and then a non-refresh load is requested.
        super.onLoadMore(refreshLayout);
        loadRecords(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        loadRecords(true);
    }

    private void loadRecords(boolean isRefresh) {
        // onStarts comes from the base class and runs before each request.
        onStarts();

        Map<String , String> params = new HashMap<>();
        // The page number comes from getCurrentPage in the base class, not from this activity.
        params.put("current", String.valueOf(getCurrentPage()));
        Observable recordList = ApiClient.request("recharge/list", params)
                .parse(new RechargeRecordCallback(this, new RechargeRecordTypeToken(this).getType()));
        // isRefresh tells the subscriber whether this load is a refresh (true) or a load-more
        // (false).
        RechargeRecordCallback2 subscriber = new RechargeRecordCallback2(this, reference.get(), isRefresh);
        recordList.subscribe(subscriber);
        addDisposable(subscriber);
    }
}
