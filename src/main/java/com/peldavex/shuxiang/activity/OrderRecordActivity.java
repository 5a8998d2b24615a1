/*
 * Shows a paged list of transaction records for one user, whose id arrives as an intent extra.
 * initView creates the adapter and registers the row click listener before initData makes the
 * first request. Pull-to-refresh and load-more both go through loadOrders, which sends the user id
 * and the base class's current page to order/transaction. The reply is parsed into OrderRecordBean
 * and handed to OrderRecordSubscriber along with a flag that marks a fresh load. Tapping a row
 * opens ViewDetailActivity for that record.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.ShopOrderDetailsAdapter;
import com.peldavex.shuxiang.bean.OrderRecordBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * 来往记录
 */

public class OrderRecordActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener {

    /**
     * Created in initView; onItemClick reads its items back as TransactionListBean.
     */
    ShopOrderDetailsAdapter adapter;

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.smartrefreshlayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.nodata_layout)
    public LinearLayout nodata_layout;

    private int userId = 0;

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean isLoadMoreEnable() {
        return true;
    }

    /**
     * Refresh and load-more are both enabled, with nodata_layout as the empty view and the
     * SmartRefreshLayout as the refresh view.
     */
    @Override
    protected View getEmptyView() {
        return nodata_layout;
    }

    @Override
    protected boolean isRefreshEnable() {
        return true;
    }

    @Override
    protected View getRefreshView() {
        return refreshLayout;
    }

    @Override
    protected int getNavigationBarColor() {
        return 0x00;
    }

    @Override
    protected int getBackgroundColorRes() {
        return R.color.white;
    }

    @Override
    protected int getStatusBarColor() {
        return 0;
    }


    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }


    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_include_refresh;
    }


    @Override
    protected void initView() {

        // If the extra is missing, userId stays 0, and 0 is what every request sends.
        userId = getIntent().getIntExtra("serializable0", 0);
        title_layout.setBackText("来往记录");
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.white));

        adapter = new ShopOrderDetailsAdapter(1);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(reference.get()));
        // Row taps come back to this activity through onItemClick.
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        loadOrders(true);

    }

    /**
     * init is true for the first load and for refresh and false for load-more; it goes unchanged
     * to OrderRecordSubscriber.
     */
    private void loadOrders(boolean init) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        // The page number is read from the base class; onRefresh and onLoadMore call their super
        // methods before this runs.
        params.put("current", String.valueOf(getCurrentPage()));

        // The call proxy and type token state the expected response type, so the reply is parsed
        // into OrderRecordBean.
        Observable<OrderRecordBean> observable = ApiClient.request("order/transaction", params).execute(new OrderRecordCallProxy(this, new OrderRecordTypeToken(this).getType()));
        OrderRecordSubscriber subscriber = new OrderRecordSubscriber(this, reference.get(), init);
        observable.subscribe(subscriber);
        // Hands the subscriber to the base class's subscription list.
        addSubScription(subscriber);
    }

    @Override
    protected void onEvent(Object obj) {
        super.onEvent(obj);
    }

    @OnClick({})
    public void onViewClicked(View view) {
        // A tap that isClickAllowed rejects for this view id returns early.
        if (!isClickAllowed(view.getId())) return;
        switch (view.getId()) {
            default:
                break;
        }
    }


    @Override
    public void onItemClick(View view, int position) {

        // Passes the tapped record's id and then its type to ViewDetailActivity; position indexes
        // the adapter's data list directly.
        ActivityLauncher.startWithObjects(reference.get(), ViewDetailActivity.class, ActivityLauncher.objectArgs(
                ((OrderRecordBean.TransactionListBean) adapter.getData().get(position)).getId(),
                ((OrderRecordBean.TransactionListBean) adapter.getData().get(position)).getType()));

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Refresh reloads with init set to true; load-more below passes false.
        loadOrders(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        loadOrders(false);
    }
}
