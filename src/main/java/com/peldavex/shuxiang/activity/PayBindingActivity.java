/*
 * Lets a seller link or unlink an Alipay account and a WeChat account. loadSellerInfo fetches
 * seller/pays into PayBindingObserver, both on start and after an un_binding_succeed event. Each
 * button opens UnBindingActivity when its bound flag is set, and starts authorization otherwise.
 * For Alipay, auth info is fetched from the server, and bindAliAccount, which other classes in the
 * package can call, posts a code to payment/binding/ali. For WeChat, an SDK auth request is sent,
 * and the code comes back as a WxResultEvent that is posted to payment/binding/wx.
 */
package com.peldavex.shuxiang.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.WxResultEvent;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.utils.AppConstants;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付绑定
 */
public class PayBindingActivity extends BaseActivity {

    private static final int REQUEST_CODE = 2;
    /**
     * Created again and registered again on every WeChat tap in sendWechatAuth.
     */
    private IWXAPI wxApi;
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.ali_account)
    public TextView tvAliAccount;
    @BindView(R.id.ali_name)
    public TextView tvAliName;
    @BindView(R.id.btn_alipay)
    public TextView btnBindAliAccount;

    /**
     * OnClick reads this to choose between unbinding and a new Alipay authorization.
     */
    boolean aliBound;        //支付宝是否已绑定

    @BindView(R.id.wechat_account)
    public TextView tvWechatAccount;
    @BindView(R.id.btn_wechat_pay)
    public TextView btnBindWechatAccount;

    /**
     * OnClick reads this to choose between unbinding and a new WeChat authorization.
     */
    boolean wechatBound;       //微信是否已绑定


    @SuppressLint("HandlerLeak")
    Handler handler = new PayBindingAuthHandler(this);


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
        return false;
    }

    @Override
    protected View getEmptyView() {
        return null;
    }

    @Override
    protected boolean isRefreshEnable() {
        return false;
    }

    @Override
    protected View getRefreshView() {
        return null;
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
        return R.layout.module_activity_pay_binding;
    }

    @Override
    protected void initView() {
        title_layout.setBackText("支付绑定");
    }

    @Override
    protected void initData() {
        loadSellerInfo();
    }

    /**
     * Calls onStarts, then requests seller/pays and parses the reply as the type that
     * ThirdPayAccountType captures.
     */
    final void loadSellerInfo() {
        onStarts();
        Observable observable = ApiClient.request("seller/pays").execute(new PayBindingProxy(this, new ThirdPayAccountType(this).getType()));
        PayBindingObserver proxy = new PayBindingObserver(this, reference.get());
        observable.subscribe(proxy);
        addSubScription(proxy);
    }

    @OnClick({R.id.btn_alipay, R.id.btn_wechat_pay})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_alipay:
                if (aliBound) {
                    // The two unbind paths differ only in the argument: "20" here and "10" for
                    // WeChat.
                    ActivityLauncher.startWithStrings(reference.get(), UnBindingActivity.class, ActivityLauncher.stringArgs(new String[]{"20"}));

                } else {
                    requestAlipayAuth();
                }
                break;
            case R.id.btn_wechat_pay:
                if (wechatBound) {
                    //跳转到解绑界面
                    ActivityLauncher.startWithStrings(reference.get(), UnBindingActivity.class, ActivityLauncher.stringArgs(new String[]{"10"}));
                } else {

                    //微信登陆
                    sendWechatAuth();
                }
                break;


        }

    }

    /**
     * Calls onStarts, then fetches payment/alipay/authinfo with no parameters; AliAuthCallback2
     * receives the result.
     */
    private void requestAlipayAuth() {
        onStarts();
        Observable observable = ApiClient.request("payment/alipay/authinfo").execute(new AliAuthProxy(this, new AliAuthType(this).getType()));
        AliAuthCallback2 subscriber = new AliAuthCallback2(this, reference.get());
        observable.subscribe(subscriber);
        addSubScription(subscriber);
    }

    private void sendWechatAuth() {
        // The same app id creates the API and registers the app, and registration comes before
        // sendReq.
        wxApi = WXAPIFactory.createWXAPI(this, AppConstants.wxAppId);
        wxApi.registerApp(AppConstants.wxAppId);
        SendAuth.Req req = new SendAuth.Req();
        // The scope asks for user info; state is a fixed string and nothing here compares it with
        // a reply.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo";
        wxApi.sendReq(req);
    }

    void bindAliAccount(String authCode) {
        onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("code", authCode);
        Observable observable = ApiClient.request("payment/binding/ali", params).execute(new PayBindingCallClazzProxy(this, new PayBindingTypeToken(this).getType()));
        PayBindingSubscriber subscriber = new PayBindingSubscriber(this, reference.get());
        observable.subscribe(subscriber);
        addSubScription(subscriber);
    }

    /**
     * Posts the code carried by a WxResultEvent to payment/binding/wx; PayBindingCallback receives
     * the reply.
     */
    private void bindWechatAccount(String authCode) {
        onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("code", authCode);
        Observable observable = ApiClient.request("payment/binding/wx", params).execute(new PayBindingResultCallback(this, new PayBindingNormalType(this).getType()));
        PayBindingCallback subscriber = new PayBindingCallback(this, reference.get());
        observable.subscribe(subscriber);
        addSubScription(subscriber);
    }

    final void runAlipay(final String orderInfo) {

        // Runs PayAuthRunnable with orderInfo on a new thread, off the UI thread; the thread is
        // started and not kept.
        Runnable payRunnable = new PayAuthRunnable(this, orderInfo);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 处理微信授权结果
     *
     * @param event 微信登陆事件
     */
    @Override
    protected void onEvent(Object event) {
        super.onEvent(event);
        // Only WxResultEvent is handled here; its code goes straight to bindWechatAccount, and any
        // other event gets only the base class handling.
        if (event instanceof WxResultEvent) {
            String result = ((WxResultEvent) event).code;
            bindWechatAccount(result);
        }
    }

    @Override
    protected void onStringEvent(String event) {

        // Once an unbind succeeds, the seller's pay accounts are fetched again.
        if (event.equals("un_binding_succeed")) {
            loadSellerInfo();
        }
    }
}
