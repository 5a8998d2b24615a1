/*
 * Shows the paged list of order appeals with pull-to-refresh and load-more. Both are enabled
 * through enableRefresh and enableLoadMore, with the bound refresh layout and no-data view
 * returned to the base activity. initData and onRefresh call loadAppeals with true and onLoadMore
 * with false. loadAppeals posts order/list-appeal with the base activity's current page and passes
 * flush to OrderAppealCallback2. Tapping a row opens OrderAppealActivity with that appeal's id as
 * its only launch parameter.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.OrderAppealAdapter;
import com.peldavex.shuxiang.bean.OrderAppealBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class OrderAppealListActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.smartrefreshlayout)
    public SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.nodata_layout)
    public LinearLayout nodata_layout;

    /**
     * Holds the rows returned by the list requests; onItemClick reads the tapped row from its
     * data.
     */
    OrderAppealAdapter appealAdapter;

    @Override
    protected int getLayoutId() {
        // Uses the wallet-record layout, so that layout must contain every id bound above.
        return R.layout.module_activity_wallet_record;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean useEventBus() {
        // Returns false, so this screen does not take part in event-bus messaging.
        return false;
    }


    private void loadAppeals(boolean flush) {
        onStarts();
        Map<String, String> values = new HashMap<>();
        // The page number comes from getPage in the base activity and is sent as the string form
        // of that number.
        values.put("current", String.valueOf(getPage()));
        Observable observable = ApiClient.buildRequest("order/list-appeal", values)
                .execute(new OrderAppealCallback(this, new OrderAppealTypeToken2(this).getType()));
        // flush is passed to the callback: true from initData and onRefresh, false from
        // onLoadMore.
        OrderAppealCallback2 appealCallback = new OrderAppealCallback2(this, reference.get(),flush);
        observable.subscribe(appealCallback);
        addDisposable(appealCallback);
    }

    @Override
    protected void initView() {
        title_layout.setBackText("申诉订单");
        appealAdapter = new OrderAppealAdapter();
        mRecyclerView.setAdapter(appealAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(reference.get()));
        appealAdapter.setOnItemClickListener(this);
    }

    @Override
    protected int getNavigationBarColor() {
        return 0;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected int getMenuRes() {
        return 0;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected View getEmptyView() {
        return nodata_layout;
    }

    @Override
    protected View getRefreshLayout() {
        return smartrefreshlayout;
    }

    @Override
    protected boolean enableLoadMore() {
        return true;
    }

    @Override
    protected boolean enableRefresh() {
        return true;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected void initData() {
        loadAppeals(true);
    }

    @Override
    public void onItemClick(View view, int pos) {
        // Casts the row at the tapped position to OrderListBean, so the adapter's data must hold
        // only that type.
        OrderAppealBean.OrderListBean getBean = (OrderAppealBean.OrderListBean) appealAdapter.getData().get(pos);
        ActivityLauncher.start(reference.get(), OrderAppealActivity.class,
                ActivityLauncher.buildParams(new String[]{String.valueOf(getBean.getId())}));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The base handler runs before the next page is requested.
        super.onLoadMore(refreshLayout);
        loadAppeals(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        loadAppeals(true);
    }
}
