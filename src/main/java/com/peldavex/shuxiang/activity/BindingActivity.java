/*
 * Binds an Alipay payout account after SMS code verification. initData requests seller/pays and,
 * if ResourceUtils2 reports an SMS countdown above zero, restarts the send button from that count.
 * The send button posts the mobile field to sms/send. The bind button checks that account, real
 * name and code are filled before it posts them to payment/binding/ali. Each request calls
 * onStarts, subscribes its own callback object built with this activity and the context, and
 * registers that callback.
 */
package com.peldavex.shuxiang.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.view.CountdownView;
import com.peldavex.shuxiang.view.RegexEditText;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class BindingActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.et_account)
    RegexEditText etAccount;
    @BindView(R.id.et_name)
    RegexEditText etName;
    @BindView(R.id.et_certify_code)
    RegexEditText etCode;
    @BindView(R.id.btn_send_code)
    CountdownView btnSend;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    /**
     * sendSmsCode posts this value as mobile; it starts empty and nothing in this class assigns
     * it.
     */
    String mobile = "";

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_binding;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected void initView() {
        title_layout.setBackText("支付宝绑定");
    }

    @Override
    protected void initData() {
        requestPayments();

        // Only a positive remaining count restarts the button, using that count as its total time.
        if (ResourceUtils2.getSmsCountdown() > 0) {
            btnSend.setTotalTime(ResourceUtils2.getSmsCountdown());
            btnSend.start();
        }
    }

    final void sendSmsCode() {
        onStarts();
        Map<String, String> params = new HashMap();
        params.put("mobile", mobile);
        // The type value is the fixed string "other" for every send from this screen.
        params.put("type", "other");
        Observable observable = ApiClient
                .postForm("sms/send", params)
                .execute(new BindingCallback(this, new BindingTypeToken(this).getType()));
        BindingCallback2 callback = new BindingCallback2(this, reference.get());
        observable.subscribe(callback);
        register(callback);
    }

    private void requestPayments() {
        onStarts();
        Observable observable = ApiClient
                .post("seller/pays")
                .execute(new BindingCallback3(this, new BindingTypeToken3(this).getType()));
        BindingCallback4 callback = new BindingCallback4(this, reference.get());
        observable.subscribe(callback);
        register(callback);
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean isTranslucentStatus() {
        return false;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @OnClick({R.id.btn_send_code, R.id.btn_binding})
    public void OnClickView(View view) {
        // The fields are checked in the order account, name, code; the first empty one shows its
        // toast and returns, so no request goes out.
        switch (view.getId()) {
            case R.id.btn_binding:
                String account = etAccount.getText().toString();
                if (TextUtils.isEmpty(account)) {
                    ToastHelper.show("请输入绑定账户");
                    return;
                }

                String name = etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastHelper.show("请输入绑定账户真实姓名");
                    return;
                }

                String code = etCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    ToastHelper.show("验证码不能为空！");
                    return;
                }

                bindAlipayAccount(account, name, code);
                break;
            // No field checks run before sending a code; the current mobile value is posted as it
            // stands.
            case R.id.btn_send_code:
                sendSmsCode();
                break;
            default:
                break;
        }
    }

    private void bindAlipayAccount(String account, String name, String code) {
        onStarts();
        Map<String, String> params = new HashMap();
        params.put("alipayAccount", account);
        params.put("name", name);
        // The verification code is sent under the key captcha, with the account and the real name.
        params.put("captcha", code);

        Observable observable = ApiClient
                .postForm("payment/binding/ali", params)
                .execute(new BindingCallProxy(this, new BindingTypeToken2(this).getType()));
        BindingSubscriber subscriber = new BindingSubscriber(this, reference.get());
        observable.subscribe(subscriber);
        register(subscriber);
    }


    @Override
    protected View getBottomView() {
        return null;
    }

    @Override
    protected View getTopView() {
        return null;
    }

    @Override
    protected boolean showLoadingView() {
        return false;
    }

    @Override
    protected int getNavigationBarColor() {
        return 0;
    }

    @Override
    protected int getBackgroundColor() {
        return 0;
    }
}
