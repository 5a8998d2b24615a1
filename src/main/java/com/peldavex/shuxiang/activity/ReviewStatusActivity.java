/*
 * Shows the shop's review status and polls the server for it. onResume loads the status once and
 * onStart starts a 3000 ms interval through RxHelper with this activity as its CountdownCallback,
 * whose doNext loads it again. Each load builds a request with a type token and proxy, subscribes
 * a ReviewStatusSubscriber and registers it with addDisposable. The single button acts on
 * reviewStatus: 0 opens OpenShopActivity, 1 closes the page. loadStoreStatus follows the same
 * pattern for the store status endpoint with the store id from ShopInfoManager.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.helper.JsonUtils;
import com.peldavex.shuxiang.utils.ShopInfoManager;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.RxHelper;
import com.lorvavo.commnlibrary.callback.CountdownCallback;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 审核状态页面
 */
public class ReviewStatusActivity extends BaseActivity implements CountdownCallback {

    @BindView(R.id.hint_tv)
    public TextView hint_tv;
    @BindView(R.id.title_tv)
    public TextView title_tv;
    @BindView(R.id.button)
    public Button function_bt;

    /**
     * Starts at -1 so the button does nothing until a loaded status of 0 or 1 is recorded.
     */
    int reviewStatus=-1;

    @Override
    protected View getErrorView() {
        return null;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected int getEmptyLayoutId() {
        return 0;
    }

    @Override
    protected int getBackgroundColorId() {
        return 0;
    }

    @Override
    protected int getTitleMenuId() {
        return 0;
    }

    @Override
    protected int getTitleLayoutId() {
        return 0;
    }

    @Override
    protected View getLoadingView() {
        return null;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.module_activity_review_status;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected boolean isLoadingEnabled() {
        return false;
    }

    @Override
    protected boolean isSwipeEnabled() {
        return false;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected void initTitle() {

    }

    private void loadAuthStatus() {
        // The type token's getType() tells the proxy what bean the "seller/auth" response becomes;
        // the subscriber holds this activity to act on the result.
        Observable observer = ApiClient.request("seller/auth")

                .execute(new ReviewStatusCallProxy(this, new ReviewStatusTypeToken(this).getType()));
        ReviewStatusSubscriber subscriber = new ReviewStatusSubscriber(this, this);
        observer.subscribe(subscriber);
        // Registering the subscriber lets the base activity dispose of it, so a reply arriving
        // after the page closes is not delivered.
        addDisposable(subscriber);

    }

    private void startCountdown(){
        // Passing this activity as the callback makes each tick land in doNext, which reloads the
        // status.
        RxHelper.interval(3000L, this, this);
    }


    @Override
    public void doNext(long l) {
        loadAuthStatus();
    }

    @Override
    public void onBackPressed() {
        // The "finish_app" event is posted before the back press is handled so listeners receive
        // it while this activity still exists.
        postEvent((Object) "finish_app");
        super.onBackPressed();
        
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadAuthStatus();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Polling is started in onStart, while onResume does the immediate first load, so the
        // status appears without waiting for the first 3000 ms tick.
        startCountdown();
    }

    @OnClick({R.id.button})
    public void onViewClicked(View view) {
        // Clicks rejected by isValidClick are dropped before the status is read.
        if (!isValidClick(view.getId()))
            return;
        if (view.getId() == R.id.button) {
            // Status 0 opens the shop opening form; status 1 closes this page; any other value,
            // including -1, does nothing.
            if (reviewStatus == 0) {
                ActivityLauncher.start(reference.get(), OpenShopActivity.class,null);
            }
            if (reviewStatus == 1) {
                finish();
            }

        }
    }

    final void loadStoreStatus(){
        Map<String, String> map = JsonUtils.newStringMap();
        // The store id from ShopInfoManager is the only request parameter for "store/status".
        map.put("storeId", ShopInfoManager.getInstance().getStoreId2());
        Observable observable = ApiClient.request("store/status", map)
                .execute(new ReviewStatusProxy(this, new ReviewStatusType(this).getType()));
        ReviewStatusCallback callback = new ReviewStatusCallback(this, this);
        observable.subscribe(callback);
        addDisposable(callback);
    }
}
