/*
 * Shows the store's violation records as a vertical list. initView titles the screen and attaches
 * a ViolationAdapter over the violations list with a LinearLayoutManager; initData then requests
 * store/violation/list, whose result is parsed as a ViolationBean and delivered to
 * ViolationInfoHttpCallback. The remaining overrides answer BaseActivity's configuration
 * questions: layout ids, no loading view, a custom title, a white status bar and no EventBus.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.ViolationAdapter;
import com.peldavex.shuxiang.bean.ViolationBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ViolationInformationActivity extends BaseActivity {
    @BindView(R.id.rv_violation_infor)
    RecyclerView mRecyclerView;
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.nodata_layout)
    public LinearLayout nodata_layout;
    ViolationAdapter violationAdapter;
    List<ViolationBean.ViolationsListBean> violations = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_violation_infor;
    }

    @Override
    protected View getNoDataView() {
        // Returns the view bound from R.id.nodata_layout by
        // ViolationInformationActivity_ViewBinding.
        return nodata_layout;
    }

    @Override
    protected void initView() {
        title_layout.setBackText("违规信息");
        violationAdapter = new ViolationAdapter(violations);
        mRecyclerView.setAdapter(violationAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(reference.get()));
    }

    @Override
    protected void initData() {
        loadViolations();
    }

    @Override
    protected View getLoadingView() {
        // No loading view is supplied, in line with isShowLoading returning false.
        return null;
    }

    @Override
    protected int getBottomLayoutId() {
        return 0;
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
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean isTranslucentStatus() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isShowLoading() {
        return false;
    }

    @Override
    protected boolean hasTitle() {
        return true;
    }

    @Override
    protected int getHeaderLayoutId() {
        return 0;
    }


    private void loadViolations() {
        onStarts();
        Observable<ViolationBean>
                observable = ApiClient.request("store/violation/list").execute(
                new ViolationInformationCallClazzProxy(this, new ViolationInformationTypeToken(this).getType()));
        // The callback is built with this activity and the Context taken from reference.
        ViolationInfoHttpCallback callback = new ViolationInfoHttpCallback(this, reference.get());
        observable.subscribe(callback);
        // Registering the callback with addDisposable after subscribing hands its subscription to
        // BaseActivity's tracking.
        addDisposable(callback);
    }


}
