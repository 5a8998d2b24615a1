/*
 * Screen where the user types a new phone number and the SMS code sent to it. The send button asks
 * the server to text a code, and the confirm button asks it to check that code together with the
 * number. Both paths read the number from the same field and apply the same 11-character check
 * before any request. Each request is built as a parameter map, parsed through a proxy with its
 * type token, subscribed to an observer, and handed to addDisposable; what happens on the reply is
 * decided in those observer classes.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.view.CountdownView;
import com.peldavex.shuxiang.view.RegexEditText;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ChangeBindPhone2Activity extends BaseActivity {

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;

    @BindView(R.id.btn_send_code)
    CountdownView btnSend;

    @BindView(R.id.et_new_phone)
    RegexEditText etNewPhone;

    @BindView(R.id.et_certify_code)
    RegexEditText etCode;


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
        return R.layout.module_activity_change_bind_phone2;
    }

    @Override
    protected View getStateView() {
        return null;
    }

    @Override
    protected void initView() {
        // The right-hand title action finishes this screen directly.
        title_layout.setBackText("修改绑定手机");
        title_layout.setMoreText("关闭");
        title_layout.setMoreTextAction(v -> finish());
    }

    @OnClick({R.id.btn_confirm, R.id.btn_send_code})
    public void OnClickView(View view) {
        // Read once before the switch, so both buttons validate the same current text. The check
        // counts characters: a 10-character entry, for example, gets a toast and no request is
        // made.
        String phone = etNewPhone.getText().toString();
        switch (view.getId()) {
            case R.id.btn_confirm:
                if(phone.length() != 11) {
                    ToastHelper.show("请输入正确手机号码！");
                    return;
                }
                String code = etCode.getText().toString();
                // Only the length is checked here; a 6-character entry such as 123456 goes to the
                // server, which decides whether it is right.
                if (code.length() != 6) {
                    ToastHelper.show("请输入6位数验证码！");
                } else {
                    checkSmsCode(phone, code);
                }
                break;
            case R.id.btn_send_code:
                if(phone.length() != 11) {
                    ToastHelper.show("请输入正确手机号码！");
                    return;
                }
                sendSmsCode(phone);
                break;
        }
    }

    private void sendSmsCode(String mobile) {
        onStarts();
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        // Every sms/send request in these screens uses the same type value "other".
        map.put("type", "other");
        Observable observable = ApiClient.request("sms/send", map)
                .parse(new ChangeBindPhone2Proxy(this, new ChangeBindPhone2Type(this).getType()));

        ChangeBindPhoneObserver changeBindPhoneObservable = new ChangeBindPhoneObserver(this, reference.get());

        observable.subscribe(changeBindPhoneObservable);

        addDisposable(changeBindPhoneObservable);//取消访问
    }


    /**
     * 检验验证码
     */
    private void checkSmsCode(String mobile, String code) {
        onStarts();
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("captcha", code);
        Observable observable = ApiClient.request("sms/checkcode", map)
                .parse(new ChangeBindPhoneProxy(this, new ChangeBindPhoneTypeToken(this).getType()));

        // Unlike the send path, this observer also receives the mobile number being verified.
        ChangePhoneCodeObserver checkPassObservable = new ChangePhoneCodeObserver(this, reference.get(), mobile);

        observable.subscribe(checkPassObservable);

        addDisposable(checkPassObservable);//取消访问
    }
}
