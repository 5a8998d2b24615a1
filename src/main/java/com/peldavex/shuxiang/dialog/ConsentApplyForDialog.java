/*
 * Refund dialog that either confirms receipt of returned goods (type 0) or agrees to a return
 * request (type 1), sending refund/received or refund/agree respectively with refundId from the
 * bundle. On data init it requests the seller's default address, and an AddressBean delivered to
 * onEventReceived is stored in address and displayed. In type 0 the negative button cancels; in
 * type 1 it opens ReturnAddressActivity. An "address_is_null" message triggers a fresh
 * default-address request.
 */
package com.peldavex.shuxiang.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.ReturnAddressActivity;
import com.peldavex.shuxiang.bean.AddressBean;
import com.peldavex.shuxiang.helper.ApiClient;
import com.peldavex.shuxiang.helper.JsonUtils;
import com.lorvavo.commnlibrary.dialog.BaseDialogFragment;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.ToastHelper;

import java.util.Map;

public class ConsentApplyForDialog extends BaseDialogFragment {

    @BindView(R.id.consignee_tv)
    public TextView consignee_tv;
    @BindView(R.id.phone_tv)
    public TextView phone_tv;
    @BindView(R.id.address_tv)
    public TextView address_tv;
    @BindView(R.id.address_tag)
    public TextView address_tag;
    @BindView(R.id.btn_neg)
    public Button btn_neg;

    /**
     * Assigned only in onEventReceived; submitRefund and showAddress read it.
     */
    AddressBean address;

    private int refundId;

    private int type = 0; //0 确认收货 1 同意申请

    @Override
    public int getAnimationStyle() {
        return R.style.ActionFadeAnimation;
    }

    @Override
    public int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getDialogWidth() {
        return ConvertUtils.dp2px(340);
    }

    @Override
    public float getDimAmount() {
        return 0.3f;
    }

    @Override
    public boolean isOutsideCancelable() {
        return true;
    }

    @Override
    public int getOffsetY() {
        return 0;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Registration is needed because the address and the reload message arrive through
        // onEventReceived and onMessageReceived.
        return true;
    }

    @Override
    protected void initView() {
        refundId = bundle.getInt("key");
        type = bundle.getInt("type");

        // Type 0 relabels the negative button as cancel and hides the address lines; a type other
        // than 0 or 1 leaves the layout as inflated.
        if (type == 0) {
            btn_neg.setText(ResourceUtils2.getString(R.string.cancel));
            address_tv.setVisibility(View.GONE);
            address_tag.setVisibility(View.GONE);
        } else if (type == 1) {
            address_tv.setVisibility(View.VISIBLE);
            address_tag.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_dialog_consent_apply_for;
    }

    @Override
    protected void initData() {
        // The default address is requested in both modes, even though type 0 hides the address
        // lines.
        loadDefaultAddress();
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean isHideNavigation() {
        return false;
    }

    @OnClick({R.id.btn_neg, R.id.btn_pos})
    public void onViewClicked(View view) {
        if (!isNotFastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.btn_neg:
                if (type == 0) {
                    dismissAllowingStateLoss();
                } else {
                    // Opens ReturnAddressActivity with the single argument true and leaves this
                    // dialog open.
                    ActivityLauncher.launchActivity(super.contextRef.get(), ReturnAddressActivity.class, ActivityLauncher.buildArgs(new Object[]{true}));
                }
                break;
            case R.id.btn_pos:
                // Any type other than 1, including 0, confirms receipt.
                if (type == 1) {
                    submitRefund();
                } else {
                    confirmReceived();
                }
                break;
        }
    }

    /**
     * 提交退货信息
     */
    private void submitRefund() {
        // Each check needs both the shown text and the stored address field to be non-empty; the
        // request parameters are then taken from address, not from the text views.
        if (TextUtils.isEmpty(consignee_tv.getText().toString()) || TextUtils.isEmpty(address.getConsignee())) {
            ToastHelper.showToast("收件人不能为空");
            return;
        }
        if (TextUtils.isEmpty(phone_tv.getText().toString()) || TextUtils.isEmpty(address.getMobile())) {
            ToastHelper.showToast("手机号不能为空");
            return;
        }
        // The request needs the street detail and regionPath, whereas regionName is used only for
        // display in showAddress.
        if (TextUtils.isEmpty(address.getStreetDetail()) || TextUtils.isEmpty(address.getRegionPath())) {
            ToastHelper.showToast("退货地址不能为空");
            return;
        }
        Map<String, String> params = JsonUtils.newStringMap();
        params.put("refundId", String.valueOf(refundId));
        params.put("consignee", address.getConsignee());
        params.put("mobile", address.getMobile());
        params.put("regionPath", address.getRegionPath());
        // The street detail is sent under the key "address".
        params.put("address", address.getStreetDetail());
        ApiClient.request("refund/agree", params).execute(new ConsentApplyRefuseCallProxy(ConsentApplyForDialog.this, new RefuseBeanTypeToken2(ConsentApplyForDialog.this).getType())).subscribe(new ConsentApplyRefuseSubscriber(ConsentApplyForDialog.this, super.contextRef.get()));
    }

    /**
     * 获取默认地址
     */
    private void loadDefaultAddress() {
        ApiClient.request("seller/address/default").execute(new ConsentApplyAddressCallProxy(ConsentApplyForDialog.this, new AddressBeanTypeToken(ConsentApplyForDialog.this).getType())).subscribe(new ConsentApplyAddressSubscriber(ConsentApplyForDialog.this, super.contextRef.get()));
    }

    /**
     * 确认收货
     */
    private void confirmReceived() {
        Map<String, String> params = JsonUtils.newStringMap();
        params.put("id", String.valueOf(refundId));
        // Here the refund id goes under the key "id", whereas submitRefund sends it as "refundId".
        ApiClient.request("refund/received", params).execute(new ConsentApplyRefundCallProxy(ConsentApplyForDialog.this, new RefundListBeanTypeToken(ConsentApplyForDialog.this).getType())).subscribe(new ConsentApplyRefundSubscriber(ConsentApplyForDialog.this, super.contextRef.get()));
    }

    @Override
    protected void onEventReceived(Object data) {
        super.onEventReceived(data);
        if (data instanceof AddressBean) {
            address = (AddressBean) data;
            showAddress();
        }
    }

    @Override
    protected void onMessageReceived(String tag) {
        super.onMessageReceived(tag);
        if (tag.equals("address_is_null")) {
            loadDefaultAddress();
        }
    }

    /**
     * 显示地址方法
     */
    final void showAddress() {
        if (!TextUtils.isEmpty(address.getConsignee())) {
            consignee_tv.setText(address.getConsignee());
        } else {
            consignee_tv.setText("无");
        }
        if (!TextUtils.isEmpty(address.getMobile())) {
            phone_tv.setText(address.getMobile());
        } else {
            phone_tv.setText("无");
        }
        // The address line needs both the region name and the street. Region "A" with street "B"
        // shows as "A B", and if either is empty the same placeholder as for an empty consignee or
        // phone is shown.
        if (!TextUtils.isEmpty(address.getRegionName()) && !TextUtils.isEmpty(address.getStreetDetail())) {
            address_tv.setText(address.getRegionName() + " " + address.getStreetDetail());
        } else {
            address_tv.setText("无");
        }
    }
}
