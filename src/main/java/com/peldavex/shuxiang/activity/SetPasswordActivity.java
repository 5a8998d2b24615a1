/*
 * Collects a password for a phone number passed in the intent and registers a seller account with
 * both. initView reads the number and closes the screen when it is empty. The confirm button
 * checks the password and, when it passes, submitRegister posts mobile and password to
 * seller/register. The password also goes to RegisterCallback, and the subscription is registered
 * with the base activity.
 */
package com.peldavex.shuxiang.activity;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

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
 * 设置密码界面
 */
public class SetPasswordActivity extends BaseActivity {
    /**
     * Set once in initView from the Paramas0 extra and read by submitRegister.
     */
    String phone;

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.et_pwd)
    public PasswordEditText et_pwd;
    @BindView(R.id.btn_confirm)
    public Button btn_confirm;

    /**
     * Created with the activity and attached to et_pwd in initView.
     */
    private TextWatcher passwordWatcher = new SetPasswordTextWatcher(this);

    /**
     * 提交注册信息
     */
    private void submitRegister() {
        String psw = et_pwd.getText().toString();
        // onStarts is called before the request is built, so its effect comes ahead of the network
        // call.
        onStarts();
        Map<String, String> map = JsonUtils.newStringMap();
        map.put("mobile", phone);
        map.put("password", psw);

        Observable observable = ApiClient.request("seller/register", map).asParser
                (new SetPasswordProxy(SetPasswordActivity.this, new SetPasswordTypeToken(SetPasswordActivity.this).getType()));
        RegisterCallback callback = new RegisterCallback(SetPasswordActivity.this,
                this, psw);
        observable.subscribe(callback);
        addSubscription(callback);
    }

    @Override
    protected void initView() {
        phone = this.getIntent().getStringExtra("Paramas0");
        // finish does not return from initView, so the title and text watcher are still set up on
        // an activity that is closing.
        if (TextUtils.isEmpty(phone)) {
            ToastHelper.show("没有获取到手机号");
            finish();
        }
        title_layout.setBackText("密码设置");
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.white));
        et_pwd.addTextChangedListener(passwordWatcher);
    }


    @OnClick({R.id.btn_confirm})
    public void onViewClicked(View view) {
        if (!isClickable(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_confirm:
                // The letter-and-digit check comes first: a password failing it gets that toast
                // whatever its length, and one passing it but only 7 characters long gets the
                // too-short toast; 8 or more characters submits.
                if (ResourceUtils2.isLetterAndDigit(et_pwd.getText().toString())
                        && et_pwd.getText().toString().length() >= 8) {
                    submitRegister();
                } else if (!ResourceUtils2.isLetterAndDigit(et_pwd.getText().toString())) {
                    ToastHelper.show("密码必须包含英文字母跟数字");
                } else {
                    ToastHelper.show("密码太短了");
                }
                break;
            default:
                break;

        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.module_activity_set_password;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected boolean isShowLoading() {
        return false;
    }

    @Override
    protected boolean isLoadMoreEnable() {
        return false;
    }

    @Override
    protected View getRefreshView() {
        return null;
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
    protected int getTitleBackground() {
        return 0;
    }

    @Override
    protected int getTitleRightIcon() {
        return 0;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isRefreshEnable() {
        return false;
    }

    @Override
    protected View getNoDataView() {
        return null;
    }
}
