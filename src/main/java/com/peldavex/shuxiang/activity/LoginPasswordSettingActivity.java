/*
 * Lets the seller change the login password. The finish button checks the old, new and
 * confirmation entries on the device, and only if every check passes does it post the old and new
 * passwords to the seller/up/password endpoint. ApiClient builds the request and runs it with a
 * LoginPasswordSettingCallback, which is given LoginPasswordSettingTypeToken's Type. A
 * LoginPasswordSettingCallback2 subscriber receives the result and is registered through
 * addDisposable. The other overrides set BaseActivity's title, layout and status-bar options.
 */
package com.peldavex.shuxiang.activity;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.view.PasswordEditText;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class LoginPasswordSettingActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;

    @BindView(R.id.et_old_pwd)
    PasswordEditText etOldPwd;

    @BindView(R.id.et_new_pwd)
    PasswordEditText etNewPwd;

    @BindView(R.id.et_confirm_pwd)
    PasswordEditText etConfirmPwd;

    @OnClick(R.id.btn_finish)
    public void OnClickFinish() {
        // The old password must be non-empty and at least 8 characters long; for example, a
        // 7-character entry stops here with a toast and sends no request.
        String oldPwd = etOldPwd.getText().toString();
        if (TextUtils.isEmpty(oldPwd) || oldPwd.length() < 8) {
            ToastHelper.show("旧密码格式有误");
            return;
        }
        String strPwd = etNewPwd.getText().toString();
        String confirmPwd = etConfirmPwd.getText().toString();
        // The confirmation is compared before the strength checks, so a mismatch is reported even
        // when the new password would also fail them.
        if (!strPwd.equals(confirmPwd)) {
            ToastHelper.show("新密码输入不一致");
            return;
        }
        // The letter-and-digit check runs first, and the 8-character minimum applies only after it
        // passes; a long password that fails it still gets the letter-and-digit message.
        if (ResourceUtils2.containsLetterAndDigit(etNewPwd.getText().toString())) {
            if (etNewPwd.getText().toString().length() < 8) {
                ToastHelper.show("密码太短了");
                return;
            }
        } else {
            ToastHelper.show("密码必须包含英文字母跟数字");
            return;
        }
        updatePassword(oldPwd, strPwd);
    }

    /**
     * The request body carries the old password under the key password and the new one under
     * newPassword.
     */
    private void updatePassword(String oldPwd, String newPwd) {
        onStarts();
        Map<String, String> map = new HashMap<>();
        map.put("password", oldPwd);
        map.put("newPassword", newPwd);
        Observable observable = ApiClient.request("seller/up/password", map).execute(new LoginPasswordSettingCallback(this, new LoginPasswordSettingTypeToken(this).getType()));
        // subscribe starts the request, and the same subscriber object is then registered through
        // addDisposable.
        LoginPasswordSettingCallback2 subscriber = new LoginPasswordSettingCallback2(this, reference.get());
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected View getLoadingView() {
        return null;
    }

    @Override
    protected int getStatusBarColorRes() {
        return 0;
    }

    /**
     * BaseActivity takes the title and content layouts from getTitleLayoutId and
     * getContentLayoutId, and the bound views such as title_layout and etOldPwd are looked up in
     * them.
     */
    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected void initView() {
        title_layout.setBackText("密码设置");
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    protected View getNoDataView() {
        return null;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.module_activity_login_password_setting;
    }

    @Override
    protected int getBackgroundColorRes() {
        return R.color.white;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected int getTitleColorRes() {
        return 0;
    }
}
