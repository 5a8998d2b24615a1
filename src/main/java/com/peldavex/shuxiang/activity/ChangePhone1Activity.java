/*
 * First step of changing the phone number. The user enters a value that is sent as the password
 * parameter to a seller check endpoint, and the screen closes itself when an event named
 * change_phone_success arrives. The overridden hooks give BaseActivity the layout id, the title
 * bar settings and whether to register for events, and initView then sets the title. Requests
 * follow one pattern: build a parameter map, parse it through a proxy with its type token,
 * subscribe an observer that receives this activity and reference.get(), and pass that observer to
 * addDisposable.
 */
package com.peldavex.shuxiang.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.view.RegexEditText;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

//验证手机号
public class ChangePhone1Activity extends BaseActivity {

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;

    @BindView(R.id.tv_top)
    TextView tvTips;

    @BindView(R.id.et_certify_code)
    RegexEditText etSmsCode;

    /**
     * Starts as an empty string; this class never assigns it.
     */
    String mobile = "";

    @Override
    protected boolean isShowLoading() { return false; }

    @Override
    protected int getTitleLayoutResId() { return R.layout.module_include_custom_title; }

    @Override
    protected int getBackgroundResId() {
        return 0;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean hasTitleBar() { return true; }

    @Override
    protected int getTitleBarColorResId() { return R.color.white; }

    @Override
    protected boolean isRegisterEventBus() { return true; }

    @Override
    protected void initData() {

    }

    @Override
    public boolean isImmersive() { return false; }

    @Override
    protected int getMenuResId() {
        return 0;
    }

    @Override
    protected View getTopView() {
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.module_activity_change_phone1;
    }

    @Override
    protected View getStateView() {
        return null;
    }

    @Override
    protected void initView() {
        title_layout.setBackText("验证手机号");
    }


    @OnClick(R.id.btn_next)
    public void OnClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // An empty field stops here with a toast; any non-empty text, of any length, is
                // sent on.
                String smsCode = etSmsCode.getText().toString();
                if (TextUtils.isEmpty(smsCode)) {
                    ToastHelper.show("请输入账号密码");
                    return;
                }
                checkPassword(smsCode);
                break;
        }
    }

    @Override
    protected void onEvent(String event) {
        // Only the exact string change_phone_success closes the screen; other events are ignored.
        if (event.equals("change_phone_success")) {
            finish();
        }
    }

    private void checkPassword(String smsCode) {
        onStarts();
        Map<String, String> map = new HashMap<>();
        // The text from the code field goes out under the key password, not as a captcha.
        map.put("password", smsCode);
        Observable observable = ApiClient.request("seller/password/check", map)
                .parse(new ChangePhone1Proxy(this, new ChangePhone1Type(this).getType()));

        // reference.get() is read at call time, so the observer gets whatever the activity's
        // reference holds when the request starts.
        ChangePhone1Callback checkPassObservable = new ChangePhone1Callback(this, reference.get());

        observable.subscribe(checkPassObservable);

        addDisposable(checkPassObservable);//取消访问
    }

    /**
     * 验证码
     */
    private void sendSmsCode() {
        onStarts();
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("type", "other");
        Observable observable = ApiClient.request("sms/send", map)
                .parse(new ChangePhone1ResultProxy(this, new ChangePhoneTypeToken2(this).getType()));

        ChangePhoneObserver changePhoneObservable = new ChangePhoneObserver(this, reference.get());

        observable.subscribe(changePhoneObservable);

        addDisposable(changePhoneObservable);//取消访问
    }

    /**
     * 检验验证码
     */
    private void checkSmsCode(String code) {
        onStarts();
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("captcha", code);
        Observable observable = ApiClient.request("sms/checkcode", map)
                .parse(new ChangePhoneCallProxy2(this, new ChangePhoneTypeToken(this).getType()));

        ChangePhone1Subscriber checkPassObservable = new ChangePhone1Subscriber(this, reference.get());

        observable.subscribe(checkPassObservable);

        addDisposable(checkPassObservable);//取消访问
    }


    /**
     * Public and takes no parameters; the reply is handled by ChangePhoneHttpCallback.
     */
    public void getMobile(){
        onStarts();
        // Unlike the other requests here, which all pass a map, this one calls ApiClient.request
        // with only a path.
        Observable observable = ApiClient.request("seller/phone")
                .parse(new ChangePhone1SendCodeCallClazzProxy(this, new ChangePhoneTypeToken5(this).getType()));

        ChangePhoneHttpCallback sendCodeCallBack = new ChangePhoneHttpCallback(this, reference.get());

        observable.subscribe(sendCodeCallBack);

        addDisposable(sendCodeCallBack);//取消访问
    }
}
