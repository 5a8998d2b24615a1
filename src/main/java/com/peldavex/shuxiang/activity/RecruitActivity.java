/*
 * Shows the partner recruitment page. Its contact row opens the phone dialer with a fixed number
 * already entered. Nothing is loaded, and no refresh, load-more or empty view is used.
 */
package com.peldavex.shuxiang.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.view.TemplateTitle;

public class RecruitActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_recruit;
    }

    @Override
    protected void initView() {
        // The title bar's back text is used as the page title.
        title_layout.setBackText("招募合伙人");
    }

    @OnClick(R.id.ll_phone_contact)
    public void OnClick(){
        Intent intent=new Intent();
        intent.setAction("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:12345678900"));
        startActivity(intent);
    }

    /**
     * Empty because the page shows only layout content and has nothing to fetch.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return false;
    }

    @Override
    protected View getRefreshView() {
        return null;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected int getBackgroundResource() {
        return 0;
    }

    @Override
    protected int getTitleBarColor() {
        return R.color.white;
    }

    @Override
    protected int getMenuResource() {
        return 0;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected boolean hideKeyboardOnTouch() {
        // The page has no input field, so touches do not need to hide the keyboard.
        return false;
    }

    @Override
    protected View getEmptyView() {
        return null;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }
}
