/*
 * Account and security screen: it sets the title's back text, loads the seller's pay binding state
 * from seller/pays in initData, and dispatches taps on its setting rows. The reply is parsed
 * through AccountAndSecurityCallClazzProxy with AccountSecurityTypeToken's type and observed by
 * AccountSecurityHttpCallback. The view binding attaches a listener to each of the four row ids
 * named in @OnClick.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;


/**
 * 账号与安全界面
 */

public class AccountAndSecurityActivity extends BaseActivity {

    /**
     * Set by AccountAndSecurityActivity_ViewBinding and set back to null on unbind, so it is
     * usable only between those two calls.
     */
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.tv_pay_bind_state)
    TextView tvBindState;

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected int getTitleTextColor() {
        return 0;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected int getTitleBackgroundColor() {
        return 0;
    }

    @Override
    protected int getTitleLayoutRes() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean isShowLoading() {
        return false;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.module_activity_account_and_security;
    }

    @Override
    protected void initView() {
        this.title_layout.setBackText("账户与安全");
    }

    @Override
    protected void initData() {
        this.loadPayState();
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected View getTopView() {
        return null;
    }

    @Override
    protected boolean isEmptyViewEnabled() {
        return false;
    }

    @Override
    protected View getEmptyView() {
        return null;
    }

    /**
     * Issues its request without a parameter map, unlike the about and address requests.
     */
    private void loadPayState() {
        this.onStarts();
        Observable observable = ApiClient.request("seller/pays").execute(
                new AccountAndSecurityCallClazzProxy(this,new AccountSecurityTypeToken(this).getType()));
        // The callback receives both this activity and reference.get(), and the same object is
        // subscribed and then handed to addDisposable.
        AccountSecurityHttpCallback callback = new AccountSecurityHttpCallback(this, reference.get());
        observable.subscribe(callback);
        this.addDisposable(callback);
    }

    /**
     * Dispatches on the clicked view's id; the three navigation rows open their screens with null
     * launch parameters.
     */
    @OnClick({R.id.ll_login_pwd_setting, R.id.ll_pay_binding, R.id.ll_change_phone, R.id.ll_cancel})
    public void OnClickView(View view) {
        switch (view.getId()) {
            case R.id.ll_login_pwd_setting:   //登录密码设置
                ActivityLauncher.startActivity(reference.get(), LoginPasswordSettingActivity.class, null);
                break;
            case R.id.ll_pay_binding:  //支付绑定
                ActivityLauncher.startActivity(reference.get(), PayBindingActivity.class, null);
                break;
            case R.id.ll_change_phone:  //更改手机号
                ActivityLauncher.startActivity(reference.get(), ChangePhone1Activity.class, null);
                break;
            case R.id.ll_cancel:
                break;
        }
    }


}
