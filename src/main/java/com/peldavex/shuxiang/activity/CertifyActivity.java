/*
 * Screen for entering an SMS code during login or registration. It reads the phone number and mode
 * from the intent, starts the resend countdown on open, and reacts when the PasswordLayout reports
 * a complete code. In mode 0 the code is sent back to the caller as a LoginResultEvent and the
 * screen closes. In any other mode the code is checked with the server through sms/checkcode. A
 * LoginResultEvent of type 1 from elsewhere also closes the screen.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.LoginResultEvent;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.helper.JsonUtils;
import com.peldavex.shuxiang.view.CountdownView;
import com.peldavex.shuxiang.view.PasswordLayout;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;

import java.util.Map;

public class CertifyActivity extends BaseActivity implements PasswordLayout.PasswordChangeListener {

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;

    @BindView(R.id.btn_send_code)
    public CountdownView btn_send_code;

    @BindView(R.id.password_layout)
    public PasswordLayout password_layout;

    /**
     * Taken from the "Paramas0" extra and sent as "mobile" in both the send and the check request.
     */
    String mobile;

    /**
     * Stays 0 when "Paramas1" is absent. Any other value is treated as registration throughout
     * this class.
     */
    private int mode;//通过登录进入还是注册进入

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_certify;
    }

    @Override
    protected View getLayoutView() {
        return null;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected View getTitleView() {
        return null;
    }

    @Override
    protected boolean isShowLoading() {
        return false;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected int getNavigationBarColor() {
        return 0;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        mobile = getIntent().getStringExtra("Paramas0");
        // A present but non-numeric "Paramas1" makes parseInt throw NumberFormatException while
        // the screen is opening.
        if (getIntent().getStringExtra("Paramas1") != null)
            mode = Integer.parseInt(getIntent().getStringExtra("Paramas1"));
        password_layout.setPwdChangeListener(this);
    }

    @Override
    protected void initData() {
        // Both modes start the countdown immediately. Only the title text differs.
        if (mode == 0) {
            title_layout.setBackText("验证码输入");
            startCountdown();
        } else {
            title_layout.setBackText("新用户注册");
            startCountdown();
        }
    }

    @Override
    protected boolean isKeyboardEnable() {
        return false;
    }

    @Override
    protected int getEmptyLayoutId() {
        return 0;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onEventReceived(Object msg) {
        super.onEventReceived(msg);
        if (msg instanceof LoginResultEvent) {
            // Only type 1 closes the screen. Every other type falls through with no action.
            switch (((LoginResultEvent) msg).type) {
                case 1:
                    this.finish();
                    break;
            }
        }
    }

    @Override
    public void onNull() {

    }

    @Override
    public void onChange(String pwd) {

    }

    @Override
    public void onFinished(String pwd) {
        // In login mode the code is not checked here. The mobile number and code travel in the
        // event with type 0, and the receiver does the login.
        if (mode == 0) {
            LoginResultEvent obj = new LoginResultEvent();
            obj.mobile = mobile;
            obj.smsCode = pwd;
            obj.type = 0;
            postEvent(obj);
            this.finish();
        } else {
            verifyCode(pwd);
        }
    }

    @OnClick({R.id.btn_send_code})
    public void onViewClicked(View view) {
        if (!checkFastDoubleClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.btn_send_code:
                sendSmsCode();
                break;
            default:
                break;
        }
    }

    private void startCountdown() {
        // A stored value of 0 falls back to 60 seconds. For example, 45 gives a 45-second
        // countdown and 0 gives 60.
        int recode = ResourceUtils2.getCountdownSeconds();
        btn_send_code.setTotalTime(recode == 0 ? 60 : recode);
        btn_send_code.start();
    }

    private void sendSmsCode() {
        onStarts();
        Map<String, String> params = JsonUtils.newStringMap();
        params.put("mobile", mobile);
        // The server is told which flow the code is for: "login" for mode 0, otherwise "register".
        params.put("type", mode == 0 ? "login" : "register");

        // The reply is parsed through CertifyRequestProxy with the type from
        // CertifyNormalTypeToken. CertifyCodeCallback receives the result.
        Observable observable = ApiClient.post("sms/send", params)
                .execute(new CertifyRequestProxy(this, new CertifyNormalTypeToken(this).getType()));

        CertifyCodeCallback requestCallback = new CertifyCodeCallback(this, this);
        observable.subscribe(requestCallback);
        addDisposable(requestCallback);
    }

    /**
     * Reached only in registration mode, from onFinished with the full code.
     */
    private void verifyCode(String code) {
        onStarts();

        Map<String, String> params = JsonUtils.newStringMap();
        params.put("mobile", mobile);
        params.put("captcha", code);

        // This uses a different proxy and type token than sending does, since the check reply is
        // parsed into its own type before CertifyRequestCallback sees it.
        Observable observable = ApiClient.post("sms/checkcode", params)
                .execute(new CertifyCallProxy(this, new CertifyTypeToken(this).getType()));

        CertifyRequestCallback requestCallback = new CertifyRequestCallback(this, this);
        observable.subscribe(requestCallback);
        addDisposable(requestCallback);
    }
}
