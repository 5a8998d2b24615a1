package com.peldavex.shuxiang.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.ChatActivity;
import com.peldavex.shuxiang.activity.LogisticsInformationActivity;
import com.peldavex.shuxiang.activity.OrderDetailActivity;
import com.peldavex.shuxiang.activity.ZxingActivity;
import com.peldavex.shuxiang.adapter.OrderInfoAdapter;
import com.peldavex.shuxiang.bean.ButtonsBean;
import com.peldavex.shuxiang.bean.DeliveryBean;
import com.peldavex.shuxiang.bean.ExpressBean;
import com.peldavex.shuxiang.bean.ExpressList;
import com.peldavex.shuxiang.bean.OrderBean;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.bean.OrderInfo;
import com.peldavex.shuxiang.bean.StoreListData;
import com.peldavex.shuxiang.callback.SendListener;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.helper.RefreshHelper;
import com.peldavex.shuxiang.utils.ShopInfoManager;
import com.peldavex.shuxiang.view.ApiSubscriber;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.integration.android.IntentIntegrator;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.dialog.CustomAlertDialog;
import com.lorvavo.commnlibrary.fragment.BaseFragment;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.DialogHelper;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.RxHelper;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.BaseInputConfirmPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Order list for one tab of the store's orders. Each server order is flattened into several
 * adapter rows, so adapter positions index rows, not orders. It also handles row button clicks and
 * the adapter's send callback.
 */
public class OrderFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener, SendListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.nodata_layout)
    public LinearLayout nodata_layout;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout refreshLayout;

    OrderInfoAdapter orderAdapter;

    /**
     * Backing list shared with orderAdapter. It is cleared and refilled in place and never
     * reassigned, because the adapter was built over this instance.
     */
    List<OrderInfo> orderInfos = new ArrayList<>();

    private int tabType;
    private int userId = 0;
    /**
     * Value sent as the "status" parameter. It stays -1 for any tab number that initView does not
     * map.
     */
    private int orderStatus = -1;

    @Override
    protected View getRefreshLayoutView() {
        return this.refreshLayout;
    }

    @Override
    protected View getEmptyView() {
        return nodata_layout;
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
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected int getTitleBarId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_fragment_order;
    }

    /**
     * Row tapped before the express input or the scanner opens, so the later result is written to
     * that row. It is -1 until a row is tapped.
     */
    int clickedPosition = -1;

    @Override
    protected void initView() {
        // Bundle.getInt returns 0 when "tab" is absent, so a missing argument behaves as tab 0.
        tabType = bundle.getInt("tab");
        switch (tabType) {
            case 1:
                orderStatus = 30;
                break;
            case 0:
                orderStatus = 20;
                break;
            case 2:
                orderStatus = 0;
                break;
            case 3:
                orderStatus = 50;
                break;
            default:
                orderStatus = -1;
                break;
        }
        // Integer.parseInt throws NumberFormatException if the stored id is null, empty or not
        // numeric.
        userId = Integer.parseInt(ShopInfoManager.getInstance().getStoreId2());
        // The adapter gets the same tab number, so the buttons it draws follow the same per-tab
        // mapping as onItemClick.
        orderAdapter = new OrderInfoAdapter(orderInfos, tabType);
        mRecyclerView.setAdapter(orderAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(CurrentActivity.get()));
        orderAdapter.setOnItemClickListener(this);
        orderAdapter.setSendListener(this);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Must exist before initData, where loadShippers fills it.
        expressNames = new ArrayList<>();
    }

    List<String> expressNames;

    @Override
    protected void initData() {
        loadOrderList(true);
        // Only tab 0 loads shipper names. On other tabs expressNames stays empty and the shipper
        // picker shows a toast instead.
        if (tabType == 0)
            loadShippers();
    }

    @Override
    protected void onMessageEvent(String tag) {
        super.onMessageEvent(tag);
        // tag must not be null, since equals is called on it.
        if (tag.equals("order_refresh")) {
            refreshOrders();
        }
    }

    @Override
    protected void onObjectEvent(Object object) {
        super.onObjectEvent(object);
        try {
            if (object instanceof DeliveryBean) {
                DeliveryBean bean = (DeliveryBean) object;
                // Delivery numbers apply only on tab 0 and only after a row was tapped. An index
                // left stale by a shorter reload makes get throw, and the catch below logs it.
                if (clickedPosition >= 0 && (orderInfos.get(clickedPosition) != null) && tabType == 0) {
                    orderInfos.get(clickedPosition).setDeliveryNo(bean.getDeliveryNo());
                    orderAdapter.notifyItemChanged(clickedPosition);
                }
            } else if (object instanceof StoreListData.StoreListBean) {
                resetPage();
                loadOrderList(true);
            }
        } catch (Exception e) {
            LogUtils.e("类型转换错误 == " + e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onItemClick(View view, int position) {
        ButtonsBean buttons = orderInfos.get(position).getButtons();
        // The three button ids change meaning by tab. Tab 4 chooses by the server's flags in
        // buttons rather than by tab alone.
        switch (view.getId()) {
            case R.id.btn_contact1:
                if (tabType == 1) {
                    ActivityLauncher.startActivity(CurrentActivity.get(), ChatActivity.class, ActivityLauncher.stringArgs(new String[]{"", String.valueOf(-3), String.valueOf(orderInfos.get(position).getUserId())}));
                } else if(tabType == 3){
                    ActivityLauncher.startActivityWithArgs(CurrentActivity.get(),LogisticsInformationActivity.class, ActivityLauncher.args(new Object[]{orderInfos.get(position).getId()}));
                }else if (buttons.getShowRefund() == 1) {
                    showRefuseDialog(orderInfos.get(position).getId());
                }
                break;
            case R.id.btn_contact2:
                if ((tabType == 0 || tabType == 2 || tabType == 3)) {
                    ActivityLauncher.startActivity(CurrentActivity.get(), ChatActivity.class, ActivityLauncher.stringArgs(new String[]{"",
                            String.valueOf(-3), String.valueOf(orderInfos.get(position).getUserId())}));
                } else if (tabType == 1) {
                    showRefuseDialog(orderInfos.get(position).getId());
                } else if (tabType == 4) {
                    if (buttons.getShowContact() == 1) {
                        ActivityLauncher.startActivity(CurrentActivity.get(), ChatActivity.class, ActivityLauncher.stringArgs(new String[]{"", String.valueOf(-3), String.valueOf(orderInfos.get(position).getUserId())}));
                    }
                }
                break;
            case R.id.btn_contact3:
                if (tabType == 2 || tabType == 3) {
                    remindOrder(orderInfos.get(position).getId());
                } else if (tabType == 1) {
                    confirmRefund(orderInfos.get(position).getId());
                }
                // This is checked separately, but no branch above matches tab 4. Flags are tried
                // in the order agree refund, remind, delete, and only the first one set to 1 acts.
                if (tabType == 4) {
                    if (buttons.getShowAgree() == 1) {
                        confirmRefund(orderInfos.get(position).getId());
                    } else if (buttons.getShowRemind() == 1) {
                        remindOrder(orderInfos.get(position).getId());
                    } else if (buttons.getShowDelete() == 1) {
                        new CustomAlertDialog(CurrentActivity.get())
                                .build()
                                .setTitle(ResourceUtils2.getString(R.string.hint))
                                .setMessage("确定要删除该订单吗？")
                                .setNegativeButton("", null)
                                .setPositiveButton(ResourceUtils2.getString(R.string.confirm), new CustomAlertDialog.OnPositiveClickListener() {
                                    @Override
                                    public void onClick() {
                                        deleteOrder(orderInfos.get(position).getId());
                                    }
                                }).show();
                    }
                }
                break;
            case R.id.et_express_number:
                clickedPosition = position;
                showExpressInput(orderInfos.get(position).getDeliveryNo());
                break;
            case R.id.btn_scan:
                clickedPosition = position;
                // The scanner is started from the host activity, so its result goes to the
                // activity's onActivityResult, not to this fragment's.
                new IntentIntegrator(getActivity())
                        .setCaptureActivity(ZxingActivity.class)
                        .initiateScan();
                break;
            case R.id.select_express_layout:
                // The list is empty on other tabs, after a failed or pending shipper request, or
                // when none were returned. Then only a hint is shown.
                if (this.expressNames.size() <= 0) {
                    ToastHelper.showShort("获取不到物流信息，请尝试刷新页面重新获取物流信息。");
                    return;
                }
                new XPopup.Builder(CurrentActivity.get())
                        .hasShadowBg(false)
                        .atView(view)
                        .maxWidth(ConvertUtils.dp2px(250))
                        .asAttachList(expressNames.toArray(new String[expressNames.size()]), new int[]{}, new OnSelectListener() {
                            @Override
                            public void onSelect(int i, String s) {
                                // Only the local row changes; nothing is sent here.
                                orderInfos.get(position).setExpressName(s);
                                orderAdapter.notifyItemChanged(position);
                            }
                        })
                        .show();
                break;
            default:
                // Any other clicked view opens the order detail for the row's order id.
                ActivityLauncher.startActivity(CurrentActivity.get(), OrderDetailActivity.class, ActivityLauncher.stringArgs(new String[]{String.valueOf(orderInfos.get(position).getId())}));
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // A pull-to-refresh reloads the list as a replace and, on tab 0, reloads the shipper
        // names.
        loadOrderList(true);
        if (tabType == 0)
            loadShippers();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        loadOrderList(false);
    }

    /**
     * Requests the page given by getCurrentPage. No size is sent, so the server's default page
     * size applies. isRefresh selects replacing or appending in OrderSubscriber.
     */
    private void loadOrderList(final boolean isRefresh) {

        Map<String, String> params = new HashMap<>();
        params.put("storeId", ShopInfoManager.getInstance().getOrderStoreId());
        params.put("status", String.valueOf(orderStatus));
        params.put("current", String.valueOf(getCurrentPage()));
        OrderSubscriber subscriber = new OrderSubscriber(this, CurrentActivity.get(), isRefresh);
        ApiClient.request("order/list", params)
                .execute(new OrderListProxy(this, new OrderBeanTypeToken(this).getType()))
                .subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * Subclassed so Gson can read OrderBean from getType() at runtime despite erasure.
     */
    class OrderBeanTypeToken extends TypeToken<OrderBean> {
        private OrderFragment fragment;

        OrderBeanTypeToken(OrderFragment fragment) {
            this.fragment = fragment;
        }
    }

    /**
     * Unwraps the ApiResult envelope so subscribers receive the OrderBean payload.
     */
    class OrderListProxy extends CallClazzProxy<ApiResult<OrderBean>, OrderBean> {
        private OrderFragment fragment;

        public OrderListProxy(OrderFragment fragment, Type type) {
            super(type);
            this.fragment = fragment;
        }
    }

    class OrderSubscriber extends ApiSubscriber<OrderBean> {
        private OrderFragment fragment;
        private boolean isRefresh;

        OrderSubscriber(OrderFragment fragment, Context context, boolean isRefresh) {
            super(context);
            this.fragment = fragment;
            this.isRefresh = isRefresh;
        }

        @Override
        public void onError(ApiException e) {
            super.onError(e);
            LogUtils.e(e);
            // Ends the progress state before reporting, on both the error and the success path.
            fragment.onAfters();
            RefreshHelper.showListError(isRefresh, e.getMessage(), fragment);
        }

        @Override
        public void onNext(OrderBean orderBean) {
            fragment.onAfters();
            if (orderBean.getOrders() != null) {
                RefreshHelper.updateListState(isRefresh, orderBean.getOrders().size(), fragment);
            }
            // A refresh replaces the rows; a load-more appends after them.
            if (isRefresh) {
                orderInfos.clear();
            }
            orderInfos.addAll(toOrderInfos(orderBean));
            orderAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Flattens orders into rows: a type 1 header, one type 2 row per product, and a type 3 footer
     * with fees, buttons and delivery fields. getOrders() must not be null. Example: three orders
     * with 2, 0 and 1 products give 4 + 2 + 3 = 9 rows.
     */
    List<OrderInfo> toOrderInfos(OrderBean orderBean) {
        List<OrderInfo> orderInfoList = new ArrayList<>();
        List<OrderBean.OrdersBean> ordersBeans = orderBean.getOrders();
        OrderInfo orderInfo;
        for (int i = 0; i < ordersBeans.size(); i++) {
            orderInfo = new OrderInfo(1, ordersBeans.get(i).getId(), ordersBeans.get(i).getStatusText(), ordersBeans.get(i).getStoreName());
            orderInfoList.add(orderInfo);
            if (ordersBeans.get(i).getProducts() != null && ordersBeans.get(i).getProducts().size() > 0) {
                for (int j = 0; j < ordersBeans.get(i).getProducts().size(); j++) {
                    orderInfo = new OrderInfo(2, ordersBeans.get(i).getId(), ordersBeans.get(i).getProducts().get(j));
                    orderInfoList.add(orderInfo);
                }
            }
            // 合计部分
            orderInfo = new OrderInfo(3, ordersBeans.get(i).getId(), ordersBeans.get(i).getDiscountFee(),
                    ordersBeans.get(i).getPayFee(),ordersBeans.get(i).getButtons(), ordersBeans.get(i).getDeliveryNo(), ordersBeans.get(i).getRemark(), ordersBeans.get(i).getUserId(), ordersBeans.get(i).getDeliveryName(), ordersBeans.get(i).getStatus(), ordersBeans.get(i).getProductQty());
            orderInfoList.add(orderInfo);
        }
        return orderInfoList;
    }

    /**
     * Copies shipper names into expressNames on a new thread. The emitter is never called, so the
     * subscription yields no items; the list is read later when the picker opens.
     */
    private void loadExpressList(List<ExpressBean> expressBeans) {
        Scheduler scheduler = Schedulers.newThread();
        Observable observable = Observable.create(new ExpressNameSubscriber(this, expressBeans));
        RxHelper.bindSchedulers(scheduler, observable, (BaseActivity) CurrentActivity.get());
        observable.subscribe();
    }

    /**
     * Appends to the outer fragment's expressNames, not to a copy.
     */
    class ExpressNameSubscriber implements ObservableOnSubscribe<List<List<ExpressBean>>> {
        private OrderFragment fragment;
        private List<ExpressBean> expressBeans;

        ExpressNameSubscriber(OrderFragment fragment, List<ExpressBean> expressBeans) {
            this.fragment = fragment;
            this.expressBeans = expressBeans;
        }

        @Override
        public void subscribe(@NonNull ObservableEmitter<List<List<ExpressBean>>> e) throws Exception {
            for (int i = 0; i < expressBeans.size(); i++) {
                OrderFragment.this.expressNames.add(expressBeans.get(i).getDeliveryName());
            }
        }
    }

    private void loadShippers() {
        ExpressListCallback callback = new ExpressListCallback(this, CurrentActivity.get());
        ApiClient.requestWithoutParams("delivery/shipper/list")
                .execute(new ExpressCallProxy(this, new ExpressTypeToken(this).getType()))
                .subscribe(callback);
        addDisposable(callback);
    }

    class ExpressCallProxy extends CallClazzProxy<ApiResult<ExpressList>, ExpressList> {
        private OrderFragment fragment;

        public ExpressCallProxy(OrderFragment fragment, Type type) {
            super(type);
            this.fragment = fragment;
        }
    }

    class ExpressTypeToken extends TypeToken<ExpressList> {
        private OrderFragment fragment;

        ExpressTypeToken(OrderFragment fragment) {
            this.fragment = fragment;
        }
    }

    class ExpressListCallback extends ApiSubscriber<ExpressList> {
        private OrderFragment fragment;

        ExpressListCallback(OrderFragment fragment, Context context) {
            super(context);
            this.fragment = fragment;
        }

        @Override
        public void onError(ApiException e) {
            // A failure leaves expressNames unchanged.
            super.onError(e);
        }

        @Override
        public void onNext(ExpressList expressList) {
            loadExpressList(expressList.getList());
        }
    }

    //订单发货
    void sendOrder(int orderIndex, int orderId, final String deliveryNo, String deliveryName) {
        // Starts the progress state that OrderDeliverObserver ends on success or failure.
        onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(orderId));
        params.put("deliveryNo", deliveryNo);
        params.put("deliveryName", deliveryName);
        OrderDeliverObserver observer = new OrderDeliverObserver(this, CurrentActivity.get());
        ApiClient.request("order/send", params)
                .execute(new OrderDeliverProxy(this, new OrderDeliverType(this).getType()))
                .subscribe(observer);
        addDisposable(observer);
    }

    class OrderDeliverObserver extends ApiSubscriber<NormalBean> {
        private OrderFragment fragment;

        OrderDeliverObserver(OrderFragment fragment, Context context) {
            super(context);
            this.fragment = fragment;
        }

        @Override
        public void onError(ApiException e) {
            super.onError(e);
            LogUtils.e(e);
            fragment.onAfters();
            fragment.onMessage(e.getMessage());
        }

        @Override
        public void onNext(NormalBean s) {
            fragment.onAfters();
            ToastHelper.showShort("发货成功！");
            // Reloads every page loaded so far, so the sent order shows its new status.
            refreshOrders();
        }

    }

    class OrderDeliverProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
        private OrderFragment fragment;

        OrderDeliverProxy(OrderFragment fragment, Type type) {
            super(type);
            this.fragment = fragment;
        }
    }

    class OrderDeliverType extends TypeToken<NormalBean> {
        private OrderFragment fragment;

        OrderDeliverType(OrderFragment fragment) {
            this.fragment = fragment;
        }
    }

    /**
     * Re-fetches all pages loaded so far in one request: page 1 with size = current page × 10.
     * After three pages that is size 30, which matches the orders shown only when each page holds
     * 10 orders. The paging position is left as it was.
     */
    final void refreshOrders() {
        Map<String, String> params = new HashMap<>();
        params.put("storeId", ShopInfoManager.getInstance().getOrderStoreId());
        params.put("status", String.valueOf(orderStatus));
        params.put("current", String.valueOf(1));
        params.put("size", String.valueOf(getCurrentPage() * 10));
        OrderListCallback callback = new OrderListCallback(this, CurrentActivity.get());
        ApiClient.request("order/list", params)
                .execute(new OrderCallProxy(this, new OrderTypeToken(this).getType()))
                .subscribe(callback);
        addDisposable(callback);
    }

    class OrderTypeToken extends TypeToken<OrderBean> {
        private OrderFragment fragment;

        OrderTypeToken(OrderFragment fragment) {
            this.fragment = fragment;
        }
    }

    class OrderCallProxy extends CallClazzProxy<ApiResult<OrderBean>, OrderBean> {
        private OrderFragment fragment;

        OrderCallProxy(OrderFragment fragment, Type type) {
            super(type);
            this.fragment = fragment;
        }
    }

    class OrderListCallback extends ApiSubscriber<OrderBean> {
        private OrderFragment fragment;

        OrderListCallback(OrderFragment fragment, Context context) {
            super(context);
            this.fragment = fragment;
        }

        @Override
        public void onError(ApiException e) {
            // A failure keeps the current rows.
            super.onError(e);
        }

        @Override
        public void onNext(OrderBean orderBean) {
            // Replaces every row without calling RefreshHelper.
            orderInfos.clear();
            orderInfos.addAll(toOrderInfos(orderBean));
            orderAdapter.notifyDataSetChanged();
        }
    }

    private void showExpressInput(String deliveryNo) {
        DialogHelper.showInputConfirm(CurrentActivity.get(), null, deliveryNo, ResourceUtils2.getString(R.string.please_input_express_number), 0, new DialogHelper.InputClickListener() {
            @Override
            public void onConfirm(String content) {
                // Writes to the row remembered in clickedPosition. The number is kept locally
                // until sending.
                orderInfos.get(clickedPosition).setDeliveryNo(content);
                orderAdapter.notifyItemChanged(clickedPosition);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * The send request goes out only after the user confirms.
     */
    @Override
    public void onSend(final int orderIndex, final int orderId, final String deliveryNo, final String deliveryName) {
        new CustomAlertDialog(CurrentActivity.get())
                .build()
                .setTitle(ResourceUtils2.getString(R.string.hint))
                .setMessage("确定发货吗？")
                .setNegativeButton("", null)
                .setPositiveButton(ResourceUtils2.getString(R.string.confirm), new CustomAlertDialog.OnPositiveClickListener() {
                    @Override
                    public void onClick() {
                        sendOrder(orderIndex, orderId, deliveryNo, deliveryName);
                    }
                }).show();
    }

    private void showRefuseDialog(final int orderId) {
        new XPopup.Builder(CurrentActivity.get())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .autoOpenSoftInput(false)
                .autoDismiss(true)
                .asCustom(new BaseInputConfirmPopupView(CurrentActivity.get(),
                        null, null,
                        ResourceUtils2.getString(R.string.please_input_refuse_to_reason), new BaseInputConfirmPopupView.OnConfirmListener() {
                    @Override
                    public void onConfirm(String inputContent) {
                        refuseOrder(String.valueOf(orderId), inputContent);
                    }
                }))
                .show();
    }

    /**
     * On success only a toast is shown and the list is not reloaded, unlike after sending or
     * deleting.
     */
    private void refuseOrder(String orderId, String refuseReason) {
        onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("orderId", String.valueOf(orderId));
        params.put("refuseReason", refuseReason);
        OrderRejectObserver observer = new OrderRejectObserver(this, CurrentActivity.get());
        ApiClient.request("order/refuse", params)
                .execute(new OrderRejectProxy(this, new OrderRejectType(this).getType()))
                .subscribe(observer);
        addDisposable(observer);
    }

    class OrderRejectObserver extends ApiSubscriber<NormalBean> {
        private OrderFragment fragment;

        OrderRejectObserver(OrderFragment fragment, Context context) {
            super(context);
            this.fragment = fragment;
        }

        @Override
        public void onError(ApiException e) {
            super.onError(e);

        }

        @Override
        public void onNext(NormalBean s) {
            fragment.onAfters();
            ToastHelper.showShort("拒绝成功！");
        }
    }

    class OrderRejectProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
        private OrderFragment fragment;

        OrderRejectProxy(OrderFragment fragment, Type type) {
            super(type);
            this.fragment = fragment;
        }
    }

    class OrderRejectType extends TypeToken<NormalBean> {
        private OrderFragment fragment;

        OrderRejectType(OrderFragment fragment) {
            this.fragment = fragment;
        }
    }

    /**
     * refundOrder runs only when the user confirms.
     */
    private void confirmRefund(final int orderId) {
        DialogHelper.showConfirm(CurrentActivity.get(), "是否确认同意退款申请？", new DialogHelper.ConfirmListener() {
            @Override
            public void onConfirm() {
                refundOrder(orderId);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Like refuseOrder, success shows a toast without reloading the list.
     */
    final void refundOrder(int orderId) {
        onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(orderId));
        OrderRefundObserver observer = new OrderRefundObserver(this, CurrentActivity.get());
        ApiClient.request("order/refund", params)
                .execute(new OrderRefundProxy(this, new OrderRefundType(this).getType()))
                .subscribe(observer);
        addDisposable(observer);
    }

    class OrderRefundObserver extends ApiSubscriber<NormalBean> {
        private OrderFragment fragment;

        OrderRefundObserver(OrderFragment fragment, Context context) {
            super(context);
            this.fragment = fragment;
        }

        @Override
        public void onError(ApiException e) {
            super.onError(e);
            fragment.onAfters();
            fragment.onMessage(e.getMessage());
        }

        @Override
        public void onNext(NormalBean s) {
            fragment.onAfters();
            ToastHelper.showShort("同意退款成功");
        }
    }

    class OrderRefundProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
        private OrderFragment fragment;

        OrderRefundProxy(OrderFragment fragment, Type type) {
            super(type);
            this.fragment = fragment;
        }
    }

    class OrderRefundType extends TypeToken<NormalBean> {
        private OrderFragment fragment;

        OrderRefundType(OrderFragment fragment) {
            this.fragment = fragment;
        }
    }

    private void remindOrder(int orderId) {
        onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(orderId));
        // The type is always 1 from this screen.
        params.put("type", String.valueOf(1));
        RemindSubscriber subscriber = new RemindSubscriber(this, CurrentActivity.get());
        ApiClient.request("order/remind", params)
                .execute(new OrderNormalCallProxy(this, new OrderTypeToken2(this).getType()))
                .subscribe(subscriber);
        addDisposable(subscriber);
    }

    class RemindSubscriber extends ApiSubscriber<NormalBean> {
        private OrderFragment fragment;

        RemindSubscriber(OrderFragment fragment, Context context) {
            super(context);
            this.fragment = fragment;
        }

        @Override
        public void onError(ApiException e) {
            super.onError(e);
            fragment.onAfters();
            fragment.onMessage(e.getMessage());
        }

        @Override
        public void onNext(NormalBean s) {
            fragment.onAfters();
            ToastHelper.showShort("提醒成功");
        }
    }

    class OrderTypeToken2 extends TypeToken<NormalBean> {
        private OrderFragment fragment;

        OrderTypeToken2(OrderFragment fragment) {
            this.fragment = fragment;
        }
    }

    class OrderNormalCallProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
        private OrderFragment fragment;

        public OrderNormalCallProxy(OrderFragment fragment, Type type) {
            super(type);
            this.fragment = fragment;
        }
    }

    /**
     * The server key is "orderId" here and in refuseOrder; send, refund and remind use "id".
     */
    final void deleteOrder(final int orderId) {
        onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("orderId",String.valueOf(orderId));
        DeleteOrderObserver observer = new DeleteOrderObserver(this, CurrentActivity.get());
        ApiClient.request("order/del",params)
                .execute(new OrderDeleteProxy(this,new OrderDeleteType(this).getType()))
                .subscribe(observer);
        addDisposable(observer);
    }

    /**
     * Static, so it reaches the fragment only through the stored reference. onError skips
     * super.onError and reports through onMessage itself.
     */
    static class DeleteOrderObserver extends ApiSubscriber<NormalBean> {
        private OrderFragment fragment;
        DeleteOrderObserver(OrderFragment fragment, Context context) {
            super(context);
            this.fragment = fragment;
        }

        @Override
        public void onError(ApiException e) {
            fragment.onAfters();
            fragment.onMessage(e.getMessage());
        }

        @Override
        public void onNext(NormalBean s) {
            fragment.onAfters();
            ToastHelper.showShort("删除成功");
            fragment.refreshOrders();
        }
    }

    static class OrderDeleteProxy extends CallClazzProxy<ApiResult<NormalBean>, NormalBean> {
        public OrderDeleteProxy(OrderFragment fragment, Type type) {
            super(type);
        }
    }

    static class OrderDeleteType extends TypeToken<NormalBean> {
        private OrderFragment fragment;
        OrderDeleteType(OrderFragment fragment) {
            this.fragment = fragment;
        }
    }
}
