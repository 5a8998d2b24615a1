/*
 * Shows the about page as a vertical list of articles. initView puts an ArticleAdapter2 over the
 * articles list into the RecyclerView and makes a row tap open ArticleDetailsActivity for that
 * article. initData starts loadArticles, which requests article/list with identifier set to
 * aboutus, parses the reply through AboutProxy using AboutType's type, and hands it to
 * AboutCallback.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.ArticleAdapter2;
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

/**
 * 关于页面
 */

public class AboutActivity extends BaseActivity {

    ArticleAdapter2 adapter;
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.rv_about_us)
    RecyclerView mRecyclerView;
    /**
     * Passed to the adapter and indexed by the click handler at the tapped row's position, so it
     * must hold the articles in the order the rows show them.
     */
    List<ArticleBean> articles = new ArrayList<>();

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

    /**
     * Unlike the account and address screens, this screen asks the base class to show loading.
     */
    @Override
    protected boolean isShowLoading() {
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.module_activity_about_us;
    }

    @Override
    protected void initView() {
        this.title_layout.setBackText("关于禾木");

        adapter = new ArticleAdapter2(articles);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(reference.get()));
        // Launch parameters are positional: the article's title first, then its identifier.
        adapter.setOnItemClickListener((BaseRecyclerAdapter.OnItemClickListener) (Item, position) ->
                ActivityLauncher.startActivity(reference.get(), ArticleDetailsActivity.class,
                        ActivityLauncher.buildParams(new String[]{articles.get(position).getTitle(),
                                articles.get(position).getIdentifier()})));
    }

    @Override
    protected void initData() {
        this.loadArticles();
    }

    private void loadArticles() {
        this.onStarts();
        Map<String, String> map = new HashMap<>();
        map.put("identifier", "aboutus");
        Observable observable = ApiClient.requestWithParams("article/list", map).execute(
                new AboutProxy(this,new AboutType(this).getType()));
        AboutCallback callback = new AboutCallback(this, reference.get());
        // The same callback object is subscribed and then handed to addDisposable, so the base
        // activity keeps hold of this subscription.
        observable.subscribe(callback);
        this.addDisposable(callback);
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected View getTopView() {
        return null;
    }

    /**
     * No empty view is supplied, which matches getEmptyView returning null.
     */
    @Override
    protected boolean isEmptyViewEnabled() {
        return false;
    }

    @Override
    protected View getEmptyView() {
        return null;
    }
}
