/*
 * Shows the delivery trace of one order. initView reads the order id from the intent, creates a
 * LogisticTraceAdapter and inflates a header layout, then builds headerAdapter from both and sets
 * it on the RecyclerView. initData posts the order id to order/delivery/trace/detail. The response
 * goes through a LogisticsInformationCallProxy, which is given LogisticTypeToken's Type, and then
 * to a LogisticsSubscriber registered through addDisposable. getNoDataView gives BaseActivity
 * nodatalayout as the view for the no-data case.
 */
package com.peldavex.shuxiang.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import c.e.a.a.c.d_2;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.LogisticTraceAdapter;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class LogisticsInformationActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;

    @BindView(R.id.nodata_layout)
    public LinearLayout nodatalayout;

    @BindView(R.id.recyclerView)
    public RecyclerView recycleView;

    d_2 headerAdapter;
    LogisticTraceAdapter itemAdapter;
    ConstraintLayout headerView;

    /**
     * Filled once in initView and read by loadTrace, so initView must run before initData.
     */
    private int orderId = 0;

    @OnClick({})
    public void onViewClicked(View view) {
        if (!isClickAllowed(view.getId())) {
            return;
        }
        switch (view.getId()) {
        }
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected View getLoadingView() {
        return null;
    }

    @Override
    protected int getStatusBarColorRes() {
        return 0;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected void initView() {
        // getIntExtra falls back to 0 when serializable0 is absent, and that 0 is still sent as
        // orderId in the trace request.
        orderId = getIntent().getIntExtra("serializable0", 0);
        title_layout.setBackText("物流信息");
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.white));
        itemAdapter = new LogisticTraceAdapter();
        // With a throwaway LinearLayout as the parent and attachToRoot set to false, the header
        // gets LinearLayout layout params without being added to that parent.
        headerView = (ConstraintLayout) LayoutInflater.from(reference.get()).inflate(R.layout.module_include_logisticsinfo_head,new LinearLayout(reference.get()),false);
        // The RecyclerView is given headerAdapter, which is built from itemAdapter and passed
        // headerView through b, rather than itemAdapter itself.
        headerAdapter = new d_2<>(itemAdapter);
        headerAdapter.b(headerView);
        recycleView.setLayoutManager(new LinearLayoutManager(reference.get()));
        recycleView.setAdapter(headerAdapter);
    }

    @Override
    protected void initData() {
        loadTrace();
    }

    private void loadTrace() {
        Map<String,String> params = new HashMap<>();
        // The order id goes out as a string because the request parameters are a String-to-String
        // map; for example, id 42 is sent as "42".
        params.put("orderId",String.valueOf(orderId));
        Observable observable = ApiClient.request("order/delivery/trace/detail", params).execute(new LogisticsInformationCallProxy(this, new LogisticTypeToken(this).getType()));
        LogisticsSubscriber subscriber = new LogisticsSubscriber(this, reference.get());
        observable.subscribe(subscriber);
        addDisposable(subscriber);
    }

    @Override
    protected void onResult(Object data) {
        super.onResult(data);
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    protected View getNoDataView() {
        return nodatalayout;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.module_include_nodata_recycle;
    }

    @Override
    protected int getBackgroundColorRes() {
        return R.color.white;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected int getTitleColorRes() {
        return 0;
    }
}
