/*
 * Shows an article in a WebView. The title text and the article identifier come from the intent,
 * and initData requests article/detail with that identifier. The page's load progress drives
 * onStarts and onAfters in the base activity. onDestroy releases the WebView.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import butterknife.BindView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.callback.LoadingListener;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.view.ProgressWebChromeClient;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.tencent.smtt.sdk.WebView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ArticleDetailsActivity extends BaseActivity implements LoadingListener {
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.wb_article)
    WebView webView;

    /**
     * Read from the "Paramas1" extra and sent as "identifier" in the detail request.
     */
    private String articleIdentifier;

    @Override
    protected boolean isRefreshEnabled() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected int getHeaderLayoutId() {
        return 0;
    }

    @Override
    protected int getFooterLayoutId() {
        return 0;
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    @Override
    protected View getFooterView() {
        return null;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_article_details;
    }

    @Override
    protected void initView() {
        // The "Paramas0" extra is shown as the back text of the title.
        title_layout.setBackText(getIntent().getStringExtra("Paramas0"));
        articleIdentifier = getIntent().getStringExtra("Paramas1");
        // Pages that declare no charset are decoded as UTF-8.
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        // The chrome client reports load progress back through onLoading.
        ProgressWebChromeClient progressWebChromeClient = new ProgressWebChromeClient();
        progressWebChromeClient.setLoadingListener(this);
        webView.setWebChromeClient(progressWebChromeClient);
    }

    @Override
    protected void initData() {
        loadArticle();
    }

    private void loadArticle() {
        // onStarts runs before the request. ArticleDetailsCallback receives this activity and
        // handles the result.
        onStarts();
        Map<String, String> map = new HashMap<>();
        map.put("identifier", articleIdentifier);
        Observable observable = ApiClient.request("article/detail", map)
                .execute(new ArticleDetailsResponseCallback(this, new ArticleDetailsTypeToken(this).getType()));
        ArticleDetailsCallback callback = new ArticleDetailsCallback(this, reference.get());
        observable.subscribe(callback);
        addDisposable(callback);
    }

    /**
     * Progress below 100 calls onStarts, and 100 or more calls onAfters. For example, updates of
     * 30, 70 and 100 call onStarts twice and onAfters once.
     */
    @Override
    public void onLoading(int i) {
        if (i < 100) {
            onStarts();
        } else {
            onAfters();
        }
    }

    @Override
    protected void onDestroy() {
        // super runs first. The null check covers a field already cleared by unbind, and destroy
        // releases the WebView.
        super.onDestroy();
        if (webView != null)
            webView.destroy();
    }
}
