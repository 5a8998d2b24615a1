/*
 * Shows the user's stores in a paged, refreshable list. loadData and pull-to-refresh call
 * loadStores with refresh=true, and load-more calls it with false. Each request sends the current
 * page number and registers its subscriber with addDisposable. Item clicks branch on the tapped
 * child view and the store status: quit, show return state, or switch the current store via a
 * store/switch request. An "operation_success" message reloads the list from the first request
 * path.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.StoreListAdapter;
import com.peldavex.shuxiang.bean.StoreListData;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.helper.JsonUtils;
import com.peldavex.shuxiang.view.DividerDecoration;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyStoreActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.smartrefreshlayout)
    public SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;

    /**
     * Built on the same storeList instance, so changes to storeList appear once the adapter is
     * notified.
     */
    StoreListAdapter adapter;

    /**
     * Created empty in initData before any request runs, so the null check in onItemClick only
     * matters before initData.
     */
    List<StoreListData.StoreListBean> storeList;

    @Override
    protected View getTitleView() {
        return null;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected int getTitleBackgroundColor() {
        return 0;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isStatusBarDark() {
        return true;
    }

    @Override
    protected boolean isTitleVisible() {
        return false;
    }

    @Override
    protected boolean isSwipeEnabled() {
        return true;
    }

    @Override
    protected boolean isFullscreen() {
        return true;
    }

    @Override
    protected int getTitleBarHeight() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_my_store;
    }

    @Override
    protected void initData() {
        storeList=new ArrayList<>();
        title_layout.setBackText("我的店铺");
        adapter=new StoreListAdapter(storeList);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(reference.get()));
        // The divider uses the grayf5 colour and a height of 0.5dp converted to pixels for the
        // screen density.
        mRecyclerView.addItemDecoration(new DividerDecoration(ResourceUtils2.getColor(R.color.grayf5),-1, ConvertUtils.dp2px(0.5f)));
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The shared exit helper runs after the default back handling, as the title back button
        // also uses it.
        ResourceUtils2.exitActivity(reference.get());
    }

    @Override
    public void onItemClick(View view, int position) {
        // Ignores clicks when no stores have been loaded yet.
        if(storeList==null||storeList.size()<=0){
            return;
        }
        if(position>storeList.size()){
            return;
        }

        final StoreListData.StoreListBean data = storeList.get(position);

        switch (view.getId()){
            case R.id.btn_quit_store:
                // Quitting is offered only for status 1 or 2; the store id is the single parameter
                // passed on.
                if(data.getStatus()==1 || data.getStatus()==2) {
                    ActivityLauncher.startActivity(reference.get(), ReturnApplicationActivity.class,
                            ActivityLauncher.params(new String[]{String.valueOf(data.getId())}));
                }
                break;
            case R.id.ll_store:
                // Statuses 0, 1 and 2 do nothing here; any other status, e.g. 3, opens the return
                // state screen with the status then the id.
                if(data.getStatus()==1 || data.getStatus()==0 || data.getStatus()==2) {
                    return;
                }
                ActivityLauncher.startActivity(reference.get(), ReturnStateActivity.class,
                        ActivityLauncher.params(new String[]{String.valueOf(data.getStatus()), String.valueOf(data.getId())}));
                break;
            case R.id.btn_switch_store:
                // Switching runs only for a status 1 store that is not already the current one, so
                // tapping the current store sends no request.
                if(data.getStatus()==1 && !data.isIsCurrent()) {
                  switchStore(data.getId());
                }
                break;
            default:
                break;
        }
    }

    private void switchStore(int storeId){
        onStarts();
        Map<String,String> map=new HashMap<>();
        map.put("storeId",String.valueOf(storeId));
        // The proxy parses the switch response using the type from MyStoreTypeToken;
        // SwitchStoreCallback receives the parsed result.
        Observable switchStoreDataObservable = ApiClient
                .request("store/switch", map)
                .execute(new SwitchStoreProxy(this, new MyStoreTypeToken(this).getType()));
        SwitchStoreCallback observer =
                new SwitchStoreCallback(this, reference.get() );
        switchStoreDataObservable.subscribe(observer);
        // Registered with the base activity's disposables, like the list request below.
        addDisposable(observer);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Passes false so the list callback can tell an appended page from a fresh load.
        loadStores(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The base onRefresh runs first, so any page change it makes is what getCurrentPage
        // reports to loadStores.
        super.onRefresh(refreshLayout);
        loadStores(true);
    }

    @OnClick({R.id.title_back})
    public void onViewClicked(View v){

        if(!isClickAllowed(v.getId())){
            return;
        }

        switch (v.getId()){
            case R.id.title_back:
                // Leaves through the exit helper only, without the default back handling that
                // onBackPressed runs first.
                ResourceUtils2.exitActivity(reference.get());
                break;
        }

    }

    @Override
    protected boolean isLoadingEnabled() {
        return true;
    }

    @Override
    protected void loadData() {
        loadStores(true);
    }

    private void loadStores(boolean refresh){
        onStarts();
        Map<String,String> map= JsonUtils.newStringMap();
        // The page number is read from the base class at request time, after onRefresh or
        // onLoadMore has updated it.
        map.put("current",String.valueOf(getCurrentPage()));
        Observable storeListDataObservable = ApiClient
                .request("store/list", map)
                .execute(new MyStoreResponseCallback(this, new StoreListTypeToken(this).getType()));
        MyStoreListCallback observer =
                new MyStoreListCallback(this, reference.get(), refresh );
        storeListDataObservable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    protected View getContentView() {
        // The refresh layout is the content view handed to the base class; isLoadingEnabled
        // returns true for this screen.
        return smartrefreshlayout;
    }

    @Override
    protected void onMessageReceived(String msg) {
        // Only this exact message triggers a reload; any other text is ignored.
        if(msg.equals("operation_success")){
            loadStores(true);
        }
    }

}
