/*
 * Second step of changing the phone number: the user types the new number and taps next. That asks
 * the server to text a code to the number and passes the number to the observer handling the
 * reply. The screen closes when the change_phone_success event arrives, which it receives because
 * isRegisterEventBus returns true.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.view.RegexEditText;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ChangePhone2Activity extends BaseActivity {

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;

    @BindView(R.id.et_mobile)
    RegexEditText etMobile;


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
        return R.layout.module_activity_change_phone2;
    }

    @Override
    protected View getStateView() {
        return null;
    }

    @Override
    protected void initView() {
        title_layout.setBackText("请输入新号码");
    }

    @OnClick(R.id.btn_next)
    public void OnClickNext() {
        String sMobile = etMobile.getText().toString();
        if(sMobile.length() != 11) {
            return;
        }
        sendSmsCode(sMobile);
    }

    /**
     * 验证码
     */
    private void sendSmsCode(String mobile) {
        onStarts();
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("type", "other");
        // This uses the same sms/send endpoint and "other" type that the later code screen uses
        // for a resend.
        Observable observable = ApiClient.request("sms/send", map)
                .parse(new ChangePhone2CallProxy(this, new ChangePhone2TypeToken(this).getType()));

        // Gets the number as a third argument, so the reply handler has it without reading the
        // field again.
        ChangePhoneCodeCallback smsCodeCallBack = new ChangePhoneCodeCallback(this, reference.get(), mobile);

        observable.subscribe(smsCodeCallBack);

        addDisposable(smsCodeCallBack);//取消访问
    }

    @Override
    protected void onEvent(String event) {
        if (event.equals("change_phone_success")) {
            finish();
        }
    }

}
