/*
 * Final step of password recovery: it shows which mobile number is being reset, watches both
 * password fields, and on confirm posts the new password to "seller/password/reset" only when the
 * two entries match. The number comes from the "Paramas0" extra. The response is parsed through
 * ForgetPassword3HttpCallback and ForgetPassword3TypeToken and delivered to
 * ResetPasswordSubscriber, which also receives the password. Event-bus delivery is off here,
 * unlike the first two steps.
 */
package com.peldavex.shuxiang.activity;

import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.helper.JsonUtils;
import com.peldavex.shuxiang.view.PasswordEditText;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 忘记密码3
 */
public class ForgetPassword3Activity extends BaseActivity {

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.et_new_pwd)
    public PasswordEditText et_new_pwd;
    @BindView(R.id.et_confirm_pwd)
    public PasswordEditText et_confirm_pwd;
    @BindView(R.id.btn_confirm)
    public Button btn_confirm;
    @BindView(R.id.text_forget_hint)
    public TextView text_forget_hint;


    String mobile;
    /**
     * One watcher instance is shared by both password fields, so a change in either reaches the
     * same ForgetPassword3TextWatcher.
     */
    private TextWatcher textWatcher = new ForgetPassword3TextWatcher(this);


    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_forget_password3;
    }

    @Override
    protected void initView() {
        //接收上一页面参数
        mobile = getIntent().getStringExtra("Paramas0");

        title_layout.setBackText(ResourceUtils2.getString(R.string.forget_pass_word));
        et_new_pwd.addTextChangedListener(textWatcher);
        et_confirm_pwd.addTextChangedListener(textWatcher);
        // If the extra is absent, mobile is null and the string concatenation shows "null" inside
        // the hint.
        text_forget_hint.setText("请为账号" + mobile + "设置新的登录密码");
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
        return false;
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

    @OnClick(R.id.btn_confirm)
    public void onViewClicked(View view) {
        // When the base isValidClick rejects this view id, the reset is not attempted.
        if (!isValidClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.btn_confirm:
                resetPassword();
                break;
        }
    }

    private void resetPassword() {
        //修改密码
        String password = et_new_pwd.getText().toString();
        String confirmPwd = et_confirm_pwd.getText().toString();

        // The comparison is exact and case-sensitive; two empty fields count as equal and pass
        // this check.
        if (!password.equals(confirmPwd)) {
            ToastHelper.show("两次输入的密码不一致，请重新输入");
            return;
        }
        onStarts();

        Map<String, String> params = JsonUtils.newStringMap();
        params.put("mobile", mobile);
        // Only the mobile and the new password are sent; this request carries no SMS code.
        params.put("newPassword", password);

        Observable observable =
                ApiClient.post("seller/password/reset", params)
                        .execute(new ForgetPassword3HttpCallback(this, new ForgetPassword3TypeToken(this).getType()));

        // reference.get() supplies the context, and the password is handed to the subscriber along
        // with this activity.
        ResetPasswordSubscriber subscriber = new ResetPasswordSubscriber(this, reference.get(), password);
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

}
