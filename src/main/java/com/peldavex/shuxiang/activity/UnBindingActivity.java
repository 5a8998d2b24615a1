/*
 * Screen for unbinding a payment account with an SMS code. The intent extra "Paramas0" sets
 * payType, which picks the title and the account type sent to the server. On start it resumes any
 * running countdown on the send-code button and loads the seller's pay accounts. The send-code
 * button posts to sms/send, and the unbind button checks that the code has 6 characters and then
 * posts to payment/unbind. Each request registers its subscriber through addSubscription.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.view.CountdownView;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Unbinding page
 * */
public class UnBindingActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.btn_send_code)
    CountdownView btnSend;
    @BindView(R.id.et_certify_code)
    EditText etCode;
    @BindView(R.id.iv_pay)
    ImageView ivPay;
    /**
     * Phone number sent as the target of sms/send.
     */
    String mobile;
    /**
     * Payment type string from the intent; "20" selects the Alipay title, any other value the
     * WeChat title.
     */
    String payType = "";

    @Override
    protected View getRefreshView() {
        return null;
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
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected int getTitleBarColor() {
        return 0;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected int getTitleTextColor() {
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
    protected boolean isRefreshEnabled() {
        return false;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.module_activity_unbind;
    }

    @Override
    protected void initView() {
        payType = getIntent().getStringExtra("Paramas0");
        // When the extra is missing or empty, the title is left unchanged.
        if (!StringUtils.isEmpty(payType)) {
            if (payType.equals(String.valueOf(20)))
                title_layout.setBackText("支付宝绑定");
            else
                title_layout.setBackText("微信绑定");
        }

    }

    @Override
    protected void initData() {
        // A positive countdown from ResourceUtils2 restarts the button timer at that value, so 42
        // seconds left restarts it at 42 instead of allowing an immediate resend.
        if (ResourceUtils2.getCountdownSeconds()>0) {
            int totalTime = ResourceUtils2.getCountdownSeconds();
            btnSend.setTotalTime(totalTime == 0 ? 60 : totalTime);
            btnSend.start();//开始计时
        }
        loadPayAccounts();
    }

    private void loadPayAccounts() {
        // Requests seller/pays through a call proxy given the type from UnBindingTypeToken;
        // UnBindingPaySubscriber receives the result.
        Observable observable = ApiClient.request("seller/pays").execute(new UnBindingCallProxy(this, new UnBindingTypeToken(this).getType()));
        UnBindingPaySubscriber subscriber = new UnBindingPaySubscriber(UnBindingActivity.this, reference.get());
        observable.subscribe(subscriber);
        // Registering the subscriber lets BaseActivity keep track of it.
        addSubscription(subscriber);
    }

    @OnClick({R.id.btn_send_code,
            R.id.btn_unbinding})
    public void OnClickView(View v) {
        switch (v.getId()){
            case R.id.btn_send_code://发送验证码
                sendSmsCode();
                break;
            case R.id.btn_unbinding://解除绑定
                String code = etCode.getText().toString();

                // Only the length is checked, so any 6-character input passes on to the server.
                if (code.length() != 6) {
                    ToastHelper.show("请输入6位数验证码");
                    return;
                }
                // payType 20 sends unbind type "1"; any other numeric payType sends "0".
                if (Integer.valueOf(payType)==20) {
                    unbindAccount(String.valueOf(1),
                            code);
                } else {
                    unbindAccount(String.valueOf(0),
                            code);
                }
                break;
            default:
        }
    }

    /**
     * 发送验证码
     */
    private void sendSmsCode() {
        // onStarts runs before the request is built.
        onStarts();
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        // The SMS request uses the fixed type "other" with the stored mobile.
        map.put("type", "other");

        Observable observable = ApiClient.requestWithParams("sms/send", map).execute(new UnBindingCallProxy2(this, new UnBindingTypeToken2(this).getType()));
        UnBindingSmsSubscriber subscriber = new UnBindingSmsSubscriber(this, reference.get());
        observable.subscribe(subscriber);
        addSubscription(subscriber);
    }

    /**
     * 解除绑定
     */
    private void unbindAccount(String type, String captcha) {
        onStarts();
        Map<String, String> map = new HashMap<>();
        map.put("captcha", captcha);
        map.put("type", type);

        // Posts captcha and type to payment/unbind; UnBindingObserver handles the response and is
        // registered like the other subscribers.
        Observable observable = ApiClient.requestWithParams("payment/unbind", map).execute(new UnBindingProxy(this, new UnBindingType(this).getType()));
        UnBindingObserver observer = new UnBindingObserver(this, reference.get());
        observable.subscribe(observer);
        addSubscription(observer);
    }
}
