/*
 * Loads sent bonus records page by page into WalletRecordAdapter2. initView sets the title and
 * attaches the adapter over the records list. initData and pull-to-refresh call loadRecords(true),
 * and load-more calls it with false. loadRecords calls onStarts, requests the current page, parses
 * the reply with a type taken from CoinRechargeTypeToken, and registers SendCoinRecordObserver,
 * which holds the refresh flag.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.WalletRecordAdapter2;
import com.peldavex.shuxiang.bean.SendCoinRecordBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Paged list of sent bonus records from "bonus/list", parsed through the send-coin record proxy and
 * observer.
 */
public class SendCoinRecordActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;

    @BindView(R.id.smartrefreshlayout)
    public SmartRefreshLayout smartrefreshlayout;

    @BindView(R.id.nodata_layout)
    public LinearLayout nodata_layout;

    WalletRecordAdapter2 adapter;

    /**
     * Created at declaration, so it exists before initView hands this same instance to the
     * adapter.
     */
    List<SendCoinRecordBean.ListBean> records = new ArrayList<>();


    @Override
    protected void initView() {
        // Only the back text is set; unlike the sibling screens, the title bar keeps its default
        // background.
        title_layout.setBackText("派送记录");
        adapter = new WalletRecordAdapter2(records);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(reference.get()));

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // The base class runs first, then the next page is requested with refresh false.
        loadRecords(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // The base class runs first, then page loading restarts with refresh true.
        loadRecords(true);
    }


    @Override
    protected boolean enableRefresh() {
        return true;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean enableLoadMore() {
        return true;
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
        return nodata_layout;
    }

    @Override
    protected View getRefreshView() {
        return smartrefreshlayout;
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

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_wallet_record;
    }

    /**
     * The event bus is off, and this activity does not override onEvent.
     */
    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void initData() {
        loadRecords(true);
    }

    private void loadRecords(boolean refresh) {
        // onStarts is called before each request, whether it is a refresh or a load-more.
        onStarts();
        Map<String,String> parms = new HashMap<>();
        // The page number comes from the base class's paging state after onRefresh or onLoadMore.
        parms.put("current",String.valueOf(getCurrentPage()));
        Observable ob = ApiClient.request("bonus/list",parms)
                .parse(new SendCoinRecordCallProxy(this,new CoinRechargeTypeToken(this).getType()));
        SendCoinRecordObserver observer = new SendCoinRecordObserver(this,
                reference.get(),refresh);
        ob.subscribe(observer);
        // The observer is registered through addObserver after subscribing.
        addObserver(observer);
    }
}
