/*
 * Shows the settings screen: the app version, links to the account security and about pages, a
 * manual upgrade check and a logout confirmation. OnClickView dispatches the four bound rows.
 * Logout only opens a dialog, whose positive button hands the work to SettingsLogoutClickListener.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.dialog.CustomAlertDialog;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.tencent.bugly.beta.Beta;

/**
 * 设置
 */
public class SettingsActivity extends BaseActivity {


    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.version_name_tv)
    public TextView version_name_tv;


    /**
     * 显示退出登录弹窗
     */
    private void showLogoutDialog() {
        // The negative button gets empty text and a null listener, and the positive button takes
        // its label from R.string.exit; the dialog uses reference.get() as its context.
        CustomAlertDialog dialog = new CustomAlertDialog(reference.get());
        dialog.build().setTitle(ResourceUtils2.getString(R.string.hint))
                .setMessage("确定要退出登录吗？")
                .setNegativeButton("", null)
                .setPositiveButton(ResourceUtils2.getString(R.string.exit), new SettingsLogoutClickListener(SettingsActivity
                        .this))
                .show();
    }

    @OnClick({R.id.ll_account_security, R.id.ll_about_maimeng
            , R.id.ll_version_update, R.id.btn_logout})
    public void OnClickView(View v) {
        // No isClickable check runs in this method before the switch.
        switch (v.getId()) {
            case R.id.ll_account_security:
                // ActivityLauncher.start opens the next screen, with null as its third argument.
                ActivityLauncher.start(reference.get(), AccountAndSecurityActivity.class, null);
                break;
            case R.id.ll_about_maimeng:
                ActivityLauncher.start(reference.get(), AboutActivity.class, null);
                break;
            case R.id.ll_version_update:
                // Asks Bugly's Beta module for an upgrade check with the flags true and false.
                Beta.checkUpgrade(true, false);
                break;
            case R.id.btn_logout:
                showLogoutDialog();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        // The version name is prefixed with v, so 1.2.0 shows as v1.2.0.
        version_name_tv.setText("v" + AppUtils.getAppVersionName());
    }

    @Override
    protected void loadData() {
        // The title text is set in loadData, not in initView.
        title_layout.setBackText("设置");
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.module_activity_settings;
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
