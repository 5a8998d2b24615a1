package com.peldavex.shuxiang.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import c.e.a.a.c.d_2;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.OrderDetailsAdapter;
import com.peldavex.shuxiang.bean.ButtonsBean;
import com.peldavex.shuxiang.bean.ExpressBean;
import com.peldavex.shuxiang.bean.OrderDetailBean;
import com.peldavex.shuxiang.bean.OrderDetailsInfo;
import com.peldavex.shuxiang.callback.SendListener;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.fragment.OrderFragment;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.dialog.CustomAlertDialog;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.DialogHelper;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.RxHelper;
import com.lorvavo.commnlibrary.image.ToastHelper;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows one order as a list with a header and a footer. It also sends refund, refuse, remind and
 * ship requests for that order. Rows report clicks and ship requests back through the two listener
 * interfaces.
 */
public class OrderDetailActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener, SendListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_order_detail)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_refuse)
    Button btnRefuse;
    @BindView(R.id.btn_agree)
    Button btnAgree;
    private int orderId;
    OrderDetailBean orderDetail;
    List<String> expressCompanyNames = new ArrayList<>();
    private OrderDetailsAdapter adapter;
    d_2 wrapperAdapter;
    List<OrderDetailsInfo> detailItems = new ArrayList<>();
    private TextView topText;
    private ConstraintLayout logisticLayout;
    private TextView expressCompanyText;
    private TextView expressNumberText;
    private TextView expressPhoneText;
    private TextView copyExpressButton;
    private TextView addressCopyButton;
    private TextView receiverNameText;
    private TextView receiverPhoneText;
    private TextView detailsAddressText;
    private TextView goodsAmountText;
    private TextView freightAmountText;
    private TextView orderAmountText;
    private TextView dianCoinText;
    private TextView discountText;
    private TextView remarkText;
    private TextView realAmountText;
    private TextView orderNumberText;
    private TextView copyOrderNumberButton;
    private TextView payMethodText;
    private TextView orderTimeText;
    private TextView payTimeValue;
    private TextView payTimeLabel;
    /**
     * Row position of the last scan request. It stays -1 until a scan button is tapped.
     */
    private int selectedIndex = -1;

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int getTitleResId() {
        return 0;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.order_details_bar;
    }

    @Override
    protected int getNavigationBarColor() {
        return 0;
    }

    @Override
    protected int getMenuResId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_order_detail;
    }

    @Override
    protected void initView() {
        // The id arrives as a string extra. An absent or non-numeric value makes parseInt throw
        // NumberFormatException before any view is set up.
        orderId = Integer.parseInt(getIntent().getStringExtra("Paramas0"));
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });

        setupRecyclerView();
    }

    @Override
    protected View getTitleBarView() {
        return null;
    }

    @Override
    protected View getStatusBarView() {
        return null;
    }

    @Override
    protected boolean isKeyboardEnabled() {
        return false;
    }


    @Override
    protected void onEvent(Object parameter) {
        super.onEvent(parameter);
    }

    @Override
    protected void initData() {
        // Both requests start together and may finish in either order.
        loadOrderDetail();
        loadShippers();
    }

    private void initHeaderAndFooter() {
        // A throwaway LinearLayout parent lets the inflater apply the root's layout params without
        // attaching the view to that parent.
        ConstraintLayout header = (ConstraintLayout) LayoutInflater.from(reference.get())
            .inflate(R.layout.module_order_detail_head, new LinearLayout(reference.get()), false);
        topText = header.findViewById(R.id.tv_top);
        logisticLayout = header.findViewById(R.id.cl_logistic);//物流
        expressCompanyText = header.findViewById(R.id.tv_express_company);  //快递公司
        expressNumberText = header.findViewById(R.id.tv_express_number);//快递单号
        expressPhoneText = header.findViewById(R.id.tv_express_phone);//快递电话
        copyExpressButton = header.findViewById(R.id.btn_copy);//复制快递单号
        // An empty delivery number copies nothing and shows no toast.
        copyExpressButton.setOnClickListener(v -> {
            String number = expressNumberText.getText().toString();
            if (number.isEmpty()) {
                return;
            }
            ClipboardUtils.copyText(number);
            ToastHelper.show(ResourceUtils2.getString(R.string.copied_to_clipboard));
        });

        addressCopyButton = header.findViewById(R.id.address_copy_bt);//地址复制按钮
        receiverNameText = header.findViewById(R.id.tv_receiver);   //收货人
        receiverPhoneText = header.findViewById(R.id.tv_receiver_phone);   //  收货人电话
        detailsAddressText = header.findViewById(R.id.tv_details_address);//详细地址
        wrapperAdapter.b(header);

        ConstraintLayout footer = (ConstraintLayout) LayoutInflater.from(reference.get())
            .inflate(R.layout.module_order_detail_foot, new LinearLayout(reference.get()), false);
        goodsAmountText = footer.findViewById(R.id.tv_goods_amount);//商品总额
        freightAmountText = footer.findViewById(R.id.tv_freight_amount);//运费
        orderAmountText = footer.findViewById(R.id.tv_order_amount);//订单金额
        dianCoinText = footer.findViewById(R.id.tv_dian_coin);//点币
        discountText = footer.findViewById(R.id.tv_discount_amount);//优惠
        remarkText = footer.findViewById(R.id.tv_remark);//备注
        realAmountText = footer.findViewById(R.id.tv_real_amount);//实付金额
        orderNumberText = footer.findViewById(R.id.text_order_number);//订单编号
        copyOrderNumberButton = footer.findViewById(R.id.btn_copy_number);//复制订单编号
        payMethodText = footer.findViewById(R.id.tv_pay_method);//支付方式
        orderTimeText = footer.findViewById(R.id.tv_order_time);//订单时间
        payTimeValue = footer.findViewById(R.id.tv_pay_time);//支付时间
        payTimeLabel = footer.findViewById(R.id.text_pay_time);//支付时间
        wrapperAdapter.a(footer);
    }

    private void setupRecyclerView() {
        adapter = new OrderDetailsAdapter(detailItems);
        // The wrapper must exist before initHeaderAndFooter, which calls into it. Swapping these
        // lines would throw NullPointerException.
        wrapperAdapter = new d_2(adapter);
        initHeaderAndFooter();
        // The RecyclerView is given the wrapper rather than the inner adapter. onActivityResult
        // refreshes through the wrapper as well.
        mRecyclerView.setAdapter(wrapperAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(reference.get()));
        // Row clicks and ship requests come back to this activity through onItemClick and onSend.
        adapter.setOnItemClickListener(this);
        adapter.setSendListener(this);
    }

    @OnClick({R.id.btn_agree, R.id.btn_refuse})
    public void OnClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_agree:
                showRefundConfirm();
                break;
            case R.id.btn_refuse:
                // The text entered in the dialog becomes the refuseReason parameter of
                // order/refuse.
                DialogHelper.showInputConfirm(reference.get(),
                    null, null, null,
                    0, content -> {
                        refuseOrder(content);
                    });
                break;
        }
    }



    @Override
    public void onSend(int postion, int childPosition, final String expressNumber, final String expressName) {
        new CustomAlertDialog(reference.get())
            .build()
            .setTitle(ResourceUtils2.getString(R.string.hint))
            .setMessage("确定发货吗？")
            .setNegativeButton("", null)
            .setPositiveButton(ResourceUtils2.getString(R.string.confirm), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    sendGoods(expressNumber,expressName);
                }
            })
            .show();
    }

    /**
     * Fills the header and footer from a loaded order. Each block is skipped when its part of the
     * bean is null, which leaves those views as they were.
     */
    void bindOrderDetail(OrderDetailBean data) {
        // The logistics block appears only when the delivery code is non-empty. The company line
        // shows that code, and the number line shows deliveryNo.
        if (data.getDelivery() != null && !TextUtils.isEmpty(data.getDelivery().getDeliveryCode())) {
            logisticLayout.setVisibility(View.VISIBLE);//物流
            expressCompanyText.setText(data.getDelivery().getDeliveryCode());  //快递公司
            expressNumberText.setText(data.getDelivery().getDeliveryNo());//快递单号
        } else {
            logisticLayout.setVisibility(View.GONE);//物流
        }

        if (data.getOrderAddress() != null) {
            receiverNameText.setText(data.getOrderAddress().getConsignee());   //收货人
            receiverPhoneText.setText(data.getOrderAddress().getMobile());   //  收货人电话
            detailsAddressText.setText(data.getOrderAddress().getAddress());//详细地址
            // The click reads the bean captured at bind time. It copies three lines: consignee,
            // mobile and address, separated by newlines.
            addressCopyButton.setOnClickListener(v -> {
                ClipboardUtils.copyText(data.getOrderAddress().getConsignee()
                    + "\n" + data.getOrderAddress().getMobile() + "\n" + data.getOrderAddress().getAddress());
                ToastHelper.show(ResourceUtils2.getString(R.string.copied_to_clipboard));
            });
        }
        if (data.getOrder() != null) {
            toolbar.setTitle(data.getOrder().getStatusText());
            topText.setText(data.getOrder().getStatusDescr());

            goodsAmountText.setText(data.getOrder().getProductFee());//商品总额
            freightAmountText.setText(data.getOrder().getDeliveryFee());//运费
            orderAmountText.setText(data.getOrder().getTotalFee());//订单金额
            dianCoinText.setText(data.getOrder().getDianCoinFee());//点币
            discountText.setText(data.getOrder().getDiscountFee());//优惠

            // A null or empty remark hides the row. Otherwise the row is shown with the 备注：
            // prefix.
            if (TextUtils.isEmpty(data.getOrder().getRemark())) {
                remarkText.setVisibility(View.GONE);
            } else {
                remarkText.setVisibility(View.VISIBLE);
                remarkText.setText("备注：" + data.getOrder().getRemark());
            }

            realAmountText.setText(data.getOrder().getPayFee());//实付金额
            orderNumberText.setText("订单编号：" + data.getOrder().getTradeNo());//订单编号
            payMethodText.setText(data.getOrder().getPayWay());//支付方式
            orderTimeText.setText(data.getOrder().getCreateTime());//订单时间


            // Only one time is shown, checked in this order: delivery, completion, close,
            // confirmation. The first non-empty one wins, e.g. an order with both a delivery and a
            // completion time shows 发货时间. If none is set, both the label and the value are hidden.
            if (!TextUtils.isEmpty(data.getOrder().getDeliveryTime())) {//发货时间
                payTimeLabel.setText(("发货时间"));
                payTimeValue.setText(data.getOrder().getDeliveryTime());
            } else if (!TextUtils.isEmpty(data.getOrder().getCompleteTime())) {//交易完成时
                payTimeLabel.setText(("交易完成时间"));
                payTimeValue.setText(data.getOrder().getCompleteTime());
            } else if (!TextUtils.isEmpty(data.getOrder().getCloseTime())) {//关闭时间
                payTimeLabel.setText(("交易关闭时间"));
                payTimeValue.setText(data.getOrder().getCloseTime());
            } else if (!TextUtils.isEmpty(data.getOrder().getConfirmTime())) { //收货时间
                payTimeLabel.setText(("确认收货时间"));
                payTimeValue.setText(data.getOrder().getConfirmTime());
            } else {
                payTimeLabel.setVisibility(View.GONE);
                payTimeValue.setVisibility(View.GONE);
            }


            copyOrderNumberButton.setOnClickListener(v -> {
                ClipboardUtils.copyText(String.valueOf(data.getOrder().getTradeNo()));
                ToastHelper.show(ResourceUtils2.getString(R.string.copied_to_clipboard));
            });

            ButtonsBean info = data.getOrder().getButtons();
            // Both buttons need a non-null ButtonsBean with showAgree and showRefund equal to 1.
            // This method only ever makes them visible.
            if (info !=null && info.getShowAgree() ==1 && info.getShowRefund() ==1){
                btnAgree.setVisibility(View.VISIBLE);
                btnRefuse.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Flattens the bean into typed rows: 1 for store info, 2 for each product, 3 for the order,
     * always in that order. For example, a store, three products and an order give five rows with
     * types 1,2,2,2,3. A missing part or an empty product list adds no row.
     */
    List<OrderDetailsInfo> buildDetailItems(OrderDetailBean data) {
        List<OrderDetailsInfo> list = new ArrayList<>();
        if (data.getStoreInfo() != null) {
            list.add(new OrderDetailsInfo(1, data.getStoreInfo()));
        }
        if (data.getProducts() != null && data.getProducts().size() > 0) {
            for (int i = 0; i < data.getProducts().size(); i++) {
                list.add(new OrderDetailsInfo(2, data.getProducts().get(i)));
            }
        }
        if (data.getOrder() != null) {
            list.add(new OrderDetailsInfo(3, data.getOrder()));
        }
        return list;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // parseActivityResult returns null for results that did not come from the scanner, so
        // other request codes pass through untouched.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            // Null contents means the scan was cancelled, and nothing is changed.
            if (result.getContents() == null) {
                Log.d(ResourceUtils2.getTag(OrderFragment.class), "Cancelled: ");
            } else {
                Log.d(ResourceUtils2.getTag(OrderFragment.class), "Scanned:  " + result.getContents());
                ToastHelper.show(result.getContents());
                // Acts only after a scan button has set selectedIndex. The scanned text becomes
                // that item's delivery number, and the whole wrapper is redrawn.
                if (selectedIndex >= 0 && detailItems.get(selectedIndex) != null) {
                    detailItems.get(selectedIndex).setDeliveryNo(result.getContents());
                    wrapperAdapter.notifyDataSetChanged();
                }

            }
        }
    }

    @Override
    public void onItemClick(View view, int i) {
        switch (view.getId()) {
            case R.id.btn_contact:
                // The detail arrives asynchronously, so the chat opens only once the order is
                // loaded. Earlier taps do nothing.
                if (orderDetail != null && orderDetail.getOrder() != null)
                    ActivityLauncher.startActivity(reference.get(), ChatActivity.class,
                        ActivityLauncher.buildParams(
                            "", String.valueOf(-3),
                            String.valueOf(orderDetail.getOrder().getUserId())));
                break;
            case R.id.select_express_layout: {
                // Company names are copied into an array at tap time, so names stored later appear
                // only on the next tap. 250 dp is converted to pixels for the screen density, e.g.
                // 750 px at density 3.0.
                new com.lxj.xpopup.XPopup.Builder(reference.get()).hasShadowBg(false)
                    .atView(view)
                    .maxWidth(ConvertUtils.dp2px(250)).asAttachList(expressCompanyNames.toArray(new String[expressCompanyNames.size()])
                    , new int[]{}, new ExpressSelectCallback(this, view))
                    .show();
            }
            break;
            case R.id.btn_view_logistics_information:
                ActivityLauncher.launch(reference.get(), LogisticsInformationActivity.class,
                    ActivityLauncher.buildParams(
                        orderDetail.getOrder().getId()));
                break;
            case R.id.btn_scan:
                // The position is remembered because the scan result comes back later in
                // onActivityResult, which needs to know the row.
                selectedIndex = i;
                new IntentIntegrator(this)
                    .setCaptureActivity(ZxingActivity.class)
                    .initiateScan();
                break;
            case R.id.btn_remind:
                remindBuyer();
                break;
            default:
                break;

        }

    }

    private void showRefundConfirm() {
        new CustomAlertDialog(reference.get())
            .build()
            .setTitle(ResourceUtils2.getString(R.string.hint))
            .setMessage("是否确认同意退款申请？")
            .setNegativeButton("", null)
            .setPositiveButton(ResourceUtils2.getString(R.string.confirm), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    requestRefund();
                }
            })
            .show();
    }

    private void loadOrderDetail() {
        // onStarts runs before the request. Each request method below follows the same steps:
        // build params, parse into a typed result, subscribe, then register the subscriber with
        // addSubscription.
        onStarts();
        Map<String, String> params = new HashMap<>();
        // The id is sent as its decimal string, e.g. 1024 becomes "1024".
        params.put("id", String.valueOf(orderId));
        Observable observable = ApiClient.request("order/detail", params)
            .parse(new OrderDetailRequestProxy(this, new OrderDetailTypeToken4(this).getType()));

        OrderDetailSubscriber subscriber = new
            OrderDetailSubscriber(this, reference.get());
        observable.subscribe(subscriber);
        addSubscription(subscriber);
    }

    private void loadShippers() {
        Observable observable = ApiClient.request("delivery/shipper/list")
            .parse(new OrderDetailProxy2(this, new OrderDetailTypeToken5(this).getType()));
        OrderExpressSubscriber subscriber = new
            OrderExpressSubscriber(this, reference.get());
        observable.subscribe(subscriber);
        addSubscription(subscriber);
    }

    final void requestRefund() {
        onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(orderId));
        Observable observable = ApiClient.request("order/refund", params)
            .parse(new OrderDetailProxy(this, new OrderDetailTypeToken(this).getType()));
        RefundAgreeCallback subscriber = new
            RefundAgreeCallback(this, reference.get());
        observable.subscribe(subscriber);
        addSubscription(subscriber);
    }

    private void refuseOrder(String refuseReason) {
        onStarts();
        Map<String, String> params = new HashMap<>();
        // This endpoint takes the id under orderId rather than id.
        params.put("orderId", String.valueOf(orderId));
        params.put("refuseReason", refuseReason);
        Observable observable = ApiClient.request("order/refuse", params)
            .parse(new OrderDetailCallback(this, new OrderDetailTypeToken2(this).getType()));
        RefundApplyObserver subscriber = new
            RefundApplyObserver(this, reference.get());
        observable.subscribe(subscriber);
        addSubscription(subscriber);
    }

    private void remindBuyer() {
        onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(orderId));
        // type is always 1 for this call.
        params.put("type", String.valueOf(1));
        Observable observable = ApiClient.request("order/remind", params)
            .parse(new OrderDetailCallback2(this, new OrderDetailTypeToken3(this).getType()));
        ProgressSubscriberOrderDetail subscriber = new
            ProgressSubscriberOrderDetail(this, reference.get());
        observable.subscribe(subscriber);
        addSubscription(subscriber);
    }

    final void sendGoods(String expressNumber, String expressName) {
        onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(orderId));
        // Both values come from the row that raised onSend, after the user confirmed.
        params.put("deliveryNo", expressNumber);
        params.put("deliveryName", expressName);
        Observable observable = ApiClient.request("order/send", params)
            .parse(new OrderDetailCallProxy(this, new OrderDetailTypeToken(this).getType()));
        ShipOrderSubscriber subscriber = new
            ShipOrderSubscriber(this, reference.get());
        observable.subscribe(subscriber);
        addSubscription(subscriber);
    }

    void createCompanyNames(
List<ExpressBean> result) {
            // Names are produced by ExpressNameLoader on a newly created thread scheduler.
            Scheduler main = Schedulers.newThread();
            Observable observable = Observable.create(new ExpressNameLoader(this,result));
            RxHelper.schedule(main,observable, reference.get())
                .subscribe(o -> { }, e -> Log.e(ResourceUtils2.getTag(OrderDetailActivity.class),
                    "shipper names", (Throwable) e));
    }
    }
