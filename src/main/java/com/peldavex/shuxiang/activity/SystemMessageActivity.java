/*
 * Lists system notices page by page with pull-to-refresh and load-more. initData and onRefresh
 * request with isRefresh true, and onLoadMore requests with false. Each request posts the base
 * class's current page to notice/list. SystemMessageCallback parses the reply using the type from
 * SystemMessageTypeToken, and SystemMessageCallback2 gets the isRefresh flag. The screen reuses
 * the wallet-record layout and shows nodata_layout as its empty view.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.SystemMessageAdapter;
import com.peldavex.shuxiang.bean.SystemMessageBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemMessageActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    
    @BindView(R.id.nodata_layout)
    public LinearLayout nodata_layout;


    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;

    @BindView(R.id.smartrefreshlayout)
    public SmartRefreshLayout smartrefreshlayout;

    /**
     * Backing list shared with the adapter; it is created here so the adapter built in initView
     * gets a non-null list.
     */
    List<SystemMessageBean.ListBean> messages = new ArrayList<>();
    SystemMessageAdapter adapter;

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    protected View getRefreshLayout() {
        // Returning the bound refresh layout lets the base class attach the refresh and load-more
        // gestures to it.
        return smartrefreshlayout;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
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
    protected int getTitleTextColor() {
        return 0;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected int getLayoutId() {
        // Reuses the wallet-record layout, which must contain all four bound ids.
        return R.layout.module_activity_wallet_record;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected void initView() {
        title_layout.setBackText("系统消息");
        adapter = new SystemMessageAdapter(messages);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(reference.get()));

    }

    @Override
    protected void initData() {
        // The first load counts as a refresh, so it goes through the same isRefresh path as a
        // pull-down.
        loadMessages(true);
    }

    @Override
    protected View getEmptyView() {
        // Shown by the base class as the empty view when the list has no items.
        return nodata_layout;
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The base handler runs before loadMessages, so the page sent is the value after the base
        // class has handled the gesture.
        super.onLoadMore(refreshLayout);
        loadMessages(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        loadMessages(true);
    }

    private void loadMessages(boolean isRefresh) {
        Map<String,String> params = new HashMap<>();
        // The page number is sent as a string under the key current, for example page 2 becomes
        // current=2.
        params.put("current", String.valueOf(getCurrentPage()));
        Observable observable = ApiClient.post("notice/list",params)
                .execute(new SystemMessageCallback(this, new SystemMessageTypeToken(this).getType()));
        // isRefresh goes to the subscriber so the reply can be handled as a refresh or as an added
        // page.
        SystemMessageCallback2 subscriber = new SystemMessageCallback2(this,reference.get(),isRefresh);
        observable.subscribe(subscriber);
        // Registering the subscriber as a disposable lets the base class dispose of it along with
        // the screen.
        addDisposable(subscriber);
    }
}
