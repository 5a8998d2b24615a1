/*
 * Login screen with two modes, mobile plus password and mobile plus SMS code, switched by
 * btn_switch and tracked in certifyMode. Confirm either posts a password login to "seller/login"
 * or, in SMS mode, checks the number and either opens CertifyActivity at once or asks "sms/send"
 * for a code. LoginResultEvent messages from the event bus drive follow-up logins: two types fill
 * and resubmit the password form, and one logs in with a received SMS code. Leaving while not
 * logged in posts "finish_app", and opening the keyboard measures and saves its height until a
 * positive value is stored.
 */
package com.peldavex.shuxiang.activity;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.LoginResultEvent;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.helper.JsonUtils;
import com.peldavex.shuxiang.utils.ShopInfoManager;
import com.peldavex.shuxiang.view.PasswordEditText;
import com.peldavex.shuxiang.view.RegexEditText;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;

import java.util.Map;

public class LoginActivity extends BaseActivity implements KeyboardUtils.OnSoftInputChangedListener {
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.ll_pwd_mode)
    public LinearLayout ll_pwd_mode;
    @BindView(R.id.ll_certify_mode)
    public LinearLayout ll_certify_mode;
    @BindView(R.id.btn_confirm)
    public Button btn_confirm;
    @BindView(R.id.btn_switch)
    public TextView btn_switch;
    @BindView(R.id.btn_forget)
    public TextView btn_forget;
    @BindView(R.id.et_phone_number)
    public RegexEditText et_phone_number;
    @BindView(R.id.et_certify_mobile)
    public RegexEditText et_certify_mobile;
    @BindView(R.id.et_pwd)
    public PasswordEditText et_pwd;

    /**
     * False means password mode. Only toggleLoginMode flips it, and submitLoginForm reads it to
     * choose the request.
     */
    boolean certifyMode;

    /**
     * One watcher is shared by all three input fields, so an edit in either mode reaches the same
     * LoginTextWatcher.
     */
    public TextWatcher textWatcher = new LoginTextWatcher(this);

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        title_layout.setMoreText(ResourceUtils2.getString(R.string.registered));
        et_certify_mobile.addTextChangedListener(textWatcher);
        et_pwd.addTextChangedListener(textWatcher);
        et_phone_number.addTextChangedListener(textWatcher);
        KeyboardUtils.registerSoftInputChangedListener(this.reference.get(), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_login;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected int getTitleLayoutRes() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected boolean isStatusBarTextDark() {
        return false;
    }

    @Override
    protected int getTitleRes() {
        return 0;
    }

    /**
     * Same rule as the title back button: without a login, "finish_app" is posted before the
     * normal back handling closes this screen.
     */
    @Override
    public void onBackPressed() {
        if (!ShopInfoManager.getInstance().isLoggedIn()) {
            postEvent((Object) "finish_app");
        }
        super.onBackPressed();
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    @Override
    protected int getMenuRes() {
        return 0;
    }

    @Override
    protected View getEmptyView() {
        return null;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean enableRefresh() {
        return false;
    }

    @Override
    protected boolean enableLoadMore() {
        return false;
    }

    /**
     * Height is positive while the keyboard is shown. A stored value that is missing (SPUtils
     * returns -1) or not positive sends the call on to checkSoftInputHeight, so measuring repeats
     * on each opening until a positive height is saved.
     */
    @Override
    public void onSoftInputChanged(int height) {
        if (height > 0) {
            int softInputHeight = SPUtils.getInstance().getInt("farm_soft_input_height");
            if (softInputHeight <= 0 && this.reference.get() != null) {
                checkSoftInputHeight();
            }
        }
    }

    @OnClick({R.id.btn_forget, R.id.btn_more, R.id.btn_switch, R.id.btn_confirm, R.id.title_back})
    public void onViewClicked(View view) {
        // canClick gates every id here, including the calls onEvent makes with btn_confirm.
        if (!canClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.title_back:
                if (!ShopInfoManager.getInstance().isLoggedIn()) {
                    postEvent((Object) "finish_app");
                }
                finish();
                break;
            case R.id.btn_confirm:
                submitLoginForm();
                break;
            case R.id.btn_switch:
                toggleLoginMode();
                break;
            case R.id.btn_forget:
                ActivityLauncher.start((Context) this.reference.get(), ForgetPassword1Activity.class, null);
                break;
            case R.id.btn_more:
                ActivityLauncher.start((Context) this.reference.get(), RegisterActivity.class, null);
                break;
            default:
                break;
        }

    }

    /**
     * Chooses the request from certifyMode. SMS mode sends a code; password mode posts the login
     * straight away, with no local check of the fields.
     */
    private void submitLoginForm() {
        if (this.certifyMode) {
            final String mobile = this.et_certify_mobile.getText().toString();
            // Only the length is checked, so any 11 characters pass. A wrong length shows a long
            // toast (duration 1 is Toast.LENGTH_LONG) and sends nothing.
            if (mobile.length() != 11) {
                Toast.makeText(LoginActivity.this, "手机号输入不正确", 1).show();
                return;
            } else {
                sendSmsCode(mobile);
            }
        } else {
            loginWithPassword();
        }
    }

    /**
     * Sends the number and password from the password-mode fields. onStarts runs before the
     * request, and after subscribing the subscriber is handed to addDisposable.
     */
    private void loginWithPassword() {
        this.onStarts();
        final Map<String, String> params = JsonUtils.newStringMap();
        params.put("mobile", this.et_phone_number.getText().toString());
        params.put("password", this.et_pwd.getText().toString());
        final Observable observable = ApiClient.request("seller/login", params).execute(new LoginShopInfoRequestProxy(this, new LoginShopInfoTypeToken(this).getType()));
        final LoginCallback subscriber = new LoginCallback(this, this);
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * Measures the keyboard as the root view height minus the bottom of the visible window frame.
     * For example, a 2340 px root with the frame ending at 1500 gives 840, and a visible 126 px
     * navigation bar brings that to 714, which is saved.
     */
    private void checkSoftInputHeight() {
        final Rect r = new Rect();
        final Window window = this.getWindow();
        View decorView = window.getDecorView();
        decorView.getWindowVisibleDisplayFrame(r);
        decorView = this.getWindow().getDecorView();
        View rootView = decorView.getRootView();
        int diff = rootView.getHeight() - r.bottom;
        // On API 20 and above, a visible navigation bar also lies below the visible frame. Its
        // height is taken off so only the keyboard is counted.
        if (Build.VERSION.SDK_INT >= 20 && BarUtils.isNavBarVisible(this.reference.get())) {
            diff -= BarUtils.getNavBarHeight();
        }

        LogUtils.w("softInputHeight:  ==== " + diff);
        // Zero or negative results are not saved, so the next keyboard opening measures again.
        if (diff > 0) {
            SPUtils.getInstance().put("farm_soft_input_height", diff);
        }
    }

    /**
     * Flips the mode and swaps which input group is visible. Confirm is then relabelled "get code"
     * or "log in", and the switch button offers the other mode.
     */
    private void toggleLoginMode() {
        this.certifyMode = !this.certifyMode;

        this.ll_pwd_mode.setVisibility(this.certifyMode ? View.GONE : View.VISIBLE);
        this.ll_certify_mode.setVisibility(this.certifyMode ? View.VISIBLE : View.GONE);

        this.btn_confirm.setText(this.certifyMode ? "获取验证码" : "登录");
        this.btn_switch.setText(this.certifyMode ? "账号密码登录" : "验证码登录");
    }

    /**
     * A positive countdown skips the request: CertifyActivity opens with the number and "0" as
     * extras. Otherwise "sms/send" is called with type "login", and SendCodeSubscriber gets the
     * number.
     */
    private void sendSmsCode(final String mobile) {
        if (ResourceUtils2.getSmsCountdown() > 0) {
            ActivityLauncher.start((Context) this.reference.get(), CertifyActivity.class,
                    ActivityLauncher.buildExtras(new String[]{mobile, "0"}));
        } else {
            this.onStarts();
            final Map<String, String> params = JsonUtils.newStringMap();
            params.put("mobile", mobile);
            params.put("type", "login");
            final Observable observable = ApiClient.request("sms/send", params).execute(new LoginProxy(this, new LoginTypeToken(this).getType()));
            final SendCodeSubscriber subscriber = new SendCodeSubscriber(this, this, mobile);
            observable.subscribe(subscriber);
            addDisposable(subscriber);
        }
    }

    /**
     * Type 1 forces password mode, fills the number and password, and presses confirm. Type 0 logs
     * in with the event's SMS code. Type 2 fills and presses confirm but keeps the current mode.
     */
    @Override
    protected void onEvent(final Object message) {
        super.onEvent(message);
        if (message instanceof LoginResultEvent) {
            final LoginResultEvent event = (LoginResultEvent) message;
            if (event.type == 1) {
                // submitLoginForm branches on certifyMode, so without this switch a type 1 event
                // arriving in SMS mode would request a code instead of logging in.
                if (certifyMode) {
                    toggleLoginMode();
                }
                this.et_phone_number.setText(event.mobile);
                this.et_pwd.setText(event.password);
                onViewClicked(this.btn_confirm);
            }
            if (event.type == 0) {
                this.loginWithSmsCode(event.mobile, event.smsCode);
            }
            if(event.type == 2){
                this.et_phone_number.setText(event.mobile);
                this.et_pwd.setText(event.password);
                onViewClicked(this.btn_confirm);
            }
        }
    }

    /**
     * Uses the same "seller/login" endpoint as the password login, but sends smsCode in place of
     * password, with its own proxy and LoginSubscriber.
     */
    private void loginWithSmsCode(final String mobile, final String smsCode) {
        this.onStarts();
        final Map<String, String> params = JsonUtils.newStringMap();
        params.put("mobile", mobile);
        params.put("smsCode", smsCode);
        final Observable observable = ApiClient.request("seller/login", params).execute(new ShopInfoCallProxy2(this, new ShopInfoTypeToken(this).getType()));
        final LoginSubscriber subscriber = new LoginSubscriber(this, this);
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }
}
