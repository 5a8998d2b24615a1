/*
 * Second step of password recovery: it reads the mobile number from the "Paramas0" extra and
 * resumes any running SMS countdown on the send-code button. It verifies the code once
 * PasswordLayout reports that input is complete. The resend button posts to "sms/send" and code
 * completion posts to "sms/checkcode", each through ApiClient with its own proxy, type token and
 * subscriber, and each subscriber is handed to addDisposable. A LoginResultEvent of type 2 from
 * the event bus finishes the screen.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.LoginResultEvent;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.helper.JsonUtils;
import com.peldavex.shuxiang.utils.AppConstants;
import com.peldavex.shuxiang.view.CountdownView;
import com.peldavex.shuxiang.view.PasswordLayout;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 忘记密码2
 */
public class ForgetPassword2Activity extends BaseActivity implements PasswordLayout.PasswordChangeListener {

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.password_layout)
    public PasswordLayout password_layout;
    @BindView(R.id.btn_send_code)
    public CountdownView btn_send_code;

    /**
     * Set from the previous step's extra in initView; it is null if that extra is absent, and it
     * is sent as is in both requests.
     */
    String mobile;

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_forget_password2;
    }

    @Override
    protected void initView() {
        //接收上一页面参数
        mobile = getIntent().getStringExtra("Paramas0");

        title_layout.setBackText(ResourceUtils2.getString(R.string.forget_pass_word));
        password_layout.setPwdChangeListener(this);
    }

    @Override
    protected void initData() {
        // The countdown is read twice; a positive value restarts the button with the remaining
        // seconds, for example 42 remaining gives setTotalTime(42) and then start().
        if (ResourceUtils2.getCountdownTime() > 0) {
            int showTime = ResourceUtils2.getCountdownTime();
            btn_send_code.setTotalTime(showTime == 0 ? 60 : showTime);//设置读秒的时间
            btn_send_code.start();//开始
        }
    }

    @Override
    protected boolean isShowLoading() {
        return false;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected int getBackgroundResId() {
        return 0;
    }

    @Override
    protected int getStatusBarColorResId() {
        return R.color.white;
    }

    @Override
    protected int getBottomLayoutId() {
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
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected boolean isShowEmpty() {
        return false;
    }

    @Override
    protected View getEmptyTargetView() {
        return null;
    }

    @Override
    protected void onEventReceived(Object obj) {
        super.onEventReceived(obj);
        // Every event delivered here is cast to LoginResultEvent, and only type 2 closes this
        // step.
        if (((LoginResultEvent) obj).type == 2) {
            finish();
        }
    }

    /**
     * The empty and per-character callbacks from PasswordLayout do nothing; only a completed entry
     * leads to verification.
     */
    @Override
    public void onNull() {

    }

    @Override
    public void onChange(String text) {

    }

    /**
     * The full entered text goes straight to checkSmsCode with no further length check here.
     */
    @Override
    public void onFinished(String text) {
        //完成所有输入之后
        checkSmsCode(text);
    }

    @OnClick(R.id.btn_send_code)
    public void onViewClicked(View view) {
        if (!isValidClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.btn_send_code:
                sendSmsCodeRequest();
                break;
        }
    }


    /**
     * 发送获取短信验证码
     */
    private void sendSmsCodeRequest() {
        // onStarts precedes the request, and the answer is delivered to
        // ForgetPasswordSendCodeObserver.
        onStarts();

        Map<String, String> params = JsonUtils.newStringMap();
        params.put("mobile", mobile);
        // Uses the same type value as the first step's send.
        params.put("type", AppConstants.otherKey);

        Observable observable =
                ApiClient.post("sms/send", params)
                        .execute(new ForgetPassword2Proxy(this, new ForgetPassword2Type(this).getType()));

        ForgetPasswordSendCodeObserver observer = new ForgetPasswordSendCodeObserver(this, this);
        observable.subscribe(observer);
        addDisposable(observer);
    }

    /**
     * 校验短信验证码
     */
    private void checkSmsCode(String smsCode) {

        onStarts();

        Map<String, String> params = JsonUtils.newStringMap();
        params.put("mobile", mobile);
        // The entered code is sent as "captcha" together with the mobile from the previous step.
        params.put("captcha", smsCode);

        // This uses ForgetPasswordProxy and ForgetPasswordType, not the ForgetPassword2 pair used
        // for sending, to parse the check response.
        Observable observable =
                ApiClient.post("sms/checkcode", params)
                        .execute(new ForgetPasswordProxy(this, new ForgetPasswordType(this).getType()));

        // ForgetPassword2Callback receives this activity twice, as owner and as the context
        // argument.
        ForgetPassword2Callback callback = new ForgetPassword2Callback(this, this);
        observable.subscribe(callback);
        addDisposable(callback);
    }

}
