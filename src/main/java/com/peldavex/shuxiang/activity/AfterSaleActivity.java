/*
 * Shows after-sale refund records in a paged list with pull-to-refresh and load-more, and runs
 * per-record actions from the child views of each row. loadRefunds requests one page, chosen by
 * getCurrentPage. refreshRefundList re-fetches everything already loaded in a single request when
 * a "refresh_after_sale" message arrives. Row clicks dispatch on the clicked view's id to a
 * refusal dialog, a delete confirmation, a received-return request or the detail screen.
 */
package com.peldavex.shuxiang.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.RefundListAdapter;
import com.peldavex.shuxiang.bean.RefundListBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.helper.JsonUtils;
import com.peldavex.shuxiang.dialog.RefuseApplyForDialog;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.dialog.CustomAlertDialog;
import com.lorvavo.commnlibrary.dialog.DialogFragmentHelper;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import java.util.Map;

public class AfterSaleActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener {


    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.smartrefreshlayout)
    public SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.nodata_layout)
    public LinearLayout nodatalayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recycleView;

    /**
     * Each item action reads this adapter's getData() at the clicked position.
     */
    RefundListAdapter afterSaleAdapter;

    @Override
    protected void initView() {
        title_layout.setBackText("\u552e\u540e");
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.white));
        recycleView.setLayoutManager(new LinearLayoutManager(reference.get()));
        afterSaleAdapter = new RefundListAdapter();
        afterSaleAdapter.setOnItemClickListener(this);
        recycleView.setAdapter(afterSaleAdapter);
    }

    @OnClick({})
    public void onViewClicked(View view) {
        if (!canClick(view.getId())) {
            return;
        }
        switch (view.getId()) {

        }
    }

    @Override
    protected void initData() {
        // The first load counts as a refresh.
        loadRefunds(true);
    }

    private void loadRefunds(boolean isRefresh) {
        onStarts();
        Map<String, String> params = JsonUtils.newStringMap();
        // Sends only the page number from getCurrentPage; isRefresh goes to
        // AfterSaleRefreshObserver, not into the request.
        params.put("current", String.valueOf(this.getCurrentPage()));
        Observable observable = ApiClient.post("refund/list", params).execute(new AfterSaleProxy(this, new AfterSaleType(this).getType()));
        AfterSaleRefreshObserver observer = new AfterSaleRefreshObserver(this, reference.get(), isRefresh);
        observable.subscribe(observer);
        addDisposable(observer);
    }

    /**
     * Reloads every page loaded so far in one request starting at page 1, with size set to the
     * current page times 15. On page 3, for example, it asks for 45 records, so the rows already
     * shown are re-fetched together.
     */
    final void refreshRefundList() {
        onStarts();
        Map<String, String> params = JsonUtils.newStringMap();
        params.put("current", String.valueOf(1));
        params.put("size", String.valueOf(this.getCurrentPage() * 15));
        Observable observable = ApiClient.post("refund/list", params).execute(new AfterSaleProxy2(this, new AfterSaleTypeToken2(this).getType()));
        AfterSaleRefundObserver observer = new AfterSaleRefundObserver(this, reference.get());
        observable.subscribe(observer);
        addDisposable(observer);
    }


    @Override
    protected View getEmptyView() {
        return nodatalayout;
    }

    @Override
    protected View getRefreshLayout() {
        return smartrefreshlayout;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected int getBottomLayoutId() {
        return 0;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected int getBackgroundResId() {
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
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_after_sale;
    }

    @Override
    protected void onMessageReceived(String event) {
        super.onMessageReceived(event);
        // Only the "refresh_after_sale" message triggers a reload.
        if (event.equals("refresh_after_sale")) {
            refreshRefundList();
        }
    }

    @Override
    protected void onEventReceived(Object o) {
        super.onEventReceived(o);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Refresh passes true and load-more passes false, each after the base class handler has
        // run.
        loadRefunds(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        loadRefunds(false);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Dispatches on the id of the clicked child view rather than the row, so each button in a
        // row maps to its own action; ids outside these cases do nothing.
        switch (view.getId()) {
            case R.id.pos_tv:
                Bundle bundle = new Bundle();
                // The refund id goes to RefuseApplyForDialog under the bundle key "key".
                bundle.putInt("key", ((RefundListBean.ListBean) afterSaleAdapter.getData().get(position)).getId());
                RefuseApplyForDialog dialog = DialogFragmentHelper.newInstance(RefuseApplyForDialog.class, bundle);
                dialog.showDialog(getSupportFragmentManager());
                break;
            case R.id.left_tv:
                // Deletion is requested only from the confirm dialog's positive button, handled by
                // AfterSaleDeleteConfirmListener with the row position.
                new CustomAlertDialog(reference.get()).build().setTitle(ResourceUtils2.getString(R.string.hint))
                        .setMessage("\u786e\u5b9a\u8981\u5220\u9664\u8bb0\u5f55\u5417\uff1f")
                        .setNegativeButton("", null).setPositiveButton(ResourceUtils2.getString(R.string.delelte), new AfterSaleDeleteConfirmListener(this, position)).show();
                break;

            case R.id.received_return_tv:
                confirmReceived(position);
                break;
            case R.id.right_tv:
                // right_tv and parent_layout open the same detail screen with the row item; only
                // the boolean extra differs, true here and false for the row itself.
                ActivityLauncher.startWithExtras(reference.get(), AfterSaleDetailActivity.class, ActivityLauncher.buildExtras(new Object[]{afterSaleAdapter.getData().get(position), Boolean.valueOf(true)}));
                break;
            case R.id.parent_layout:
                ActivityLauncher.startWithExtras(reference.get(), AfterSaleDetailActivity.class, ActivityLauncher.buildExtras(new Object[]{afterSaleAdapter.getData().get(position), Boolean.valueOf(false)}));
                break;
        }
    }

    /**
     * 确认退货
     *
     * @param position 角标
     */
    private void confirmReceived(int position) {
        // Posts the record's id to refund/received and opens the loading state;
        // AfterSaleSubscriber handles the response.
        Map<String, String> params = JsonUtils.newStringMap();
        params.put("id", String.valueOf(((RefundListBean.ListBean) afterSaleAdapter.getData().get(position)).getId()));
        onStarts();
        Observable observable = ApiClient.post("refund/received", params).execute(new RefundListProxy(this, new RefundListType(this).getType()));
        AfterSaleSubscriber observer = new AfterSaleSubscriber(this, reference.get());
        observable.subscribe(observer);
        addDisposable(observer);
    }


    /**
     * 删除售后记录
     *
     * @param position 角标
     */
    final void deleteRefund(int position) {
        // Posts the record's id to refund/del; position must still point at the same record when
        // the confirmation arrives.
        Map<String, String> params = JsonUtils.newStringMap();
        params.put("id", String.valueOf(((RefundListBean.ListBean) afterSaleAdapter.getData().get(position)).getId()));
        onStarts();
        Observable observable = ApiClient.post("refund/del", params).execute(new AfterSaleCallProxy(this, new AfterSaleTypeToken(this).getType()));
        AfterSaleDeleteSubscriber observer = new AfterSaleDeleteSubscriber(this, reference.get());
        observable.subscribe(observer);
        addDisposable(observer);
    }

}
