/*
 * Lists the quick-reply contents of one template in a paged list with pull-to-refresh, and opens
 * NewGreetingsActivity from it. The template id, tab and a "model" flag come from the fragment
 * arguments. loadReplies fetches one page of "reply/content/list", while reload fetches again
 * every row loaded so far. CustomEvent messages addressed to this class and tab decide between
 * reload and opening NewGreetingsActivity. The content adapter is wrapped in a d_2, and the
 * RecyclerView shows that wrapper.
 */
package com.peldavex.shuxiang.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import c.e.a.a.c.d_2;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.NewGreetingsActivity;
import com.peldavex.shuxiang.adapter.FastReplyContentAdapter;
import com.peldavex.shuxiang.bean.CustomEvent;
import com.peldavex.shuxiang.bean.FastReplyContentBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.fragment.BaseFragment;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class FastReplyFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener {


    @BindView(R.id.smartrefreshlayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;

    @BindView(R.id.nodata_layout)
    public LinearLayout nodata_layout;

    /**
     * When true, item clicks do nothing, and the adapter is built with the same flag.
     */
    private boolean isModel = false;
    private int tab = 0;
    /**
     * Set in initView. If the "id" argument is absent it becomes 0, not -1.
     */
    private int templateId = -1;

    FastReplyContentAdapter adapter;
    d_2 wrapperAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.module_include_refresh;
    }

    @Override
    protected void initView() {
        tab = bundle.getInt("tab", 0);
        templateId = bundle.getInt("id", 0);
        isModel = bundle.getBoolean("model", false);
        adapter = new FastReplyContentAdapter(isModel);
        wrapperAdapter = new d_2<>(adapter);
        // The list is given the wrapper, while the click listener sits on the inner adapter, so
        // click positions index that adapter's own data.
        mRecyclerView.setAdapter(wrapperAdapter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(activityRef.get()));
        wrapperAdapter.a(ResourceUtils2.dpToPx(60, activityRef.get()));
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        loadReplies(true);
    }


    @Override
    public void onItemClick(View view, int position) {
        if (!isModel) {
            FastReplyContentBean.ContentListBean reply = (FastReplyContentBean.ContentListBean) adapter.getData().get(position);
            // Status 0 passes the id and content of the clicked reply.
            openNewGreetings(0, reply.getId(), reply.getContent());
        }

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        loadReplies(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        loadReplies(true);
    }


    @Override
    protected View getNoDataView() {
        return nodata_layout;
    }

    @Override
    protected View getRefreshView() {
        return refreshLayout;
    }

    @Override
    protected void onEvent(Object obj) {
        super.onEvent(obj);
        if (obj instanceof CustomEvent) {
            CustomEvent event = ((CustomEvent) obj);

            // Events for another fragment class or another tab are ignored, so one posted event
            // affects only the matching list.
            if (event.responseClass == FastReplyFragment.class) {
                if (event.pos == tab) {
                    if (event.event.equals("refresh")) {
                        reload();
                    } else {
                        openNewGreetings(1, -1, "");
                    }

                }
            }

        }

    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected boolean enableLoadMore() {
        return true;
    }

    @Override
    protected boolean enableRefresh() {
        return true;
    }

    private void loadReplies(boolean refresh) {
        // onStarts runs before each request is built, both here and in reload.
        onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("templateId", String.valueOf(templateId));
        params.put("current", String.valueOf(getPage()));
        Observable<FastReplyContentBean> observable = ApiClient.request("reply/content/list", params)
                .execute(new FastReplyProxy(this, new FastReplyType(this).getType()));
        FastReplyRefreshObserver observer = new FastReplyRefreshObserver(this, activityRef.get(), refresh);
        observable.subscribe(observer);
        addSubscriber(observer);
    }

    // Reloads every page fetched so far in a single request
    private void reload() {
        onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("templateId", String.valueOf(templateId));
        params.put("current", String.valueOf(1));
        // Asks page 1 for ten rows per page already loaded. After three pages the request is
        // current=1 and size=30.
        params.put("size", String.valueOf(getPage() * 10));
        Observable<FastReplyContentBean> observable = ApiClient.request("reply/content/list", params)
                .execute(new FastReplyListProxy(this, new FastReplyListType(this).getType()));
        // Unlike loadReplies, no refresh flag is passed. A separate proxy and observer type handle
        // this whole-list reply.
        FastReplyListObserver observer = new FastReplyListObserver(this, activityRef.get());
        observable.subscribe(observer);
        addSubscriber(observer);
    }

    private void openNewGreetings(int status, int replyId, String content) {
        // The launched screen gets status, template id, reply id, tab and content positionally in
        // this order, so keep the order in step with the code that reads them.
        ActivityLauncher.startActivity(activityRef.get(), NewGreetingsActivity.class,
                ActivityLauncher.buildArgs(new Object[]{status, templateId, replyId, tab, content}));
    }
}
