/*
 * Phone-number registration screen: it shows a title bar with a login link, watches the number
 * field, and on confirm either requests a register SMS code or, while an SMS countdown is still
 * running, skips the request and opens CertifyActivity with the number. The reply goes to
 * RegisterSmsSubscriber, which is passed to addSubscription like the other subscribers in these
 * screens. A LoginResultEvent of type 1 arriving over the event bus closes the screen, and the
 * login link simply finishes it.
 */
package com.peldavex.shuxiang.activity;

import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.LoginResultEvent;
import com.peldavex.shuxiang.fragment.ProtocolDialogFragment;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.helper.JsonUtils;
import com.peldavex.shuxiang.view.RegexEditText;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;

import java.util.Map;

public class RegisterActivity extends BaseActivity {
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.et_certify_mobile)
    public RegexEditText et_certify_mobile;
    @BindView(R.id.btn_confirm)
    public Button btn_confirm;
    /**
     * Built with this activity so it can react to edits of the mobile field; it is attached to
     * that field in initView.
     */
    private TextWatcher mobileTextWatcher = new RegisterTextWatcher(this);

    @Override
    protected View getEmptyView() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_register;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        title_layout.setBackText("手机注册");
        title_layout.setMoreText("登录");
        et_certify_mobile.addTextChangedListener(mobileTextWatcher);
        // Until the user consents, the agreement dialog opens first; consenting clears "first_start".
        if (SPUtils.getInstance().getBoolean("first_start", true)) new ProtocolDialogFragment().show(getSupportFragmentManager());
    }

    @OnClick({R.id.btn_confirm, R.id.btn_more})
    public void onViewClicked(View view) {
        // Clicks are dropped when allowClick refuses the view id, so neither branch below runs for
        // them.
        if (!allowClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_confirm:
                sendSmsCode();
                break;
            case R.id.btn_more:
                // The 'more' button reads 登录 (login); it finishes this screen instead of starting
                // a new one.
                finish();
                break;
        }
    }


    private void sendSmsCode() {
        String mobile = et_certify_mobile.getText().toString();
        // Only the simple mobile pattern is checked; an empty or malformed number stops here with
        // a toast and no request.
        if (!RegexUtils.isMobileSimple(mobile)) {
            ToastHelper.show("请输入正确的手机号");
            return;
        }
        // A countdown of 0 or below means a new code is requested; with, say, 30 left the request
        // is skipped and CertifyActivity opens directly with the number and the flag "1".
        if (ResourceUtils2.getSmsCountdown() <= 0) {
            // The loading state starts before the request is built and sent.
            onStarts();
            Map<String, String> params = JsonUtils.newStringMap();
            params.put("mobile", mobile);
            params.put("type", "register");
            Observable obs = ApiClient.request("sms/send", params).execute(new RegisterCallProxy(this, new RegisterTypeToken(this).getType()));
            RegisterSmsSubscriber subscriber = new RegisterSmsSubscriber(this, this, mobile);
            obs.subscribe(subscriber);
            // Passing the subscriber to addSubscription lets the base activity hold it with the
            // screen's other subscriptions.
            addSubscription(subscriber);
        } else {
            ActivityLauncher.start(this, CertifyActivity.class, ActivityLauncher.buildExtras(new String[]{mobile, String.valueOf(1)}));
        }
    }


    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected int getBackgroundColor() {
        return 0;
    }

    @Override
    protected View getLoadingView() {
        return null;
    }

    @Override
    protected int getTitleBarColor() {
        return 0;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    protected boolean isStatusBarLightMode() {
        return false;
    }

    @Override
    protected void onEvent(Object event) {
        super.onEvent(event);
        if (event instanceof LoginResultEvent) {
            LoginResultEvent event1 = (LoginResultEvent) event;
            // Only type 1 closes this screen; other LoginResultEvent types reach super.onEvent and
            // nothing else.
            if (event1.type == 1) {
                finish();
            }
        }

    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;

    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }
}
