/*
 * Shows the state of a store return request and lets the user cancel or confirm it. initView reads
 * the state code and store id from the "Paramas0" and "Paramas1" extras, and finishes with a toast
 * if either is empty. For state "3" or "4" it sets the icons, status text and button. The button
 * then posts the store id to "store/cancel" for "3" or "store/confirm" for "4"; any other code
 * leaves the layout as inflated and the button does nothing. showSuccessDialog saves the returned
 * shop status and closes the screen from either of its controls.
 */
package com.peldavex.shuxiang.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.NormalBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.utils.ShopInfoManager;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.image.ToastHelper;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ReturnStateActivity extends BaseActivity {

    /**
     * Compared with equals against the raw extra string.
     */
    private static final String STATE_AUDIT = "3";
    private static final String STATE_CONFIRM = "4";

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;

    @BindView(R.id.iv_store_state)
    ImageView ivStoreState;
    @BindView(R.id.iv_capital_state)
    ImageView ivCapitalState;

    @BindView(R.id.tv_audit_state)
    TextView tvAudit;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    private String state;
    private String storeId;

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_return_audit;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected void initView() {
        // 3:审核中，4审核通过
        state = getIntent().getStringExtra("Paramas0");
        storeId = getIntent().getStringExtra("Paramas1");
        title_layout.setBackText("退店条件");
        // StringUtils.isEmpty treats null as empty, so a missing extra also takes this path, and
        // return stops the styling after finish.
        if (StringUtils.isEmpty(state) || StringUtils.isEmpty(storeId)) {
            ToastHelper.showToast("没有获取到店铺id");
            finish();
            return;
        }
        // equals is called on state, which the check above has made non-null.
        if (state.equals(STATE_AUDIT)) {
            //审核中
            ivStoreState.setImageResource(R.mipmap.ic_check_circle_gray);
            ivCapitalState.setImageResource(R.mipmap.ic_check_circle_gray);
            tvAudit.setText("退店审核中…");
            btnConfirm.setText("取消退店");
            btnConfirm.setBackgroundResource(R.drawable.module_shape_bg_4c_yellow);
        } else if (state.equals(STATE_CONFIRM)) {
            //审核通过
            ivStoreState.setImageResource(R.mipmap.ic_check_circle);
            ivCapitalState.setImageResource(R.mipmap.ic_check_circle);
            tvAudit.setText("退店审核通过");
            btnConfirm.setText("确认退店");
            btnConfirm.setBackgroundResource(R.drawable.module_shape_bg_btn_4c_red);
        }
    }

    @OnClick(R.id.btn_confirm)
    public void OnClick() {
        // Relies on initView having stored a non-null state; the same two codes choose the
        // request.
        if (state.equals(STATE_AUDIT)) {
            //取消退店
            cancelReturn();
        } else if (state.equals(STATE_CONFIRM)) {
            //确认退店
            confirmReturn();
        }
    }

    private void loadReturnDetails(String storeId) {
        //请求退店详情
        onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("storeId", storeId);
        Observable startPointUpload = ApiClient.request("store/returns/details", params)
                .parse(new ReturnStateProxy(this, new ReturnStateTypeToken(this).getType()));

        ReturnStateSubscriber subscriber = new ReturnStateSubscriber(this, reference.get());
        startPointUpload.subscribe(subscriber);
        addDisposable(subscriber);
    }

    private void cancelReturn() {
        //请求取消退店
        onStarts();
        // Same sequence as confirmReturn: onStarts, a map holding only storeId, a parsed request,
        // subscribe, then addDisposable.
        Map<String, String> params = new HashMap<>();
        params.put("storeId", storeId);
        Observable startPointUpload = ApiClient.request("store/cancel", params)
                .parse(new ReturnStateCallProxy(this, new ReturnStateTypeToken2(this).getType()));

        ReturnStateCallback subscriber = new ReturnStateCallback(this, reference.get());
        startPointUpload.subscribe(subscriber);
        addDisposable(subscriber);
    }

    private void confirmReturn() {
        //请求确认退店
        onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("storeId", storeId);
        Observable startPointUpload = ApiClient.request("store/confirm", params)
                .parse(new ReturnStateCallProxy2(this, new ReturnStateTypeToken3(this).getType()));

        ReturnStateSubscriber2 subscriber = new ReturnStateSubscriber2(this, reference.get());
        startPointUpload.subscribe(subscriber);
        addDisposable(subscriber);
    }


    void showSuccessDialog(NormalBean bean) {
        // Inflated with a null parent because the AlertDialog hosts the view.
        View view = LayoutInflater.from(this).inflate(R.layout.module_dialog_return_success, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(reference.get()).setView(view).create();
        ImageView ivClose = view.findViewById(R.id.iv_close);
        Button btnConfirm = view.findViewById(R.id.btn_confirm);
        // bean.status is saved as soon as this runs, before either control is tapped.
        ShopInfoManager.getInstance().saveShopStatus(bean.status);
        // Both controls do the same three steps in order: dismiss, finish this activity, then post
        // "operation_success".
        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
            postEvent((Object) "operation_success");
        });
        btnConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
            postEvent((Object) "operation_success");
        });
        dialog.show();
    }

    @Override
    protected boolean isRefreshEnabled() {
        return false;
    }

    @Override
    protected int getBackgroundResId() {
        return 0;
    }

    @Override
    protected int getTitleBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected boolean isTitleBarEnabled() {
        return true;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    /**
     * Null error and empty views, zero resource ids and the custom title layout set up
     * BaseActivity for a titled screen with no refresh or paging.
     */
    @Override
    protected View getErrorView() {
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
    protected View getEmptyView() {
        return null;
    }
}
