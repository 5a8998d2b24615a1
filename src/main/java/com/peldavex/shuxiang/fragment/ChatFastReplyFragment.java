/*
 * Lists the quick-reply contents of one template inside a chat screen, paged with pull-to-refresh,
 * and turns a tapped reply into a message. initView reads the template id from the arguments and
 * sets up a list with dividers. Each initial load, refresh or load-more calls loadReplies, which
 * posts the template id and page to "reply/content/list" and passes the reply to a
 * ChatFastReplyObserver. A click posts a SendMessageBean on the default EventBus, while
 * useEventBus returns false for this fragment.
 */
package com.peldavex.shuxiang.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.FastReplyAdapter;
import com.peldavex.shuxiang.bean.FastReplyContentBean;
import com.peldavex.shuxiang.bean.SendMessageBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.view.DividerDecoration;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.fragment.BaseFragment;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class ChatFastReplyFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener {


    @BindView(R.id.smartrefreshlayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;

    @BindView(R.id.nodata_layout)
    public LinearLayout nodata_layout;

    private int tab = 0;
    private int templateId = -1;

    FastReplyAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.module_include_refresh;
    }

    @Override
    protected void initView() {
        tab = bundle.getInt("tab", 0);
        // If the "id" argument is absent, templateId becomes 0, not the field's initial -1.
        templateId = bundle.getInt("id", 0);

        adapter = new FastReplyAdapter();
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.addItemDecoration(new DividerDecoration(ResourceUtils2.getColor(R.color.grayf5), -1, 1));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activityRef.get()));
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        loadReplies(true);
    }


    @Override
    public void onItemClick(View view, int position) {
        // The message carries the template id and the content of the item clicked, read from the
        // adapter's data at that position.
        SendMessageBean bean =
                new SendMessageBean(templateId, adapter.getData().get(position).getContent());
        // message_type is set to 1 before posting, so every receiver sees it already filled.
        bean.message_type = 1;
        // Any subscriber of the default EventBus that handles SendMessageBean receives this
        // message.
        EventBus.getDefault().post(bean);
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
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected boolean useEventBus() {
        return false;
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
        Map<String, String> params = new HashMap<>();
        params.put("templateId", String.valueOf(templateId));
        // Refresh and load-more send the same fields. They differ only in getPage() and in the
        // refresh flag passed to the observer.
        params.put("current", String.valueOf(getPage()));
        Observable<FastReplyContentBean> observable = ApiClient.request("reply/content/list", params)
                .execute(new ChatFastReplyProxy(this, new ChatFastReplyType(this).getType()));
        ChatFastReplyObserver observer = new ChatFastReplyObserver(this, activityRef.get(), refresh);
        observable.subscribe(observer);
        addSubscriber(observer);
    }
}
