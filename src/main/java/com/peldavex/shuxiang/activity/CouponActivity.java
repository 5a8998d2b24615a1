/*
 * Paged coupon list with pull-to-refresh and load-more. loadCoupons requests "promo/home" with the
 * page number from getCurrentPage and passes isRefresh to CouponSubscriber, which receives the
 * results. Tapping a row opens CouponCompileActivity with mode "2" and the coupon id. A per-row
 * delete callback asks for confirmation before CouponDeleteClickListener acts. The title's "添加"
 * button opens CouponTypeFragmentDialog, and a refreshCouponList message reloads the list from the
 * start.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import c.e.a.a.c.d_2;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.CouponAdapter;
import com.peldavex.shuxiang.bean.CouponBean;
import com.peldavex.shuxiang.callback.ItemClickListener;
import com.peldavex.shuxiang.dialog.CouponTypeFragmentDialog;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.utils.AppConstants;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.dialog.CustomAlertDialog;
import com.lorvavo.commnlibrary.dialog.DialogFactory;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * OnItemClickListener handles whole-row taps, and ItemClickListener's onClick(int) handles the
 * delete action on a row.
 */
public class CouponActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener, ItemClickListener {


    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;

    @BindView(R.id.smartrefreshlayout)
    public SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.nodata_layout)
    public LinearLayout nodatalayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recycleView;

    private LinearLayoutManager layoutManager;
    /**
     * couponAdapter holds the data read back by position; wrapperAdapter wraps it and is what the
     * RecyclerView is given.
     */
    CouponAdapter couponAdapter;
    d_2 wrapperAdapter;

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.module_include_refresh;
    }

    @Override
    protected void initView() {
        title_layout.setBackText("优惠券");
        title_layout.setMoreText("添加");
        // Colors the "添加" text red and makes the title background white.
        title_layout.getMoreTextView().setTextColor(ResourceUtils2.getColor(R.color.red_c));
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.white));
        setupRecycler();
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected View getRefreshView() {
        return smartrefreshlayout;
    }

    @Override
    protected void initData() {
        loadCoupons(true);
    }

    /**
     * The page is read from the base class at call time, and isRefresh (true for initial load and
     * refresh, false for load-more) is passed on to the subscriber.
     */
    private void loadCoupons(boolean isRefresh) {
        Map<String, String> map = new HashMap();
        map.put("current", String.valueOf(getCurrentPage()));
        Observable observable = ApiClient.request("promo/home", map).execute(new CouponCallProxy2(this, new CouponTypeToken(this).getType()));
        CouponSubscriber subscriber = new CouponSubscriber(this, reference.get(), isRefresh);
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    @Override
    protected int getBottomLayoutId() {
        return 0;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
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
    protected int getHeaderLayoutId() {
        return 0;
    }

    @Override
    protected View getNoDataView() {
        return nodatalayout;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return true;
    }

    @OnClick({R.id.btn_more})
    public void onViewClicked(View view) {
        if (!isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_more://添加优惠券
               ((CouponTypeFragmentDialog) DialogFactory.create(CouponTypeFragmentDialog.class, null)).show(getSupportFragmentManager());
                break;
        }
    }

    private void setupRecycler() {
        layoutManager = new LinearLayoutManager(reference.get());
        couponAdapter = new CouponAdapter(this);
        wrapperAdapter = new d_2(couponAdapter);
        // A blank view built with the value 20 is handed to wrapperAdapter before the adapter is
        // attached.
        wrapperAdapter.a(ResourceUtils2.getBlankView(20, reference.get()));
        recycleView.setLayoutManager(layoutManager);
        recycleView.setAdapter(wrapperAdapter);
        couponAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The base handler runs first, so any page bookkeeping it does is done before loadCoupons
        // reads getCurrentPage.
        super.onRefresh(refreshLayout);
        loadCoupons(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Same order as onRefresh: super first, then a request with isRefresh false.
        super.onLoadMore(refreshLayout);
        loadCoupons(false);
    }

    @Override
    protected void onMessageEvent(String event) {
        super.onMessageEvent(event);
        // equals is called on event, so this expects a non-null message; matching messages reuse
        // the refresh path.
        if (event.equals(AppConstants.refreshCouponList)) {
            onRefresh(smartrefreshlayout);
        }
    }

    @Override
    protected void onObjectEvent(Object event) {
        super.onObjectEvent(event);
    }

    @Override
    public void onItemClick(final View itemView, final int position) {
        // Positions at or beyond the data size are ignored; for example, with 3 coupons, position
        // 3 opens nothing.
        if (couponAdapter.getData().size() > position) {
            // Extras {"2", id}: the mode value first, then the coupon id read from the PromosBean
            // at that position.
            ActivityLauncher.start(this, CouponCompileActivity.class, ActivityLauncher.buildExtras(new String[]{String.valueOf(2), String.valueOf(((CouponBean.PromosBean) couponAdapter.getData().get(position)).getId())}));
        }
    }

    /**
     * Only shows a dialog; nothing is deleted unless the positive button runs
     * CouponDeleteClickListener with this position.
     */
    @Override
    public void onClick(final int position) {
        //删除某个优惠券
        new CustomAlertDialog(reference.get())
                .builder()
                .setTitle(ResourceUtils2.getString(R.string.hint))
                .setMsg("确定要删除吗")
                .setNegativeButton(ResourceUtils2.getString(R.string.cancle), null)
                .setPositiveButton(ResourceUtils2.getString(R.string.confirm), new CouponDeleteClickListener(this, position))
                .show()
        ;
    }
}
