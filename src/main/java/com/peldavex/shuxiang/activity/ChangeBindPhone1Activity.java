/*
 * First step of changing the bound phone: proving ownership of the current number by SMS code. It
 * takes the number from the "Paramas0" extra, shows it in the tip text, and sends a code of type
 * "other" when the send button is tapped. Code entry is handled by
 * ChangeBindPhonePasswordListener, and verifyCode posts the code to sms/checkcode. Any string
 * message received closes the screen.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.view.CountdownView;
import com.peldavex.shuxiang.view.PasswordLayout;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ChangeBindPhone1Activity extends BaseActivity {
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.btn_send_code)
    CountdownView btnSend;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.password_layout)
    PasswordLayout passwordLayout;
    private String mobile;

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_change_bind_phone1;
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
        title_layout.setBackText("修改");
        title_layout.setMoreText("关闭");
        // The right-hand "close" action finishes the screen directly, with no confirmation.
        title_layout.setMoreTextAction(v -> this.finish());
        tvTips.setText("点击信息发送按钮，将会发送一条有验证码的短信 发送至手机" + mobile);
        passwordLayout.setPwdChangeListener(new ChangeBindPhonePasswordListener(this));
    }

    @Override
    protected void initData() {
        // Unlike CertifyActivity, there is no 60-second default. When the stored value is 0 or
        // less, the button does not count down when the screen opens.
        if (ResourceUtils2.getCountdownSeconds() > 0) {
            btnSend.setTotalTime(ResourceUtils2.getCountdownSeconds());
            btnSend.start();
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

    @OnClick({R.id.btn_send_code})
    public void OnClickSendSMS() {
        sendSmsCode();
    }

    @Override
    protected void onMessageReceived(String msg) {
        this.finish();
    }

    private void sendSmsCode() {
        onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        // "other" marks the code as neither login nor registration.
        params.put("type", "other");

        Observable observable = ApiClient.post("sms/send", params)
                .execute(new ChangeBindPhone1CallProxy(this,new ChangeBindPhone1TypeToken(this).getType()));

        // The subscriber receives the activity taken from reference rather than this.
        ChangeBindPhoneSendCodeSubscriber requestCallback = new ChangeBindPhoneSendCodeSubscriber(this, reference.get());
        observable.subscribe(requestCallback);
        addDisposable(requestCallback);
    }

    /**
     * Package-private, so other classes in this package can call it with the entered code.
     */
    void verifyCode(String code) {
        onStarts();

        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("captcha", code);

        Observable observable = ApiClient.post("sms/checkcode", params)
                .execute(new ChangeBindPhone1CallProxy2(this,new ChangeBindPhone1TypeToken2(this).getType()));

        ChangeBindPhone1Subscriber requestCallback = new ChangeBindPhone1Subscriber(this, reference.get());
        observable.subscribe(requestCallback);
        addDisposable(requestCallback);
    }
}
