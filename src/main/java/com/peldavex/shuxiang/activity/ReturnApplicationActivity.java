/*
 * Drives a store-return application screen: it reads a store id from the launch intent, fetches
 * the store's return conditions from "store/selects", and lists six fixed reasons plus a free-text
 * row in a RecyclerView. While a flag on returnData is false, its condition button opens the order
 * or after-sales screen, or calls "store/all/lower" after a confirm dialog. Submission posts the
 * store id and selectedReason to "store/returns" only when all five flags are true. The tap
 * listener and the helpers findSelectedIndex, clearSelection and restoreSelection share the reason
 * beans, selectedReason and selectedIndex.
 */
package com.peldavex.shuxiang.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import c.e.a.a.c.d_2;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.ReturnReasonAdapter;
import com.peldavex.shuxiang.bean.ReturnDataBean;
import com.peldavex.shuxiang.bean.ReturnReasonBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.dialog.ReturnNoticeFragmentDialog;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.dialog.CustomAlertDialog;
import com.lorvavo.commnlibrary.dialog.DialogFragmentFactory;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.view.TemplateTitle;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReturnApplicationActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;

    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_store_address)
    TextView tvStoreAddress;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;

    @BindView(R.id.rv_return_reason)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_store_state)
    TextView tvStoreState;
    @BindView(R.id.btn_store_handle)
    TextView btnStoreHanlde;
    @BindView(R.id.iv_store_state)
    ImageView ivStoreState;

    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.btn_order_handle)
    TextView btnOrderHanlde;
    @BindView(R.id.iv_order_state)
    ImageView ivOrderState;

    @BindView(R.id.tv_after_sales_state)
    TextView tvAfterSalesState;
    @BindView(R.id.btn_after_sales_handle)
    TextView btnAfterSalesHanlde;
    @BindView(R.id.iv_after_sales_state)
    ImageView ivAfterSalesState;

    @BindView(R.id.tv_goods_state)
    TextView tvGoodsState;
    @BindView(R.id.btn_goods_handle)
    TextView btnGoodsHanlde;
    @BindView(R.id.iv_goods_state)
    ImageView ivGoodsState;

    @BindView(R.id.tv_fund_state)
    TextView tvFundState;
    @BindView(R.id.btn_fund_handle)
    TextView btnFundHanlde;
    @BindView(R.id.iv_fund_state)
    ImageView ivFundState;

    /**
     * Read from the "Paramas0" intent extra in initView. It is null if the extra is absent, and is
     * then sent as a null map value in every request.
     */
    private String storeId;

    /**
     * Holds the six reasons in display order, so adapter position i maps to reasons.get(i). The
     * tap listener leaves exactly one bean selected.
     */
    private List<ReturnReasonBean> reasons = new ArrayList<>();
    private ReturnReasonAdapter reasonAdapter;
    private d_2 headerAdapter;

    boolean reasonSet;
    /**
     * Starts equal to the reason of the bean added as selected in initView, so submitting without
     * touching the list sends "生意不佳".
     */
    String selectedReason = "生意不佳";
    /**
     * Read by restoreSelection. Values from -1 to 5 are handled there, while 6 or more makes
     * reasons.get throw. The default 0 restores the first reason.
     */
    int selectedIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_return_application;
    }

    @Override
    protected void initData() {
        // loadSelectableStores reads storeId, so initView must already have run; otherwise the
        // request carries null.
        loadSelectableStores();
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected void initView() {
        title_layout.setTitleText("退店申请");

        storeId = getIntent().getStringExtra("Paramas0");

        // The first bean starts selected to match selectedReason's initial value; changing one of
        // them needs the other changed too.
        reasons.add(new ReturnReasonBean(true, "生意不佳"));
        reasons.add(new ReturnReasonBean(false, "没时间"));
        reasons.add(new ReturnReasonBean(false, "不善经营"));
        reasons.add(new ReturnReasonBean(false, "货源问题"));
        reasons.add(new ReturnReasonBean(false, "资金链断裂"));
        reasons.add(new ReturnReasonBean(false, "平台判定导流"));

        reasonAdapter = new ReturnReasonAdapter(reasons);
        // headerAdapter, not reasonAdapter, is set on the RecyclerView, so every refresh below
        // notifies headerAdapter.
        headerAdapter = new d_2(reasonAdapter);
        headerAdapter.a(createFootView());
        mRecyclerView.setAdapter(headerAdapter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(reference.get()));

        reasonAdapter.setOnItemClickListener((view, position) -> {
            // A tap on the wrapper's last row, the free-text foot, returns early and leaves both the
            // selection and selectedReason unchanged. Every one of the six reasons can be chosen.
            if (position == headerAdapter.getItemCount() - 1) return;
            // Selects the tapped reason first, then clears every other one. For example, a tap at
            // position 3 leaves only "货源问题" selected and sets selectedReason to it.
            reasons.get(position).setSelect(true);
            selectedReason = reasons.get(position).getReason();
            for (int i = 0; i < reasons.size(); i++) {
                if (i != position) {
                    reasons.get(i).setSelect(false);
                }
            }
            // One full refresh redraws both the old and the new selection.
            headerAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 创建自定义退店原因输入的底部视图
     */
    private View createFootView() {
        // The throwaway LinearLayout parent, with attachToRoot false, lets the inflater apply the
        // foot layout's params without attaching the view; the view is handed to headerAdapter
        // afterwards.
        View view = LayoutInflater.from(reference.get()).inflate(R.layout.module_return_reason_foot,
                new LinearLayout(reference.get()), false);
        ((EditText) view.findViewById(R.id.et_other_reason))
                .addTextChangedListener(new ReturnApplicationTextWatcher(this));
        return view;
    }

    /**
     * 获取已选退款原因index
     */
    final int findSelectedIndex() {
        // Scans from index 0 and returns the first selected index. It returns -1 when nothing is
        // selected, for example after clearSelection.
        for (int i = 0; i < reasons.size(); i++) {
            if (reasons.get(i).isSelect()) {
                return i;
            }
        }
        return -1;
    }

    final void clearSelection() {
        // Unselects every bean and refreshes headerAdapter on each pass; selectedReason keeps its
        // old value.
        for (int i = 0; i < reasons.size(); i++) {
            reasons.get(i).setSelect(false);
            headerAdapter.notifyDataSetChanged();
        }
    }

    final void restoreSelection() {
        // A negative selectedIndex, such as the -1 that findSelectedIndex returns, skips the
        // restore. Otherwise that bean is reselected and selectedReason follows it; other beans
        // are not cleared here.
        if (selectedIndex >= 0) {
            reasons.get(selectedIndex).setSelect(true);
            selectedReason = reasons.get(selectedIndex).getReason();
            headerAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.btn_order_handle, R.id.btn_after_sales_handle, R.id.btn_goods_handle, R.id.btn_submit})
    public void OnClickView(View view) {
        // Every button does nothing while returnData is null.
        if (returnData == null) return;
        switch (view.getId()) {
            case R.id.btn_order_handle:
                // The order and after-sales buttons navigate only while their flag is false; once
                // the flag is true, taps are ignored.
                if (!returnData.isOrders()) {
                    ActivityLauncher.startWithParams(reference.get(), OrderActivity.class,
                            ActivityLauncher.buildParams(new Object[]{4}));
                }
                break;
            case R.id.btn_after_sales_handle:
                if (!returnData.isSales()) {
                    ActivityLauncher.start(reference.get(), AfterSaleActivity.class, null);
                }
                break;
            case R.id.btn_goods_handle:
                if (!returnData.isProducts()) {
                    // Only the positive button triggers loadLowerStores; the negative button has
                    // an empty label and no listener.
                    new CustomAlertDialog(reference.get()).build()
                            .setTitle(ResourceUtils2.getString(R.string.hint))
                            .setMessage("是否一键下架全部商品？")
                            .setNegativeButton("", null)
                            .setPositiveButton(ResourceUtils2.getString(R.string.confirm), v -> loadLowerStores())
                            .show();
                }
                break;
            case R.id.btn_submit:
                // Submission needs all five flags true. For example, status, orders, sales and
                // products true but capital false returns without a request.
                if (!returnData.isStatus() || !returnData.isOrders() || !returnData.isSales()
                        || !returnData.isProducts() || !returnData.isCapital())
                    return;
                submitReturn();
                break;
            default:
                break;
        }
    }

    void loadSelectableStores() {
        // Each request follows the same order: onStarts, a storeId map, a response parsed with a
        // type-bound callback, subscribe, then the subscriber handed to addDisposable.
        onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("storeId", storeId);
        Observable startPointUpload = ApiClient.request("store/selects", params)
                .parse(new ReturnApplicationCallback3(this, new ReturnDataType(this).getType()));

        ReturnDetailCallback subscriber = new ReturnDetailCallback(this, reference.get());
        startPointUpload.subscribe(subscriber);
        addDisposable(subscriber);
    }

    private void loadLowerStores() {
        onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("storeId", storeId);
        Observable startPointUpload = ApiClient.request("store/all/lower", params)
                .parse(new ReturnApplicationProxy(this, new ReturnDataTypeToken2(this).getType()));

        ReturnApplicationCallback subscriber = new ReturnApplicationCallback(this, reference.get());
        startPointUpload.subscribe(subscriber);
        addDisposable(subscriber);
    }

    private void submitReturn() {
        onStarts();
        Map<String, String> params = new HashMap<>();
        params.put("storeId", storeId);
        params.put("reason", selectedReason);
        Observable startPointUpload = ApiClient.request("store/returns", params)
                .parse(new ReturnApplicationProxy(this, new ReturnDataTypeToken(this).getType()));
        ReturnApplicationCallback4 subscriber = new ReturnApplicationCallback4(this, reference.get());
        startPointUpload.subscribe(subscriber);
        addDisposable(subscriber);
    }

    /**
     * 显示退店须知
     */
    final void showNoticeDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("Paramas0", "tuidian-notice");
        ((ReturnNoticeFragmentDialog) DialogFragmentFactory.newInstance(ReturnNoticeFragmentDialog.class, bundle))
                .showDialog(getSupportFragmentManager());
    }

    /**
     * Stays null until assigned; OnClickView returns early while it is null.
     */
    ReturnDataBean returnData;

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
     * Null error and empty views, zero background and status-bar ids, and the custom title layout
     * set up BaseActivity for a titled screen with no refresh or paging.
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
