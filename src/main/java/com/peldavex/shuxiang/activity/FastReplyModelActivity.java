/*
 * Lets the user pick reply templates to add. A horizontal tab list and a ViewPager show the same
 * templates. loadTemplates sends reply/template/list with id 0, and showTemplates fills both views
 * from the result. A page swipe calls setItemChecked(false, position). A tap on a tab's check icon
 * calls setItemChecked(true, position), while any other tap on a tab moves the pager. The title's
 * more button collects the ids of checked templates and sends them as JSON to reply/template/add.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.MultiTabPagerAdapter;
import com.peldavex.shuxiang.adapter.TabModelAdapter;
import com.peldavex.shuxiang.bean.FastReplyBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.JsonUtils;
import com.lorvavo.commnlibrary.image.RxHelper;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * 选择模板
 */
public class FastReplyModelActivity extends BaseActivity  implements ViewPager.OnPageChangeListener, BaseRecyclerAdapter.OnItemClickListener {
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.view_pager)
    public ViewPager view_pager;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public TabModelAdapter fastReplyModelTabAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_fast_reply_model;
    }

    @Override
    protected void initView() {
        title_layout.setTitleText("快捷回复");
        title_layout.setMoreText("添加模板");
        // The list must exist before any load or click, because showTemplates, onPageSelected and
        // addSelectedTemplates all read it.
        templates = new ArrayList<>();
        // Keeps three pages on each side of the current one alive.
        view_pager.setOffscreenPageLimit(3);
        view_pager.addOnPageChangeListener(this);
    }

    @Override
    protected void initData() {
        loadTemplates();
    }

    private void loadTemplates() {
        // Shows the loading state while the list request runs.
        onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(0));
        Observable observable = ApiClient.request("reply/template/list", params)
                .execute(new FastReplyCallback4(this, new FastReplyTypeToken2(this).getType()));
        FastReplyTemplateCallback callback = new FastReplyTemplateCallback(this, reference.get());
        observable.subscribe(callback);
        addDisposable(callback);
    }


    /**
     * Backs the tab adapter. showTemplates sets isTabCheck on the first item, addSelectedTemplates
     * reads isCheck, and the size bounds onPageSelected.
     */
    List<FastReplyBean.TemplateListBean> templates;

    void showTemplates(List<FastReplyBean.TemplateListBean> templates) {
        if (templates != null && templates.size() > 0) {
            // Appends to the list created in initView, so the items join any already held there.
            this.templates.addAll(templates);
            fastReplyModelTabAdapter = new TabModelAdapter(this.templates);
            if (this.templates.size()>0){
                // Marks the first tab as selected, in step with the pager's starting page 0.
                this.templates.get(0).isTabCheck=true;
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(reference.get(), RecyclerView.HORIZONTAL, false));
            recyclerView.setAdapter(fastReplyModelTabAdapter);
            fastReplyModelTabAdapter.setOnItemClickListener(this);
            // The pager adapter gets the list from the reply, while the tab adapter gets
            // this.templates; after the first load both hold the same items.
            adapter = new MultiTabPagerAdapter<>(getSupportFragmentManager(), templates, 4);
            view_pager.setAdapter(adapter);
        }
    }

    /**
     * Pager adapter built by showTemplates; it stays null until a load returns a non-empty list.
     */
    private MultiTabPagerAdapter adapter;

    @OnClick({R.id.btn_more})
    public void onViewClicked(View v) {
        if (!checkClick(v.getId())) {
            return;
        }
        if (v.getId() == R.id.btn_more) {
            addSelectedTemplates();
        }
    }

    private void addSelectedTemplates() {
        List<Integer> selectedIds = new ArrayList<>();
        // Collects ids in list order, e.g. if items 0 and 2 are checked with ids 7 and 9,
        // selectedIds becomes [7, 9].
        for (int i = 0; i < templates.size(); i++) {
            if (templates.get(i).isCheck == true) {
                selectedIds.add(templates.get(i).getId());
            }
        }
        // No request is sent when nothing is checked; a toast asks the user to select a template
        // first.
        if (selectedIds.size() <= 0) {
            ToastHelper.show("请选中模板后再添加。");
            return;
        }
        // The id list is turned into one JSON string and sent as the single ids parameter.
        String ids = JsonUtils.toJson(selectedIds);
        onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("ids", ids);
        Observable observable = ApiClient.request("reply/template/add", params)
                .execute(new FastReplyModelCallProxy(this, new FastReplyModelTypeToken(this).getType()));
        // The subscriber gets the parsed reply and is added as a disposable, like the list
        // request.
        FastReplyModelSubscriber subscriber = new FastReplyModelSubscriber(this, reference.get());
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }


    @Override
    public void onPageSelected(int position) {
        // Skips page indexes past the end of the list, e.g. with 3 templates, position 3 fails
        // since 3 - 1 = 2 is less than 3.
        if (templates.size() > 0 && templates.size() - 1 >= position) {
            // The flag tells the callers apart: false when the pager changes page, true when the
            // check icon is tapped.
            setItemChecked(false,position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onItemClick(View view, int position) {
        // A tap outside the check icon moves the pager; if the page changes, onPageSelected then
        // runs setItemChecked(false, position).
        if (view.getId() == R.id.check_img) {
            setItemChecked(true,position);
        } else {
            view_pager.setCurrentItem(position);
        }
    }

    private void setItemChecked(boolean is,int position){
        // FastReplyCheckSubscriber runs as the observable's source on a new-thread scheduler,
        // scheduling is applied by RxHelper.applySchedulers, and the emitted value goes to
        // FastReplyModelConsumer.
        Scheduler scheduler = Schedulers.newThread();
        Observable observable = Observable.create(new FastReplyCheckSubscriber(this, is, position));
        observable = RxHelper.applySchedulers(scheduler, observable, this);
        observable.subscribe(new FastReplyModelConsumer(this));
    }

    @Override
    protected void onEvent(String s) {
        super.onEvent(s);
    }

    @Override
    protected void onReceiveEvent(Object o) {
        super.onReceiveEvent(o);
    }

    @Override
    protected boolean showTitleBar() {
        return true;
    }

    @Override
    protected int getTitleBarHeight() {
        return 0;
    }

    @Override
    protected int getTitleBarColor() {
        return R.color.white;
    }

    @Override
    protected int getStatusBarColor() {
        return 0;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected boolean useLoadingLayout() {
        return false;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected boolean useEmptyLayout() {
        return false;
    }

    @Override
    protected View getEmptyView() {
        return null;
    }
}
