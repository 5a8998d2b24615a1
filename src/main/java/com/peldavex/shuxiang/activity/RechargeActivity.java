/*
 * Lets the user pick or type an amount to top up leaves, pay for it and wait for the result.
 * Preset amounts fill a three-column grid. Typing in the amount box is watched by
 * RechargeValueWatcher. The recharge button checks that no payment is running and, when
 * hasMinAmount is set, that the amount is at least 10. It then opens the pay-method dialog with
 * the amount. A PayBean event starts submitRecharge with the chosen payWay, and a
 * "wechat_payment_success" string event starts a one-second timer. Each timer tick queries the
 * recharge status until remainingSeconds runs out. Fields such as amount, paying, selectedIndex
 * and serialNo are shared with helper objects that receive this activity.
 */
package com.peldavex.shuxiang.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.RechargeAdapter;
import com.peldavex.shuxiang.bean.PayBean;
import com.peldavex.shuxiang.bean.RechargeBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.dialog.SelectPayMethodFragmentDialog;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.callback.CountdownCallback;
import com.lorvavo.commnlibrary.dialog.DialogUtils;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.RxHelper;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargeActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener, CountdownCallback {

    private static final int TICK_COUNT = 1;

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;

    @BindView(R.id.rv_recharge)
    public RecyclerView mRecyclerView;

    @BindView(R.id.et_recharge)
    public EditText etRecharge;

    @BindView(R.id.tv_value_coin)
    public TextView tvValueCoin;

    RechargeAdapter rechargeAdapter;

    /**
     * Backs the grid adapter; it is filled once in initData, and positions from onItemClick index
     * into it.
     */
    List<RechargeBean> rechargeList = new ArrayList<>();

    /**
     * The amount as a digit string; it starts at "100", the first preset. The pay dialog and
     * submitRecharge both read it.
     */
    String amount="100";

    /**
     * The 10 minimum in OnClickRecharge is checked only when this is true.
     */
    boolean hasMinAmount;

    /**
     * -1 means no saved choice; restoreSelection does nothing unless this is 0 or more.
     */
    int selectedIndex = -1;

    IWXAPI wxApi;
    /**
     * True from the WeChat success event until the timeout; while true, OnClickRecharge refuses to
     * start another order.
     */
    boolean paying = false;
    Handler countdownHandler;
    /**
     * The number of status polls allowed; each timer tick uses one before the timeout fires.
     */
    int remainingSeconds = 60;
    /**
     * Sent as "serialNo" in each status query; it is empty by default.
     */
    String serialNo = "";

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return false;
    }

    @Override
    protected View getRefreshView() {
        return null;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected int getBackgroundResource() {
        return 0;
    }

    @Override
    protected int getTitleBarColor() {
        return R.color.white;
    }

    @Override
    protected int getMenuResource() {
        return 0;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_recharge;
    }

    @Override
    protected void initView() {
        title_layout.setBackText("树叶充值");
        rechargeAdapter = new RechargeAdapter(rechargeList);
        mRecyclerView.setAdapter(rechargeAdapter);
        // Three columns, so the six presets form two rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(reference.get(), 3));
        // amountWatcher is a field initialiser, so it is already built by the time initView runs.
        etRecharge.addTextChangedListener(amountWatcher);
        rechargeAdapter.setOnItemClickListener(this);
        rechargeAdapter.init();
        initCountdownHandler();
    }

    @OnClick(R.id.btn_recharge)
    public void OnClickRecharge() {
        if(paying){
            ToastHelper.show("有一笔充值订单正在进行中，请稍后再操作。");
            return;
        }
        // parseInt needs amount to hold digits only. For example, "5" gives 5 < 10, which shows
        // the toast and returns, while "10" goes on to the dialog.
        if(hasMinAmount && !StringUtils.isEmpty(amount)){
            if(Integer.parseInt(amount) < 10){
                ToastHelper.show("最小充值金额是10元");
                return;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("amount", amount);
        SelectPayMethodFragmentDialog selectPayMethodFragmentDialog = (SelectPayMethodFragmentDialog) DialogUtils.newInstance(SelectPayMethodFragmentDialog.class, bundle);
        selectPayMethodFragmentDialog.showDialog(getSupportFragmentManager());
    }

    @Override
    protected void initData() {
        rechargeList.addAll(createRechargeOptions());
        rechargeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, int position) {
        RechargeBean recharge = rechargeList.get(position);
        // Choosing a preset clears any typed amount, so the two inputs do not compete.
        if(!StringUtils.isEmpty(etRecharge.getText().toString())){
            etRecharge.setText("");
        }
        // Tapping the already selected preset does nothing more.
        if (recharge.isSelect()) {
            return;
        }
        
        // RechargeSelectTask is built for the tapped bean and position and set to run on a new
        // thread; RechargeListRefreshConsumer receives what it emits.
        Scheduler scheduler1 = Schedulers.newThread();
        Observable observable1 = Observable.create(new RechargeSelectTask(this, recharge, position));
        RxHelper.applySchedulers(scheduler1, observable1, reference.get());
        observable1.subscribe(new RechargeListRefreshConsumer(this));
    }

    @Override
    protected void onStringEvent(String tag) {
        super.onStringEvent(tag);
        // Only this exact tag marks the order as paying and starts polling.
        if(tag.equals("wechat_payment_success")){
            paying = true;
            startCountdown();
        }
    }

    @Override
    protected void onEvent(Object message) {
        super.onEvent(message);
        if(message instanceof PayBean){
            PayBean payBean = (PayBean)message;
            // The current amount field is submitted with the payWay carried by the event.
            this.submitRecharge(amount, payBean.payWay);//发起支付
        }
    }

    private void submitRecharge(String amount, int payway){
        // payWay 10 is WeChat, so that path is refused when the WeChat client is not installed.
        if(payway == 10 && !ResourceUtils2.isWeChatInstalled(reference.get())){
            ToastHelper.show("请安装微信客户端");
            return;
        }
        onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("amount", amount);
        params.put("payWay", String.valueOf(payway));//微信支付是10
        // Sends amount and payWay to "recharge/submit" and parses the reply with the type from
        // RechargeThirdPayTypeToken. The subscriber is registered through addDisposable.
        Observable payThird = ApiClient
                .request("recharge/submit", params)
                .parse(new RechargeThirdPayRequestProxy(this, new RechargeThirdPayTypeToken(this).getType()));
        RechargePayCallback rechargePayCallback = new RechargePayCallback(this, reference.get());
        payThird.subscribe(rechargePayCallback);
        addDisposable(rechargePayCallback);
    }

    private List<RechargeBean> createRechargeOptions() {
        List<RechargeBean> list = new ArrayList<>();
        // Each label states ten times the amount in leaves, for example 100 gives 1000 and 4000
        // gives 4万 (40000).
        list.add(new RechargeBean("100", "价值1000树叶",true));
        list.add(new RechargeBean("500", "价值5000树叶"));
        list.add(new RechargeBean("1000", "价值1万树叶"));
        list.add(new RechargeBean("2000", "价值2万树叶"));
        list.add(new RechargeBean("3000", "价值3万树叶"));
        list.add(new RechargeBean("4000", "价值4万树叶"));


        return list;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the status timer so polling does not go on after the screen is gone.
        RxHelper.stopTimer();
        if(wxApi!=null){
            wxApi.detach();
            wxApi=null;
        }
    }

    @Override
    protected boolean hideKeyboardOnTouch() {
        return true;
    }

    @Override
    protected View getEmptyView() {
        return null;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    private void initCountdownHandler() {
        countdownHandler = new PayResultHandler(this);
    }

    /**
     * Fires every 1000 ms with this activity as the callback, so each tick lands in doNext.
     */
    final void startCountdown() {
        onStarts();
        RxHelper.startTimer(1000L, this, this);
    }

    private void queryRechargeStatus() {
        HashMap<String, String> params = new HashMap<>();
        // The query is keyed only by serialNo; RechargeSubscriber handles the reply and is
        // registered through addDisposable.
        params.put("serialNo", this.serialNo);
        Observable observable = ApiClient.request("recharge/status", params).parse(
                new RechargeProxy(this, new RechargeTypeToken(this).getType())
        );
        RechargeSubscriber subscriber = new RechargeSubscriber(this, this.reference.get());
        observable.subscribe(subscriber);
        this.addDisposable(subscriber);
    }

    /**
     * Marks the saved preset again, copies its amount into amount and shows the leaf value by
     * appending "0" to the text. For example, "500" shows as 5000.
     */
    final void restoreSelection() {
        if (selectedIndex >= 0) {
            rechargeList.get(selectedIndex).setSelect(true);
            this.amount = rechargeList.get(selectedIndex).getAmount();
            rechargeAdapter.notifyDataSetChanged();
            tvValueCoin.setText("价值树叶"+rechargeList.get(selectedIndex).getAmount()+"0");
        }
    }

    final void clearSelection() {
        for (int i = 0; i < rechargeList.size(); i++) {
            rechargeList.get(i).setSelect(false);
            rechargeAdapter.notifyDataSetChanged();
        }
        
    }

    /**
     * Returns the first selected index, or -1 when none is selected.
     */
    final int getSelectedPosition() {
        for (int i = 0; i < rechargeList.size(); i++) {
            if (rechargeList.get(i).isSelect()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void doNext(long number) {
        // remainingSeconds starts at 60, so ticks 1 to 60 each poll once, dropping it to 0. Tick
        // 61 ends the order: it clears paying, shows the timeout toast and stops the timer.
        if(remainingSeconds<=0){
            //充值订单超时
            paying = false;
            ToastHelper.show("充值订单超时");
            RxHelper.stopTimer();
            return;
        }
        remainingSeconds --;
        queryRechargeStatus();
    }

    TextWatcher amountWatcher = new RechargeValueWatcher(this);
    
}
