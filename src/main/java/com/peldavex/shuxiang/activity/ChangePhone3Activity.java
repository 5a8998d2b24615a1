/*
 * Final step of changing the phone number. It shows the new number passed in by intent, runs a
 * resend countdown on the send button, and submits the number with the 6-character code to
 * seller/up/mobile. The send button both requests a fresh code for the same number and restarts
 * the countdown. Unlike the earlier steps, it does not register for events.
 */
package com.peldavex.shuxiang.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
 * 验证码
 */
public class ChangePhone3Activity extends BaseActivity {

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;

    @BindView(R.id.btn_send_code)
    CountdownView btnSend;

    @BindView(R.id.tv_top)
    TextView tvTips;

    @BindView(R.id.et_certify_code)
    EditText etSmsCode;

    /**
     * Set from the intent in initView and read by both requests; if the extra is missing it stays
     * null.
     */
    private String mobile;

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
    protected boolean isRegisterEventBus() { return false; }

    @Override
    protected void initData() {
        // A positive remaining time from ResourceUtils2 becomes the countdown's total, so 42, for
        // example, resumes from 42. Zero or less starts the countdown without changing the total.
        if (ResourceUtils2.getCountdownTime() > 0) {
            btnSend.setTotalTime(ResourceUtils2.getCountdownTime());
            btnSend.start();
        } else {
            btnSend.start();
        }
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
        return R.layout.module_activity_change_phone3;
    }

    @Override
    protected View getStateView() {
        return null;
    }

    @Override
    protected void initView() {
        title_layout.setBackText("请输入新号码");

        // If the extra Paramas0 is absent, mobile is null and string concatenation puts the word
        // null into the tip.
        mobile = getIntent().getStringExtra("Paramas0");
        tvTips.setText("请输入新的手机号码+86 " + mobile + "收到的短信验证码");
    }


    @OnClick({R.id.btn_confirm, R.id.btn_send_code})
    public void OnClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                String smsCode = etSmsCode.getText().toString();
                // An empty entry and any length other than 6, such as 12345, both get the same
                // toast and no request.
                if (TextUtils.isEmpty(smsCode) || smsCode.length() != 6) {
                    ToastHelper.show("请输入6位数验证码");
                    return;
                }
                submitMobile(smsCode);
                break;
            case R.id.btn_send_code:
                sendSmsCode();
                // The countdown restarts as soon as the request is issued, before any reply, so a
                // failed send still starts the countdown.
                btnSend.start();
                break;
        }
    }


    /**
     * 验证码
     */
    private void sendSmsCode() {
        onStarts();
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("type", "other");
        // No check is made on mobile here; the value comes straight from the intent.
        Observable observable = ApiClient.request("sms/send", map)
                .parse(new ChangePhoneCallProxy(this, new ChangePhoneTypeToken4(this).getType()));

        ChangePhoneCallback smsCodeCallBack = new ChangePhoneCallback(this, reference.get());

        observable.subscribe(smsCodeCallBack);

        addDisposable(smsCodeCallBack);//取消访问
    }

    /**
     * 提交手机号码
     */
    private void submitMobile(String smsCode) {
        onStarts();
        Map<String, String> map = new HashMap<>();
        // The number the code was sent to is submitted together with the entered code.
        map.put("mobile", mobile);
        map.put("captcha", smsCode);
        Observable observable = ApiClient.request("seller/up/mobile", map)
                .parse(new ChangePhone3Proxy(this, new ChangePhoneTypeToken3(this).getType()));

        ChangePhoneSubscriber phoneChangeObservable = new ChangePhoneSubscriber(this, reference.get());

        observable.subscribe(phoneChangeObservable);

        addDisposable(phoneChangeObservable);//取消访问
    }
}
