/*
 * Merchant-support screen that lists help articles and offers an online chat button. initData
 * calls loadArticles, which requests "article/list" with identifier "seller-problems" and hands
 * the result to ContactServerHttpCallback. Tapping a row opens ArticleDetailsActivity with that
 * article's title and identifier. The button opens ChatActivity titled "在线客服" with the id -2.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.ArticleAdapter2;
import com.peldavex.shuxiang.bean.ArticleBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactServerActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;

    /**
     * The adapter is built on the same articles list instance that the row-click listener indexes,
     * so that list must stay in step with the rows shown.
     */
    ArticleAdapter2 articleAdapter;
    @BindView(R.id.rv_contact_server)
    RecyclerView mRecyclerView;

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return false;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.module_activity_contact_server;
    }

    /**
     * Starts empty; until it is filled, the adapter has no rows and the click listener is never
     * reached.
     */
    List<ArticleBean> articles = new ArrayList<>();

    @Override
    protected void initView() {
        title_layout.setBackText("商家客服");
        articleAdapter = new ArticleAdapter2(articles);
        mRecyclerView.setAdapter(articleAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(reference.get()));
        articleAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View itemView, int position) {
                // Extras are passed in order {title, identifier}; both values come from articles
                // at the clicked position, so that position must be within the list.
                ActivityLauncher.start(reference.get(), ArticleDetailsActivity.class, ActivityLauncher.buildExtras(new String[]{articles.get(position).getTitle(), articles.get(position).getIdentifier()}));
            }
        });
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected View getRefreshView() {
        return null;
    }

    @Override
    protected void initData() {
        loadArticles();
    }

    /**
     * Calls onStarts before the request; the response is parsed to the type from
     * ContactServerTypeToken and the observer is registered with addDisposable.
     */
    private void loadArticles() {
        onStarts();
        Map<String, String> map = new HashMap<>();
        // The identifier is fixed, so this screen always asks for the same article group.
        map.put("identifier", "seller-problems");
        Observable observable = ApiClient.request("article/list", map).execute(new ContactServerCallClazzProxy(this, new ContactServerTypeToken(this).getType()));
        ContactServerHttpCallback observer = new ContactServerHttpCallback(this, reference.get());
        observable.subscribe(observer);
        addDisposable(observer);
    }

    @OnClick({R.id.btn_online_server})
    public void OnClickOnlineServer() {
        // Same extras layout as the complaint screen's chat entry: a title, then -2 as a string.
        ActivityLauncher.start(reference.get(), ChatActivity.class, ActivityLauncher.buildExtras(new String[]{"在线客服", String.valueOf(-2)}));
    }

    @Override
    protected int getBottomLayoutId() {
        return 0;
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
    protected int getHeaderLayoutId() {
        return 0;
    }

    @Override
    protected View getNoDataView() {
        return null;
    }
}
