/*
 * Withdrawal screen. The seller picks an Alipay or WeChat payout account, binding it first if
 * needed, and submits an amount. On start it requests the payout accounts from "seller/pays".
 * Tapping an unbound method starts binding instead of selecting: Alipay asks the server for auth
 * info, while WeChat sends a SendAuth request whose code returns as a WxResultEvent. Every request
 * follows the same steps: onStarts, build params, execute with a typed proxy, subscribe a callback
 * built from this activity and reference.get(), then addDisposable. aliBound and wechatBound are
 * only read here.
 */
package com.peldavex.shuxiang.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.WxResultEvent;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.utils.AppConstants;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class CashActivity extends BaseActivity {

    private static final int DEFAULT_PAY_TYPE = 2;

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;

    @BindView(R.id.alipay_arrow)
    public ImageView aliArrow;

    @BindView(R.id.wechat_arrow)
    public ImageView wechatArrow;

    @BindView(R.id.iv_alipay)
    public ImageView ivSelectAli;

    @BindView(R.id.cash_to_alipay)
    public TextView tvAliAccount;

    @BindView(R.id.alipay_go_binding)
    public TextView NoAliAccount;

    @BindView(R.id.iv_wechat_pay)
    public ImageView ivSelectWechat;

    @BindView(R.id.cash_to_wechat)
    public TextView tvWechatAccount;

    @BindView(R.id.wechat_go_binding)
    public TextView NoWechatAccount;

    @BindView(R.id.et_cash_balance)
    public EditText etCashBalance;

    /**
     * True selects Alipay, sent as payWay 20. The default false means WeChat, sent as payWay 10.
     */
    boolean aliSelected;
    /**
     * Never written in this class, so both stay false unless set from elsewhere in the package;
     * while false, each method tap starts binding.
     */
    boolean wechatBound;
    boolean aliBound;

    private IWXAPI wxApi;
    @SuppressLint("HandlerLeak")
    Handler handler = new CashAuthHandler(this);

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected int getTitleBackgroundRes() {
        return 0;
    }

    /**
     * Intentionally empty; the title text is set on title_layout in initView.
     */
    @Override
    protected void setTitleText(String title) {

    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected int getFooterLayoutId() {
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
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_cash;
    }

    @Override
    protected void initView() {
        title_layout.setBackText("提现");
        title_layout.setMoreText("提现说明");

        // The right-hand title text opens the withdrawal statement dialog.
        title_layout.setMoreTextAction(v -> showStatementDialog());
    }

    @Override
    protected void initData() {
        loadSellerInfo();
    }

    @Override
    protected boolean isRefreshEnabled() {
        return false;
    }

    @Override
    protected View getEmptyView() {
        return null;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected View getRefreshView() {
        return null;
    }

    @OnClick({R.id.ll_aliPay, R.id.ll_wechatPay, R.id.btn_cash})
    public void OnClickView(View view) {
        switch (view.getId()) {
            case R.id.ll_aliPay:
                // Returns early so the selection icons only change once the account is bound.
                if(!aliBound){
                    requestAlipayAuthInfo();
                    return;
                }
                aliSelected = true;
                ivSelectAli.setImageResource(R.mipmap.select);
                ivSelectWechat.setImageResource(R.mipmap.unselect);
                break;
            case R.id.ll_wechatPay:
                if (!wechatBound) {
                    sendWechatAuth();
                    return;
                }

                // Picking WeChat clears aliSelected, so the next submit sends payWay 10.
                aliSelected = false;
                ivSelectAli.setImageResource(R.mipmap.unselect);
                ivSelectWechat.setImageResource(R.mipmap.select);
                break;
            case R.id.btn_cash:
                // At least one bound account is required. The amount is only checked for
                // emptiness, so text such as "0" is sent exactly as typed.
                if(!wechatBound&&!aliBound){
                    ToastHelper.show("请先绑定账户！");
                    return;
                }
                String cash = etCashBalance.getText().toString();
                if(StringUtils.isEmpty(cash)){
                    ToastHelper.show("请输入提现金额！");
                    return;
                }
                submitWithdrawal(cash);
                break;
        }
    }

    @Override
    protected void onEvent(Object event) {
        super.onEvent(event);
        // The WeChat auth code arrives through the event bus, which is why useEventBus returns
        // true. Other event types are ignored after the base handling.
        if (event instanceof WxResultEvent)
            bindWechatAccount(((WxResultEvent) event).code);

    }
    /**
     * Package-visible. Loads the seller's payout accounts, parsed with the type from
     * CashTypeToken2 and handled by CashAccountSubscriber.
     */
    final void loadSellerInfo() {
        onStarts();
        Observable observable = ApiClient.request("seller/pays")
                .execute(new CashHttpCallback(this, new CashTypeToken2(this).getType()));
        CashAccountSubscriber subscriber = new CashAccountSubscriber(this, reference.get());
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * Asks the server for Alipay auth info; CashAliAuthObserver receives the response.
     */
    private void requestAlipayAuthInfo() {
        onStarts();
        Observable observable = ApiClient.request("payment/alipay/authinfo")
                .execute(new AliAuthCallback(this, new CashAliAuthToken(this).getType()));
        CashAliAuthObserver observer = new CashAliAuthObserver(this, reference.get());
        observable.subscribe(observer);
        addDisposable(observer);
    }

    private void sendWechatAuth() {
        // A new API object is created on each WeChat tap. It is kept in wxApi so onDestroy can
        // detach it.
        wxApi = WXAPIFactory.createWXAPI(this, AppConstants.wxAppId);
        wxApi.registerApp(AppConstants.wxAppId);

        SendAuth.Req req = new SendAuth.Req();
        // WeChat's SDK returns an authorization code for the requested scope, and echoes the state
        // string back with the response.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo";

        wxApi.sendReq(req);
    }

    private void showStatementDialog() {
        // Inflated with no parent because the AlertDialog supplies the container.
        @SuppressLint("InflateParams") View content = LayoutInflater.from(this)
                .inflate(R.layout.module_dialog_cash_statement, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(content)
                .create();

        ImageView ivClose = content.findViewById(R.id.iv_close);
        Button btnConfirm = content.findViewById(R.id.btn_confirm);
        // The close icon and the confirm button both only dismiss the dialog.
        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        btnConfirm.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Package-visible. Sends an Alipay authorization code to the binding endpoint in the same
     * request pattern as the other calls.
     */
    void bindAlipayAccount(String code) {
        onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("code", code);

        Observable observable = ApiClient.request("payment/binding/ali", params)
                .execute(new CashProxy(this, new CashType2(this).getType()));
        CashBindCallback bindCallback = new CashBindCallback(this, reference.get());
        observable.subscribe(bindCallback);
        addDisposable(bindCallback);
    }

    /**
     * Sends the code from WxResultEvent to the WeChat binding endpoint.
     */
    private void bindWechatAccount(String code) {
        onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        Observable observable = ApiClient.request("payment/binding/wx", params)
                .execute(new WxBindProxy(this, new CashType(this).getType()));
        CashBindWechatCallback callback = new CashBindWechatCallback(this, reference.get());
        observable.subscribe(callback);
        addDisposable(callback);
    }

    /**
     * Example: amount "50" with Alipay selected sends {amount=50, payWay=20}; with WeChat it sends
     * payWay=10.
     */
    private void submitWithdrawal(String amount) {
        onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("amount", amount);
        if (aliSelected) {
            params.put("payWay", String.valueOf(20));
        } else {
            params.put("payWay", String.valueOf(10));
        }
        Observable observable = ApiClient.request("withdrawal/submit", params)
                .execute(new CashCallback(this, new CashTypeToken(this).getType()));
        CashSubmitCallback submitCallback = new CashSubmitCallback(this, reference.get());
        observable.subscribe(submitCallback);
        addDisposable(submitCallback);
    }

    /**
     * Each call starts a fresh plain thread running AlipayAuthRunnable with this activity and the
     * auth info, keeping that work off the main thread.
     */
    void startAlipayThread(String authInfo) {
        Runnable authRunnable = new AlipayAuthRunnable(this, authInfo);
        // 启动授权线程
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // wxApi exists only after a WeChat tap, so the null check covers screens where WeChat was
        // never used.
        if (wxApi != null) {
            wxApi.detach();
        }
    }
}
