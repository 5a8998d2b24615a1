/*
 * Loads a server article into a WebView and ties the page's load progress to the activity's
 * onStarts and onAfters hooks. BaseActivity hooks choose a titled, non-fullscreen layout with no
 * event bus, refresh or load-more. initView reads the article id, installs a
 * ProgressWebChromeClient that reports back through onLoading, and starts the load.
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

public class UserProtocolActivity extends BaseActivity implements LoadingListener {
    @BindView(R.id.wb_article)
    WebView webView;
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected int getBackgroundColor() {
        return 0;
    }

    @Override
    protected boolean hasTitle() {
        return true;
    }

    @Override
    protected int getStatusBarColor() {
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
    protected int getContentLayoutId() {
        return R.layout.module_activity_article_details;
    }

    @Override
    protected void initView() {
        // The article id comes from the serializable0 extra and falls back to 11 when that extra
        // is absent.
        int id=getIntent().getIntExtra("serializable0",11);

        // Sets UTF-8 as the default text encoding for pages that declare none.
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        ProgressWebChromeClient webChromeClient = new ProgressWebChromeClient();
        webChromeClient.setLoadingListener(this);
        webView.setWebChromeClient(webChromeClient);
        // The int id is appended to the base URL as the articleId query parameter. Being a number,
        // it needs no escaping.
        webView.loadUrl(ApiEndpoints.baseUrl + "article/content?articleId=" + id);
    }

    @Override
    protected void initData() {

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
    protected android.view.View getHeaderView() {
        return null;
    }

    @Override
    protected android.view.View getFooterView() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a webView field already cleared by
        // UserProtocolActivity_ViewBinding.unbind; destroy releases the WebView's resources once
        // the activity ends.
        if (webView != null) {
            webView.destroy();
        }
    }

    @Override
    public void onLoading(int progress) {
        // Every report below 100 calls onStarts again: a load reporting 30, 70, 100 calls onStarts
        // twice and onAfters once.
        if (progress < 100) {
            onStarts();
        } else {
            onAfters();
        }
    }
}
