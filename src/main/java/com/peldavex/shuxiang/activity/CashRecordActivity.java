/*
 * Withdrawal history screen. It shows a paged list of withdrawal records from "withdrawal/list" in
 * a RecyclerView, with pull-to-refresh and load-more wired through the base class. initData and
 * onRefresh request with isInit true, and onLoadMore with false. The page number comes from
 * getCurrentPage, and CashRecordCallback receives the isInit flag to handle the result. recordList
 * is given to the adapter in initView and kept as a package-visible field.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.WalletRecordAdapter;
import com.peldavex.shuxiang.bean.CashRecordBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CashRecordActivity extends BaseActivity {
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;

    @BindView(R.id.nodata_layout)
    public LinearLayout nodata_layout;

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;

    @BindView(R.id.smartrefreshlayout)
    public SmartRefreshLayout smartrefreshlayout;

    WalletRecordAdapter adapter;
    /**
     * Created with the field, so it already exists when initView passes it to the adapter.
     */
    ArrayList<CashRecordBean.RecordListBean> recordList = new ArrayList<>();

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected int getTitleBackgroundRes() {
        return 0;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected int getFooterLayoutId() {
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
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_wallet_record;
    }

    @Override
    protected void initView() {
        title_layout.setBackText("提现记录");
        adapter = new WalletRecordAdapter(recordList);
        mRecyclerView.setAdapter(adapter);
        // reference.get() supplies the context, as it does for the request callbacks.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this.reference.get()));
    }

    @Override
    protected void initData() {
        loadRecords(true);
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    protected View getEmptyView() {
        // The base class gets the no-data layout as its empty view, and smartrefreshlayout as its
        // refresh view.
        return nodata_layout;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    protected View getRefreshView() {
        return smartrefreshlayout;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // super runs first and loadRecords runs after it; loadRecords reads getCurrentPage.
        super.onRefresh(refreshLayout);
        loadRecords(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        loadRecords(false);
    }

    private void loadRecords(boolean isInit) {
        onStarts();
        Map<String, String> params = new HashMap<>();
        // The page goes to the server as "current", as a decimal string.
        params.put("current", String.valueOf(getCurrentPage()));
        Observable observable = ApiClient.request("withdrawal/list", params)
                .execute(new CashRecordResponseCallback(this, new CashRecordTypeToken(this).getType()));
        // isInit is true for the first load and for refreshes, and false for load-more.
        CashRecordCallback callback = new CashRecordCallback(this, reference.get(), isInit);
        observable.subscribe(callback);
        addDisposable(callback);
    }
}
