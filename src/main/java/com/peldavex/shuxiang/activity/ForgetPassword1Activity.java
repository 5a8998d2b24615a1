/*
 * First step of password recovery: it reads a mobile number, checks it against a simple mobile
 * pattern, then either requests an SMS code or, while an earlier countdown is still running, skips
 * straight to the second step with that number. The request is built as a string map and sent to
 * "sms/send" through ApiClient with a proxy and type token. Its result goes to
 * ForgetPassword1Observer, which is handed to addDisposable. Event-bus delivery is on, and a
 * LoginResultEvent of type 2 closes the screen.
 */
package com.peldavex.shuxiang.activity;

import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.LoginResultEvent;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.helper.JsonUtils;
import com.peldavex.shuxiang.utils.AppConstants;
import com.peldavex.shuxiang.view.RegexEditText;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 忘记密码1
 */
public class ForgetPassword1Activity extends BaseActivity {

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.btn_confirm)
    public Button btn_confirm;
    @BindView(R.id.et_mobile)
    public RegexEditText et_mobile;

    /**
     * Holds the number last read from et_mobile on confirm; sendSmsCode sends it or passes it on
     * to the next step.
     */
    String phone;

    /**
     * Attached to et_mobile in initView; ForgetPasswordTextWatcher is given this activity.
     */
    private TextWatcher textWatcher = new ForgetPasswordTextWatcher(this);


    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_forget_password1;
    }


    @Override
    protected void initView() {
        title_layout.setBackText(ResourceUtils2.getString(R.string.forget_pass_word));
        et_mobile.addTextChangedListener(textWatcher);
    }

    @Override
    protected void initData() {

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
        // Casts every event delivered here to LoginResultEvent, so only events of that class may
        // reach this screen; type 2 finishes it.
        if (((LoginResultEvent) obj).type == 2) {
            finish();
        }
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked(View view) {
        // When the base isValidClick rejects this view id, the click is ignored.
        if (!isValidClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.btn_confirm:
                phone = et_mobile.getText().toString();
                // RegexUtils.isMobileSimple checks only the basic mobile pattern; an empty or
                // malformed number shows a toast and stops before any request or navigation.
                if (!RegexUtils.isMobileSimple(phone)) {
                    ToastHelper.show("请输入正确的手机号");
                    return;
                }
                sendSmsCode();
                break;
        }
    }

    /**
     * 发送短信验证码
     */
    private void sendSmsCode() {
        //倒计时未结束时直接进入下一步
        if (ResourceUtils2.getCountdownTime() > 0) {
            // The phone is the single positional parameter, which ForgetPassword2Activity reads
            // back as the "Paramas0" extra.
            ActivityLauncher.start(reference.get(), ForgetPassword2Activity.class, ActivityLauncher.toParams(new String[]{phone}));
        } else {
            // onStarts runs before the request is built, and no countdown is started here.
            onStarts();
            Map<String, String> params = JsonUtils.newStringMap();
            params.put("mobile", phone);
            // ForgetPassword2Activity's resend sends the same AppConstants.otherKey type value.
            params.put("type", AppConstants.otherKey);

            // ForgetPassword1Proxy receives the Type from ForgetPassword1Type so the response can
            // be parsed into that shape.
            Observable observable =
                    ApiClient.post("sms/send", params)
                            .execute(new ForgetPassword1Proxy(this, new ForgetPassword1Type(this).getType()));

            ForgetPassword1Observer observer = new ForgetPassword1Observer(this, this);
            observable.subscribe(observer);
            // The observer is registered with addDisposable only after it has subscribed.
            addDisposable(observer);
        }
    }

}
