/*
 * Shows a store's orders under five tabs (to ship, to refund, to pay, to receive, all) and keeps
 * message badges on the first four tabs. initView shows the shop's store name, saves the shop's
 * store id as the order store id and builds the pager. initData calls loadOrders, and so do the
 * two refresh string events and a store-selection event. loadOrders clears the badges and requests
 * order/list for the saved order store id, handing the response to OrderStatusCallback.
 * setTabMessage is the method that puts a count on one tab. A barcode scan result is reposted as a
 * DeliveryBean event.
 */
package com.peldavex.shuxiang.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.MultiTabPagerAdapter;
import com.peldavex.shuxiang.bean.DeliveryBean;
import com.peldavex.shuxiang.bean.StoreListData;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.dialog.OrderSelectStoreDialog;
import com.peldavex.shuxiang.fragment.OrderFragment;
import com.peldavex.shuxiang.utils.ShopInfoManager;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.widget.MsgView;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.ToastHelper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class OrderActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_order)
    SlidingTabLayout tabOrder;
    @BindView(R.id.vp_order)
    ViewPager vpOrder;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;

    /**
     * Tab titles in pager order; tab positions 0 to 3 are the ones loadOrders clears badges on.
     */
    private ArrayList<String> titles = new ArrayList<>(); //标题数据
    private MultiTabPagerAdapter orderPagerAdapter; //订单适配器

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void onMessageEvent(String event) {
        super.onMessageEvent(event);
        // Both refresh strings reload the same way; any other string event is ignored here.
        if (event.equals("order_refresh") || event.equals("order_msg_refresh")) {
            loadOrders();
        }
    }

    @Override
    protected void initView() {
        toolbar.setNavigationOnClickListener(view -> finish());
        tvStoreName.setText(ShopInfoManager.getInstance().getShopInfo().getStore().getName());
        // loadOrders reads getOrderStoreId, so this must run before initData's first load to
        // request the shop's own store rather than one left from earlier.
        ShopInfoManager.getInstance().saveOrderStoreId(ShopInfoManager.getInstance().getStoreId2());
        initViewPager();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for results that are not from the scanner, so other
        // activity results pass through untouched.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanningResult != null) {
            // Null contents means the scan was cancelled, not that an empty code was read.
            if (scanningResult.getContents() == null) {
                Log.d(ResourceUtils2.getClassName(OrderFragment.class), "Cancelled: ");
                ToastHelper.show("扫描结果为空！");
            } else {
                Log.d(ResourceUtils2.getClassName(OrderFragment.class), "Scanned:  " + scanningResult.getContents());
                ToastHelper.show(scanningResult.getContents());
                // The scanned text goes out as an event for whichever subscriber handles
                // deliveries.
                postEvent(new DeliveryBean(scanningResult.getContents()));
            }
        }
    }

    @OnClick(R.id.ll_store_name)
    public void onClick() {
        // Picking a store is expected to come back as a StoreListBean through onEvent, which
        // reloads and renames.
        new OrderSelectStoreDialog().show(getSupportFragmentManager());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the order store id to the shop's own, so a store picked on this screen does not
        // outlive it.
        ShopInfoManager.getInstance().saveOrderStoreId(ShopInfoManager.getInstance().getStoreId2());
    }

    /**
     * 加载订单及状态
     */
    private void loadOrders() {
        // Badges are hidden before the request so counts from the previous store or load do not
        // stay visible if the new result does not set them.
        tabOrder.hideMsg(0); //待发货
        tabOrder.hideMsg(1);//待退款
        tabOrder.hideMsg(2); //待付款
        tabOrder.hideMsg(3);//待收货
        Map<String, String> params = new HashMap();
        params.put("storeId", ShopInfoManager.getInstance().getOrderStoreId());
        params.put("status", String.valueOf(-1));
        Observable observable = ApiClient.buildRequest("order/list", params)
                .execute(new OrderCallback(this, new OrderTypeToken(this).getType()));
        OrderStatusCallback statusCallback = new OrderStatusCallback(this, reference.get());
        observable.subscribe(statusCallback);
        // Handing the observer to addDisposable ties the request's lifetime to the base activity's
        // disposable handling.
        addDisposable(statusCallback);
    }

    @Override
    protected void initData() {
        loadOrders();
    }

    @Override
    protected void onEvent(Object any) {
        super.onEvent(any);
        // Any exception from the reload or the label update is printed and swallowed, so a bad
        // event cannot crash the screen.
        try {
            if (any instanceof StoreListData.StoreListBean) {
                StoreListData.StoreListBean bean = (StoreListData.StoreListBean) any;
                loadOrders();
                tvStoreName.setText(bean.getName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 设置标签小红点数字
     *
     * @param position tab位置
     * @param tab      tab数据
     */
    final void setTabMessage(int position, int tab) {
        tabOrder.showMsg(position, tab);
        MsgView rtvMsg = tabOrder.getMsgView(position);
        rtvMsg.setTextSize(8);
        rtvMsg.setPadding(SizeUtils.dp2px(4), 0, SizeUtils.dp2px(4), 0);
        tabOrder.setMsgMargin(position, 10, 10);
        if (rtvMsg != null) {
            rtvMsg.setBackgroundColor(ResourceUtils2.getColor(R.color.pink_dominant_tone));
        }
    }

    private void initViewPager() {
        // The "serializable0" extra picks the first visible tab; without it the screen opens on
        // tab 0, the to-ship list.
        int pos = getIntent().getIntExtra("serializable0", 0);
        titles.add("待发货");
        titles.add("待退款");
        titles.add("待付款");
        titles.add("待收货");
        titles.add("全部");
        orderPagerAdapter = new MultiTabPagerAdapter<>(getSupportFragmentManager(), titles, 2);
        // Keeps two pages on each side of the current one alive, so switching among nearby tabs
        // does not recreate their fragments.
        vpOrder.setOffscreenPageLimit(2);
        vpOrder.setAdapter(orderPagerAdapter);
        vpOrder.setCurrentItem(pos);
        // Called after setAdapter because the tab layout reads its titles from the pager's
        // adapter.
        tabOrder.setViewPager(vpOrder);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_order;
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
        return null;
    }

    @Override
    protected View getRefreshLayout() {
        return null;
    }

    @Override
    protected boolean enableLoadMore() {
        return false;
    }

    @Override
    protected boolean enableRefresh() {
        return false;
    }

    @Override
    protected int getTitleLayoutId() {
        return 0;
    }
}
