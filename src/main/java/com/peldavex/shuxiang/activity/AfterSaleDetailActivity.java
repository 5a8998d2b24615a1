/*
 * Shows one after-sale refund record and lets the user agree to it, refuse it or delete it.
 * initView takes the refund row and a shop flag from the intent. initData fetches the full record
 * by id, and bindRefundDetails fills the screen from that response. A "refresh_after_sale" event
 * repeats the fetch. Each request follows the same steps: build a string map, call onStarts,
 * execute it through ApiClient with a parser built from a TypeToken, subscribe a callback and pass
 * that callback to addDisposable.
 */
package com.peldavex.shuxiang.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.allen.library.SuperTextView;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.adapter.ProofRefundAdapter;
import com.peldavex.shuxiang.bean.RefundDetails;
import com.peldavex.shuxiang.bean.RefundListBean;
import com.peldavex.shuxiang.dialog.ConsentApplyForDialog;
import com.peldavex.shuxiang.dialog.RefuseApplyForDialog;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.helper.JsonUtils;
import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.dialog.BaseDialogFragment;
import com.lorvavo.commnlibrary.dialog.CustomAlertDialog;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.view.TemplateTitle;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import java.util.Map;

public class AfterSaleDetailActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener {
    @BindView(R.id.title_layout)
    public TemplateTitle title_layout;
    @BindView(R.id.funcation_layout)
    public LinearLayout funcation_layout;
    @BindView(R.id.status_tv)
    public TextView status_tv;
    @BindView(R.id.date_tv)
    public TextView date_tv;
    @BindView(R.id.reason_tv)
    public TextView reason_tv;
    @BindView(R.id.goods_number_stv)
    public SuperTextView goods_number_stv;
    @BindView(R.id.pay_way_stv)
    public SuperTextView pay_way_stv;
    @BindView(R.id.title_tv)
    public TextView title_tv;
    @BindView(R.id.tag_tv)
    public TextView tag_tv;
    @BindView(R.id.goods_cover_img)
    public ImageView goods_cover_img;
    @BindView(R.id.reason_son_tv)
    public TextView reason_son_tv;
    @BindView(R.id.sum_son_tv)
    public TextView sum_son_tv;
    @BindView(R.id.dianbi_son_tv)
    public TextView dianbi_son_tv;
    @BindView(R.id.apply_for_time_tv)
    public TextView apply_for_time_tv;
    @BindView(R.id.number_tv)
    public TextView number_tv;
    @BindView(R.id.del_btn)
    public TextView del_btn;
    @BindView(R.id.proof_of_refund_layout)
    public LinearLayout proof_of_refund_layout;
    @BindView(R.id.recyclerView)
    public RecyclerView proof_recyclerView;
    /**
     * Copied from refundItem in initView. It is sent as "id" to refund/details and refund/del, and
     * passed as "key" to both dialogs.
     */
    private int refundId;
    /**
     * Summary row passed in by the caller. Its type is forwarded to the consent dialog, so
     * showConsentDialog relies on this being non-null.
     */
    private RefundListBean.ListBean refundItem;
    /**
     * Only showDel is read from these flags, and only a value of 1 reveals the delete button.
     */
    private RefundListBean.ListBean.ButtonsBean buttons;
    /**
     * Null until a detail response with at least one proof image is bound. Each such bind replaces
     * it with a new adapter.
     */
    private ProofRefundAdapter proofAdapter;

    /**
     * The overrides below configure the base activity: no pull-to-refresh and no load-more, the
     * custom title layout, no header or footer, a white status bar and the after-sale detail
     * layout.
     */
    @Override
    protected boolean isRefreshEnabled() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected int getTitleLayoutId() {
        return R.layout.module_include_custom_title;
    }

    @Override
    protected int getHeaderLayoutId() {
        return 0;
    }

    @Override
    protected int getFooterLayoutId() {
        return 0;
    }

    @Override
    protected View getHeaderView() {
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
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_activity_after_sale_detail;
    }

    @Override
    protected void initView() {
        // The caller puts the list row under "serializable0". getSerializableExtra gives null when
        // that extra is absent.
        refundItem = (RefundListBean.ListBean) getIntent().getSerializableExtra("serializable0");
        // The return matters: without it, refundItem.getId() below would throw on null.
        if (refundItem == null) {
            onMessage("没有获取到商品售后信息");
            finish();
            return;
        }
        refundId = refundItem.getId();
        // Defaults to false when the extra is absent. True hides the agree/refuse bar and requests
        // the seller's default address at once.
        boolean isShop = getIntent().getBooleanExtra("serializable1", false);
        buttons = refundItem.getButtons();
        if (buttons != null && buttons.getShowDel() == 1) {
            del_btn.setVisibility(View.VISIBLE);
        }
        funcation_layout.setVisibility(isShop ? View.GONE : View.VISIBLE);
        if (isShop) {
            loadSellerAddress();
        }
        title_layout.setBackText("退款详情");
        title_layout.setBackgroundColor(ResourceUtils2.getColor(R.color.white));
    }

    @Override
    protected void initData() {
        loadRefundDetails();
    }

    @Override
    protected void onEvent(String key) {
        super.onEvent(key);
        // Only the "refresh_after_sale" key reloads the record. The base class sees every key
        // first.
        switch (key) {
            case "refresh_after_sale":
                loadRefundDetails();
                break;
        }
    }

    @Override
    public void onItemClick(View view, int i) {
        // Opens the image previewer at the tapped position over the whole proof image list. This
        // listener is attached only to proofAdapter, so proofAdapter is non-null whenever it
        // fires.
        ActivityLauncher.previewImages(reference.get(), ImagePreview.LoadStrategy.NetworkAuto, i, false).setImageList(proofAdapter.getData()).start();
    }

    /**
     * Both paging callbacks only delegate, because refresh and load-more are disabled above.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
    }

    @OnClick({R.id.refuse_tv, R.id.consent_tv, R.id.del_btn})
    public void onViewClicked(View view) {
        // canClick is asked with the view id before any action. A false result drops the click.
        if (!canClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.refuse_tv:
                showRefuseDialog();
                break;
            case R.id.consent_tv:
                // Agreeing first loads the seller's default address instead of opening the consent
                // dialog directly.
                loadSellerAddress();
                break;
            case R.id.del_btn:
                // Deletion needs confirmation. The negative button has empty text and no listener,
                // and only the positive button calls deleteRefund.
                new CustomAlertDialog(reference.get()).build()
                        .setTitle(ResourceUtils2.getString(R.string.hint)).setMessage("确定要删除记录吗？")
                        .setNegativeButton("", null)
                        .setPositiveButton(ResourceUtils2.getString(R.string.delelte), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                deleteRefund();
                            }
                        }).show();
                break;
        }
    }

    /**
     * Sends refund/del with the refund id. The response is parsed with the refund-list type token
     * and handled by AfterSaleDeleteCallback.
     */
    final void deleteRefund() {
        Map<String, String> map = JsonUtils.newStringMap();
        map.put("id", String.valueOf(refundId));
        onStarts();
        Observable observable = ApiClient.request("refund/del", map)
                .execute(new RefundListCallback(this, new RefundListTypeToken(this).getType()));
        AfterSaleDeleteCallback callback = new AfterSaleDeleteCallback(this, reference.get());
        observable.subscribe(callback);
        addDisposable(callback);
    }

    private void loadRefundDetails() {
        // Reads the full record for refundId. bindRefundDetails is package-visible, so the
        // callback classes in this package can call it with the parsed result.
        onStarts();
        Map<String, String> map = JsonUtils.newStringMap();
        map.put("id", String.valueOf(refundId));
        Observable observable = ApiClient.request("refund/details", map)
                .execute(new AfterSaleDetailRefundCallClazzProxy(this, new AfterSaleDetailTypeToken(this).getType()));
        AfterSaleDetailHttpCallback callback = new AfterSaleDetailHttpCallback(this, reference.get());
        observable.subscribe(callback);
        addDisposable(callback);
    }

    /**
     * Takes no parameters. It runs from initView for shops, and again on every click of the agree
     * button.
     */
    private void loadSellerAddress() {
        onStarts();
        Observable observable = ApiClient.requestNoParams("seller/address/default")
                .execute(new AfterSaleDetailCallback(this, new AfterSaleAddressTypeToken(this).getType()));
        AfterSaleAddressCallback callback = new AfterSaleAddressCallback(this, reference.get());
        observable.subscribe(callback);
        addDisposable(callback);
    }

    /**
     * Passes the refund id as "key" and the summary row's type as "type". It reads refundItem,
     * which initView has set unless it finished the activity.
     */
    final void showConsentDialog() {
        Bundle args = new Bundle();
        args.putInt("key", refundId);
        args.putInt("type", refundItem.getType());
        ((ConsentApplyForDialog) BaseDialogFragment.newInstance(ConsentApplyForDialog.class, args))
                .show(getSupportFragmentManager());
    }

    /**
     * The refuse dialog needs only the refund id, under "key".
     */
    private void showRefuseDialog() {
        Bundle args = new Bundle();
        args.putInt("key", refundId);
        ((RefuseApplyForDialog) BaseDialogFragment.newInstance(RefuseApplyForDialog.class, args))
                .show(getSupportFragmentManager());
    }

    @Override
    protected void onObjectEvent(Object o) {
        super.onObjectEvent(o);
    }

    /**
     * Text fields whose new value is empty keep their current text, so a refresh that returns an
     * empty value leaves the earlier value on screen.
     */
    void bindRefundDetails(RefundDetails refundDetails) {
        // Type 0 shows the refund-only label, and any other type shows the return-and-refund
        // label.
        status_tv.setText(refundDetails.getType() == 0 ? "仅退款" : "退货退款");
        // Status from the server overrides the visibility set in initView. Status 0 shows the
        // agree/refuse bar even for a shop, and any other status hides it.
        funcation_layout.setVisibility(refundDetails.getStatus() == 0 ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(refundDetails.getUpdateTime())) {
            date_tv.setText(refundDetails.getUpdateTime());
        }
        if (!TextUtils.isEmpty(refundDetails.getIntroduction())) {
            reason_son_tv.setText(refundDetails.getIntroduction());
        }
        if (!TextUtils.isEmpty(refundDetails.getReason())) {
            reason_tv.setText("退款原因：" + refundDetails.getReason());
        } else {
            reason_tv.setVisibility(View.GONE);
        }
        // An empty image URL falls back to a bundled drawable, so the cover always receives a load
        // request.
        com.bumptech.glide.Glide.with(reference.get())
                .load(TextUtils.isEmpty(refundDetails.getImage()) ? R.drawable.ic_launcher_background : refundDetails.getImage())
                .into(goods_cover_img);
        // The quantity gets a unit suffix: for example, 2 becomes "2件".
        goods_number_stv.setRightString(refundDetails.getRefundQty() + "件");
        if (!TextUtils.isEmpty(refundDetails.getRefundWay())) {
            pay_way_stv.setRightString(refundDetails.getRefundWay());
        }
        if (!TextUtils.isEmpty(refundDetails.getTitle())) {
            title_tv.setText(refundDetails.getTitle());
        }
        if (!TextUtils.isEmpty(refundDetails.getPropertyTitle())) {
            tag_tv.setText(refundDetails.getPropertyTitle());
        }
        if (!TextUtils.isEmpty(refundDetails.getAmount())) {
            sum_son_tv.setText(refundDetails.getAmount());
        }
        if (!TextUtils.isEmpty(refundDetails.getCreateTime())) {
            apply_for_time_tv.setText(refundDetails.getCreateTime());
        }
        // Concatenating with an empty string turns both values into text, whatever their type.
        number_tv.setText(refundDetails.getRefundNo() + "");
        dianbi_son_tv.setText("" + refundDetails.getDianCoin());

        // The proof section is shown only for a non-null, non-empty image list. The adapter setup
        // below uses the same test.
        proof_of_refund_layout.setVisibility(refundDetails.getProofImage() != null && refundDetails.getProofImage().size() > 0 ? View.VISIBLE : View.GONE);

        if (refundDetails.getProofImage() != null && refundDetails.getProofImage().size() > 0) {
            // Every such bind installs a new horizontal layout manager and a fresh adapter, so a
            // refresh replaces the images instead of appending to them. The activity itself
            // handles item clicks.
            final LinearLayoutManager layoutManager = new LinearLayoutManager(reference.get());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            proof_recyclerView.setLayoutManager(layoutManager);
            proofAdapter = new ProofRefundAdapter();
            proof_recyclerView.setAdapter(proofAdapter);
            proofAdapter.setData(refundDetails.getProofImage());
            proofAdapter.setOnItemClickListener(this);
        }
    }
}
