/*
 * Shows one article in a WebView, with the title and article id taken from the launching Intent.
 * The page URL is the API base URL plus the article-content path and the id. A progress client
 * reports load percent back through onLoading, which toggles the base class's loading state.
 * onDestroy releases the WebView.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.BindView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.callback.LoadingListener;
import com.peldavex.shuxiang.helper.ApiEndpoints;
import com.peldavex.shuxiang.view.ProgressWebChromeClient;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.tencent.smtt.sdk.WebView;

public class ShowAboutActivity extends BaseActivity implements LoadingListener {
    @BindView(R.id.web_view)
    WebView webView;

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;

    @Override
    protected void initView() {
        // Extras are read by key: Paramas0 holds the article id and Paramas1 holds the title; if
        // Paramas0 is missing, the text null ends up in the URL.
        String articleId = getIntent().getStringExtra("Paramas0");
        String title = getIntent().getStringExtra("Paramas1");
        title_layout.setBackText(title);

        ProgressWebChromeClient mProgressWebChromeClient = new ProgressWebChromeClient();
        mProgressWebChromeClient.setLoadingListener(this);

        webView.loadUrl(ApiEndpoints.baseUrl + "article/content?articleId=" + articleId);
        // Progress events reach onLoading through this client, which was given this activity as
        // its listener above.
        webView.setWebChromeClient(mProgressWebChromeClient);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_show_about;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected void initData() {

    }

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
    protected boolean isRefreshEnabled() {
        return false;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected View getRefreshLayout() {
        return null;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Light status-bar text is used, unlike the order-details screen, which asks for dark
        // text.
        return false;
    }

    @Override
    protected int getTitleBarColor() {
        return 0;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }


    @Override
    protected View getEmptyView() {
        return null;
    }

    @Override
    public void onLoading(int percent) {
        // Any value under 100 keeps the loading state on; 100 or more clears it, for example 40
        // calls onStarts and 100 calls onAfters.
        if (percent<100){
            onStarts();
        }else {
            onAfters();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where the binding's unbind has already cleared the field.
        if (webView!=null) {
            webView.destroy();
        }
    }
}
