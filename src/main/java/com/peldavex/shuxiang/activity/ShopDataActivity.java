/*
 * Shows a shop's statistics screen from a StoreAndOrderBean passed in through the intent. initData
 * reads the bean and sets up the title and the bold row labels. onPrepare then copies the bean's
 * figures into the bound text views and starts a "bonus/statistics" request, whose observer is
 * registered through addDisposable. The two SuperTextView rows open SendAndReceiveRecordActivity
 * with "0" or "1" as the only parameter. The view fields are assigned by
 * ShopDataActivity_ViewBinding, so they must be bound before initData or fillStats touch them.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.StoreAndOrderBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;

public class ShopDataActivity extends BaseActivity {
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.dianbi_give_num_stv)
    public SuperTextView dianbi_give_num_stv;
    @BindView(R.id.dianbi_recevie_num_tv)
    public SuperTextView dianbi_recevie_num_tv;

    @BindView(R.id.traffic_tv)
    public TextView traffic_tv;
    @BindView(R.id.today_visitors_tv)
    public TextView today_visitors_tv;
    @BindView(R.id.current_ranking_tv)
    public TextView current_ranking_tv;
    @BindView(R.id.today_income_tv)
    public TextView today_income_tv;
    @BindView(R.id.today_order_tv)
    public TextView today_order_tv;
    @BindView(R.id.wait_send_goods_tv)
    public TextView wait_send_goods_tv;
    @BindView(R.id.refund_tv)
    public TextView refund_tv;
    @BindView(R.id.obligation_tv)
    public TextView obligation_tv;
    @BindView(R.id.wait_receiving_tv)
    public TextView wait_receiving_tv;

    @BindView(R.id.accumulated_visitor_tv)
    public TextView accumulated_visitor_tv;
    @BindView(R.id.accumulated_income_tv)
    public TextView accumulated_income_tv;
    @BindView(R.id.accumulated_refund_tv)
    public TextView accumulated_refund_tv;

    /**
     * Set once in initData from the "serializable0" extra; every later read needs it non-null,
     * which onPrepare checks.
     */
    private StoreAndOrderBean storeBean;

    @Override
    protected void initData() {
        // getSerializableExtra returns null when the extra is absent; a Serializable of another
        // type would make this cast throw ClassCastException.
        storeBean = (StoreAndOrderBean) getIntent().getSerializableExtra("serializable0");
        // With no bean the activity shows a toast, calls finish() and skips the rest of the setup.
        if (storeBean == null) {
            ToastHelper.showToast("获取不到店铺数据");
            finish();
            return;
        }

        title_layout.setBackText("店铺数据");
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.white));
        dianbi_give_num_stv.setLeftTextIsBold(true);
        dianbi_recevie_num_tv.setLeftTextIsBold(true);
    }


    @Override
    protected boolean isSwipeEnabled() {
        return true;
    }

    @Override
    protected int getToolbarRes() {
        return 0;
    }

    @Override
    protected int getBackgroundColorRes() {
        return R.color.white;
    }

    @Override
    protected int getMenuRes() {
        return 0;
    }

    @Override
    protected int getTitleLayoutRes() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected boolean isTitleHidden() {
        return false;
    }

    @Override
    protected boolean isStatusBarTransparent() {
        return true;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.module_activity_shop_data;
    }

    @Override
    protected boolean isLoadingEnabled() {
        return false;
    }

    @Override
    protected View getCustomTitleView() {
        return null;
    }

    @Override
    protected View getFooterView() {
        return null;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected void onPrepare() {
        // Returns early in the case where initData found no bean and called finish, so fillStats
        // never dereferences a null storeBean and no request is sent.
        if (storeBean == null) return;
        fillStats();
        // The bean's values are on screen before the statistics request starts; its result goes to
        // DianBiObserver.
        loadStatistics();
    }

    /**
     * Fills the daily, pending-order and accumulated figures from the bean only, with no network
     * call.
     */
    private void fillStats() {
        // Concatenating with "" turns each value into a String; if a getter returns an int,
        // setText(int) would instead treat it as a string resource id.
        traffic_tv.setText(storeBean.getDailyPV() + "");
        today_visitors_tv.setText(storeBean.getDailyUV() + "");
        current_ranking_tv.setText(storeBean.getRank() + "");
        today_income_tv.setText(storeBean.getDailyRevenue() + "");
        today_order_tv.setText(storeBean.getDailyOrder() + "");
        wait_send_goods_tv.setText(storeBean.getWaitDelivery() + "");
        refund_tv.setText(storeBean.getWaitRefund() + "");
        obligation_tv.setText(storeBean.getWaitPay() + "");
        wait_receiving_tv.setText(storeBean.getWaitConfirm() + "");

        // Only the accumulated visitor count goes through ResourceUtils2.formatCount; the other
        // totals show their plain string form.
        accumulated_visitor_tv.setText(ResourceUtils2.formatCount(storeBean.getFollowVisitor()));
        accumulated_income_tv.setText(storeBean.getSalesAmount() + "");
        accumulated_refund_tv.setText(storeBean.getRefundAmount() + "");
    }

    @Override
    protected void onResponse(Object pTag) {
        super.onResponse(pTag);
    }

    private void loadStatistics() {
        // Both the callback and the type token receive this activity; the observable is subscribed
        // at once and the observer is handed to addDisposable.
        Observable observable = ApiClient.request("bonus/statistics").execute(new ShopDataCallback(this, new ShopDataTypeToken(this).getType()));
        DianBiObserver observer = new DianBiObserver(this, reference.get());
        observable.subscribe(observer);
        addDisposable(observer);
    }

    @OnClick({R.id.dianbi_give_num_stv, R.id.dianbi_recevie_num_tv})
    public void onViewClicked(View view) {

        // canClick filters by view id; a false result drops the click.
        if (!canClick(view.getId())) return;

        switch (view.getId()) {
            case R.id.dianbi_give_num_stv:
                // The give row passes "0" and the receive row below passes "1"; this is the only
                // argument SendAndReceiveRecordActivity gets from here.
                ActivityLauncher.startActivity(this, SendAndReceiveRecordActivity.class, ActivityLauncher.buildParams(new String[]{String.valueOf(0)}));
                break;
            case R.id.dianbi_recevie_num_tv:
                ActivityLauncher.startActivity(this, SendAndReceiveRecordActivity.class, ActivityLauncher.buildParams(new String[]{String.valueOf(1)}));
                break;
        }
    }
}
