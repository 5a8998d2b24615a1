/*
 * Shows one status tab of appeal orders as a paged list with pull-to-refresh and search. initView
 * reads the tab's status from the arguments and builds the adapter over appealList. initData,
 * onRefresh, onLoadMore and search events all lead to loadOrders. loadOrders posts the page
 * number, search text and status to "order/appeal/list" and hands the reply to an AppealObserver
 * along with a refresh flag. toAppealInfos turns the reply's appeals into the flat row list the
 * adapter shows. searchText is the state shared between search events and load-more, so later
 * pages keep the same filter.
 */
package com.peldavex.shuxiang.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.AppealAdapter;
import com.peldavex.shuxiang.bean.AppealBean;
import com.peldavex.shuxiang.bean.AppealInfo;
import com.peldavex.shuxiang.bean.AppealSearchBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.fragment.BaseFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppealFragment extends BaseFragment {


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.nodata_layout)
    public LinearLayout nodata_layout;

    AppealAdapter adapter;

    @BindView(R.id.smartrefreshlayout)
    public SmartRefreshLayout smartrefreshlayout;

    /**
     * The adapter is built over this list in initView.
     */
    List<AppealInfo> appealList = new ArrayList<>();

    /**
     * Status of the tab this fragment shows. It is sent with every request and compared with
     * search events, so only the matching tab reacts to them.
     */
    private int status = 0;

    private String searchText = "";

    @Override
    protected int getLayoutId() {
        return R.layout.module_fragment_appeal;
    }

    @Override
    protected void initView() {
        // Bundle.getInt gives 0 when "status" is absent, and 0 then acts as this tab's status.
        status = getArguments().getInt("status");
        adapter = new AppealAdapter(appealList);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activityRef.get()));
    }

    @Override
    protected void initData() {
        loadOrders(true, "", status);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        // Load-more sends the search text last applied through onEvent, or an empty one after a
        // refresh.
        loadOrders(false, searchText, status);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // Clearing the search here means a pull-to-refresh drops any filter, both for this request
        // and for the load-more pages after it.
        searchText = "";
        loadOrders(true, "", status);
    }

    @Override
    protected void onEvent(Object obj) {
        if (obj instanceof AppealSearchBean) {
            AppealSearchBean searchBean = (AppealSearchBean) obj;
            // Several tabs can be listening on the event bus at once. Only the tab whose status
            // equals the event's position reloads.
            if (searchBean.getPosition() == status) {
                // The page counter is reset before loading, so the filtered results start from the
                // first page rather than the current one.
                resetPage();
                searchText = searchBean.getSearchContent();
                loadOrders(true, searchText, status);
            }
        }
    }

    @Override
    protected boolean enableLoadMore() {
        return true;
    }

    @Override
    protected View getNoDataView() {
        return nodata_layout;
    }

    @Override
    protected View getRefreshView() {
        return smartrefreshlayout;
    }

    @Override
    protected boolean enableRefresh() {
        return true;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    private void loadOrders(boolean refresh, String select, int status) {
        Map<String, String> params = new HashMap<>();
        // Page number from the base fragment, sent as a decimal string.
        params.put("current", getPage() + "");
        params.put("select", select);
        params.put("status", String.valueOf(status));

        Observable<AppealBean> observable = ApiClient.request("order/appeal/list", params)
                .execute(new AppealProxy(this, new AppealType(this).getType()));
        // The observer gets this fragment, the current activity and the refresh flag.
        // addSubscriber then registers it with the base fragment.
        AppealObserver observer = new AppealObserver(this, activityRef.get(), refresh);
        observable.subscribe(observer);
        addSubscriber(observer);
    }

    // Flattens each appeal into a title row (0), its product rows (1) and a description row (2)
    List<AppealInfo> toAppealInfos(List<AppealBean.ListBean> listBeans) {
        List<AppealInfo> infoList = new ArrayList<>();
        // Example: appeal A with two products and appeal B with none give rows 0(A), 1, 1, 2(A),
        // 0(B), 2(B), six rows in all.
        for (int i = 0; i < listBeans.size(); i++) {
            infoList.add(new AppealInfo(0, listBeans.get(i).getOrderId(), listBeans.get(i).getName(),
                    listBeans.get(i).getStatus()));
            // A null or empty product list adds no type-1 rows, so the appeal still gets its title
            // row and description row.
            if (listBeans.get(i).getProductList() != null && listBeans.get(i).getProductList().size() > 0) {
                for (int j = 0; j < listBeans.get(i).getProductList().size(); j++) {
                    infoList.add(new AppealInfo(1,
                            listBeans.get(i).getOrderId(), listBeans.get(i).getProductList().get(j)));
                }
            }
            // The description row carries the reason, trade number, order id and appeal id, in
            // that argument order.
            infoList.add(new AppealInfo(2, listBeans.get(i).getReason(), listBeans.get(i).getTradeNo(),
                    listBeans.get(i).getOrderId(), listBeans.get(i).getId()));
        }

        return infoList;
    }
}
