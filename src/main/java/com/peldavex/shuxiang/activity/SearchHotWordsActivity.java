/*
 * Manages the shop's list of suggested search keywords in a three-column grid. initViews loads the
 * list, initTitle wires the adapter to the shared hotWords list, and add and delete requests
 * follow the same pattern: onStarts, a parameter map, ApiClient.request with a type token and
 * proxy, then a subscriber registered with addDisposable. The add dialog does not send a request
 * itself; onDataReady turns an AddKeyWordEvent into addKeyword. Tapping the delete image on a grid
 * item sends the delete request for that item's id.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.HotWordAdapter;
import com.peldavex.shuxiang.bean.AddKeyWordEvent;
import com.peldavex.shuxiang.bean.HotWordBean;
import com.peldavex.shuxiang.dialog.AddKeyWordDialog;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.dialog.CustomAlertDialog;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchHotWordsActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.rv_hot_word)
    RecyclerView mRecyclerView;
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    /**
     * Shared with hotWordAdapter, so the response callbacks change this list and the grid shows it
     * after a notify.
     */
    List<HotWordBean.ListBean> hotWords = new ArrayList<>();
    HotWordAdapter hotWordAdapter;

    final void loadHotWords(){
        // onStarts begins the loading state before the request; the callback objects receive this
        // activity and end it.
        onStarts();
        Observable observer = ApiClient.request("keyword/suggest/list")
                .execute(new SearchHotWordsCallProxy(this, new HotWordBeanType(this).getType()));
        // The context comes from reference; the subscriber is added as a disposable so it is
        // dropped with the activity.
        HotWordCallback subscriber = new HotWordCallback(this, reference.get());
        observer.subscribe(subscriber);
        addDisposable(subscriber);
    }

    private void confirmDelete(final int position ){
        // The positive button's SearchHotWordClickListener carries the item position; the negative
        // button has an empty label and a null listener.
        new CustomAlertDialog(reference.get()).build().setTitle(ResourceUtils2.getString(R.string.hint))
                .setMessage("确定要删除关键字吗？")
                .setNegativeButton("", null)
                .setPositiveButton(ResourceUtils2.getString(R.string.confirm), new SearchHotWordClickListener(this, position))
                .show();
    }

    @OnClick({R.id.iv_add})
    public void OnClickAddWord(){
        // The dialog only collects text; the keyword reaches addKeyword through an AddKeyWordEvent
        // in onDataReady.
        AddKeyWordDialog addKeyWordDialog = new AddKeyWordDialog();
        addKeyWordDialog.show(getSupportFragmentManager());
    }
    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected void initTitle() {
        title_layout.setBackText("搜索热词");
        // The adapter is created on the hotWords list before the first response fills it, so later
        // updates show without rebinding.
        hotWordAdapter = new HotWordAdapter(hotWords);
        mRecyclerView.setAdapter(hotWordAdapter);
        // GridLayoutManager with span count 3 lays the keywords out three per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(reference.get(),3));
        hotWordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only taps whose view is an ImageView trigger deletion; taps elsewhere on an item are
        // ignored.
        if(view instanceof ImageView){
           // The request is keyed by the item's id, not its position.
           deleteKeyword(hotWords.get(position).getId());
        }
    }

    @Override
    protected int getEmptyLayoutId() {
        return 0;
    }

    @Override
    protected int getBackgroundColorId() {
        return R.color.white;
    }

    @Override
    protected int getTitleMenuId() {
        return 0;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected View getLoadingView() {
        return null;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.module_activity_search_hot_words;
    }

    @Override
    protected void initViews() {
        // The keyword list is loaded as soon as the views are initialized.
        loadHotWords();
    }


    private void addKeyword(String content) {
        onStarts();
        // The new keyword is sent as the "keyword" parameter of "keyword/suggest/add".
        Map<String, String> map = new HashMap<>();
        map.put("keyword", content);
        Observable observer = ApiClient.request("keyword/suggest/add", map)
                .execute(new HotWordProxy(this,new SearchHotWordsTypeToken(this).getType()));
        SearchHotWordsCallback subscriber = new SearchHotWordsCallback(this, reference.get());
        observer.subscribe(subscriber);
        addDisposable(subscriber);

    }

    void deleteKeyword(String id) {
        onStarts();
        Map<String, String> map = new HashMap<>();
        // The id is sent as the "id" parameter of "keyword/suggest/del"; the observer handles the
        // result.
        map.put("id", id);
        Observable observer = ApiClient.request("keyword/suggest/del", map)
                .execute(new SearchHotWordsHttpCallback(this,new SearchHotWordsTypeToken2(this).getType()));
        SearchHotWordsObserver subscriber = new SearchHotWordsObserver(this, reference.get());
        observer.subscribe(subscriber);
        addDisposable(subscriber);

    }

    @Override
    protected void onDataReady(Object data) {
        super.onDataReady(data);
        // Only AddKeyWordEvent data triggers a request; other data goes only to the base handling
        // above.
        if(data instanceof AddKeyWordEvent){
            //新增关键词
            addKeyword(((AddKeyWordEvent) data).content);
        }
    }

    @Override
    protected boolean isLoadingEnabled() {
        return false;
    }

    @Override
    protected boolean isSwipeEnabled() {
        return true;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected View getErrorView() {
        return null;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }
}
