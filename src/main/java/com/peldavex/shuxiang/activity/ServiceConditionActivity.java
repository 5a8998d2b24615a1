/*
 * Shows a paged, pull-to-refresh list of how a delivery template is used, fetched from the
 * delivery/template/usage endpoint. initView reads the template id and the SF flag from the intent
 * and sets up the list. loadData, onRefresh and onLoadMore all go through loadUsage, which sends
 * both values with the current page number. The first load and refresh pass true to the
 * subscriber, load-more passes false, and each subscriber is registered with the base activity
 * through addSubscription.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import c.e.a.a.c.d_2;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.ServiceConditionAdapter;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * 模板使用情况
 */
public class ServiceConditionActivity extends BaseActivity {

    /**
     * adapter holds the rows; adapterWrapper wraps it and is what the RecyclerView is actually
     * given in initView.
     */
    ServiceConditionAdapter adapter;
    d_2 adapterWrapper;
    //是否顺丰模板
    private int isSF = 0;
    //模板ID
    private int templateId = 0;

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.nodata_layout)
    public LinearLayout nodatalayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recycleView;
    @BindView(R.id.smartrefreshlayout)
    public SmartRefreshLayout smartrefreshlayout;

    @OnClick({})
    public void onViewClicked(View view) {
        // Clicks on an id that isClickable rejects are dropped before the switch.
        if (!isClickable(view.getId())) {
            return;
        }
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    protected void loadData() {
        loadUsage(true);
    }

    @Override
    protected View getNoDataView() {
        return nodatalayout;
    }

    @Override
    protected View getRefreshView() {
        return smartrefreshlayout;
    }

    /**
     * Every map value is a string: isSF and templateId stay 0 unless the intent supplied them, so
     * a launch without extras asks for template 0.
     */
    private void loadUsage(boolean isRefresh) {
        Map<String, String> map = new HashMap<>();
        map.put("isSF", String.valueOf(isSF));
        map.put("templateId", String.valueOf(templateId));
        map.put("current", String.valueOf(getCurrentPage()));
        Observable

                observable = ApiClient.request("delivery/template/usage", map).asParser(
                new ServiceConditionProxy(ServiceConditionActivity.this,
                        new ServiceConditionTypeToken(ServiceConditionActivity.this).getType()));
        // The subscriber receives isRefresh, true for the first load and refresh and false for
        // load-more, so one request path serves all three.
        ServiceConditionSubscriber callback = new ServiceConditionSubscriber(ServiceConditionActivity.this,
                reference.get(), isRefresh);
        observable.subscribe(callback);
        addSubscription(callback);
    }


    @Override
    protected void initView() {
        //模板ID
        this.templateId = this.getIntent().getIntExtra("serializable0", 0);
        //是否顺丰模板
        this.isSF = this.getIntent().getIntExtra("serializable1", 0);
        title_layout.setBackText("模板使用情况");
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.white));

        adapter = new ServiceConditionAdapter();
        // reference.get() supplies the context both for the layout manager and for converting 10dp
        // to pixels.
        recycleView.setLayoutManager(new LinearLayoutManager(reference.get()));
        adapterWrapper = new d_2(adapter);
        adapterWrapper.b(ResourceUtils2.dp2px(10, reference.get()));
        this.recycleView.setAdapter(adapterWrapper);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // super.onLoadMore runs before the request, so anything it changes in the base class is in
        // place when loadUsage reads getCurrentPage().
        super.onLoadMore(refreshLayout);
        loadUsage(false);
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh sends true, like the first load from loadData.
        super.onRefresh(refreshLayout);
        loadUsage(true);
    }

    @Override
    protected void addSubscription(Object tag) {
        super.addSubscription(tag);
    }

    @Override
    protected int getContentLayoutId() {
        // This shared layout supplies the views with the nodata_layout, recyclerView and
        // smartrefreshlayout ids that the binding looks up and the getters return.
        return R.layout.module_include_refresh;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected boolean isShowLoading() {
        return true;
    }

    @Override
    protected boolean isLoadMoreEnable() {
        return true;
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
    protected int getTitleBackground() {
        return 0;
    }

    @Override
    protected int getTitleRightIcon() {
        return 0;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isRefreshEnable() {
        return true;
    }
}
