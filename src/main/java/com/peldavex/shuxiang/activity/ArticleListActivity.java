/*
 * Shows a vertical list of articles for one identifier and opens a detail screen when a row is
 * tapped. initView reads the title text and the identifier from the launching intent and builds
 * the adapter around the articles list. initData then posts that identifier to article/list
 * through ApiClient. The response type is described by a proxy and a type token, and the result
 * goes to an observer that is subscribed and then registered with the base activity. loadArticles
 * reads identifier, so it gives a useful request only after initView has stored it.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.ArticleAdapter;
import com.peldavex.shuxiang.bean.ArticleBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArticleListActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener {

    /**
     * The same list instance is handed to the adapter and indexed by onItemClick, so row positions
     * map straight onto it.
     */
    List<ArticleBean> articles = new ArrayList<>();
    ArticleAdapter adapter;

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.rv_about_us)
    RecyclerView mRecyclerView;
    private String identifier;

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_about_us;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected void initView() {
        // Paramas0 holds the back-button text and Paramas1 the identifier; getStringExtra gives
        // null for a missing extra, and a null identifier is then put into the request map as is.
        title_layout.setBackText(getIntent().getStringExtra("Paramas0"));
        identifier = getIntent().getStringExtra("Paramas1");
        adapter = new ArticleAdapter(articles);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(reference.get(), RecyclerView.VERTICAL, false));
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The detail screen gets two parameters in this order: the tapped article's title, then
        // its identifier. position comes from the adapter and must lie within articles.
        ActivityLauncher.start(reference.get(), ArticleDetailsActivity.class, ActivityLauncher.buildParams(new String[]{articles.get(position).getTitle(), articles.get(position).getIdentifier()}));
    }

    @Override
    protected void initData() {
        loadArticles();
    }

    private void loadArticles() {
        onStarts();
        Map<String, String> maps = new HashMap<>();
        maps.put("identifier", identifier);
        // The observable is a raw type, so the subscribe below is unchecked; the proxy and token
        // carry the parsed type for the HTTP layer.
        Observable observable = ApiClient.postForm("article/list", maps).execute(new ArticleListCallProxy(this, new ArticleListTypeToken(this).getType()));

        ArticleListObserver observer = new ArticleListObserver(this, reference.get());
        observable.subscribe(observer);
        register(observer);
    }

    /**
     * This hook and the ones after it return 0, false or null, the plain answers to the base
     * activity's optional settings.
     */
    @Override
    protected int getBackgroundColor() {
        return 0;
    }

    @Override
    protected int getNavigationBarColor() {
        return 0;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean isTranslucentStatus() {
        return false;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected View getTopView() {
        return null;
    }

    @Override
    protected boolean showLoadingView() {
        return false;
    }

    @Override
    protected View getBottomView() {
        return null;
    }
}
