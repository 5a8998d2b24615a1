/*
 * Dialog for changing the price and stock of several specs at once: the user enters an optional
 * price and an optional stock amount and toggles between add and reduce. Confirm posts a
 * BatchSettingSpecEvent carrying all three values and closes the dialog. The add/reduce choice
 * lives in addMode and is changed only through updateInventoryMode, which also restyles the two
 * toggle labels.
 */
package com.peldavex.shuxiang.dialog;

import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.BatchSettingSpecEvent;
import com.lorvavo.commnlibrary.dialog.BaseDialogFragment;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.lorvavo.commnlibrary.image.ToastHelper;

/**
 * @description 批量设置规格
 */
public class BatchSettingSpecFragmentDialog extends BaseDialogFragment {

    @BindView(R.id.goods_price_ed)
    public EditText goods_price_ed;
    @BindView(R.id.add_reduce_inventory_ed)
    public EditText add_reduce_inventory_ed;
    @BindView(R.id.add_tv)
    public TextView add_tv;
    @BindView(R.id.reduce_tv)
    public TextView reduce_tv;

    /**
     * Direction for the stock amount: true adds and false reduces. It defaults to add until
     * reduce_tv is tapped.
     */
    private boolean addMode = true;

    @Override
    public int getAnimationStyle() {
        return R.style.ActionFadeAnimation;
    }

    @Override
    public int getDialogHeight() {
        return 0;
    }

    @Override
    public int getDialogWidth() {
        // Width is four fifths of the screen. For example, a 1080 px screen gives 1080 * 4 / 5 =
        // 864 px; multiplying first keeps integer truncation to a single step.
        return ScreenUtils.getScreenWidth() * 4 / 5;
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
        return false;
    }

    @Override
    protected void initView() {
        // The price field accepts digits with a decimal point.
        goods_price_ed.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_dialog_batch_setting_spec;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected boolean isHideNavigation() {
        return false;
    }

    private void updateInventoryMode(boolean isAdd) {
        addMode = isAdd;
        // The two labels swap backgrounds and colours. The selected one gets the add-inventory
        // background and spec_check_color, and the other gets the reduce background and gray99.
        add_tv.setBackgroundResource(isAdd ? R.drawable.module_shape_bg_add_inventory : R.drawable.module_shape_bg_reduce_inventory);
        reduce_tv.setBackgroundResource(isAdd ? R.drawable.module_shape_bg_reduce_inventory : R.drawable.module_shape_bg_add_inventory);
        reduce_tv.setTextColor(!isAdd ? ResourceUtils2.getColor(R.color.spec_check_color) : ResourceUtils2.getColor(R.color.gray99));
        add_tv.setTextColor(isAdd ? ResourceUtils2.getColor(R.color.spec_check_color) : ResourceUtils2.getColor(R.color.gray99));
    }

    @OnClick({R.id.cancel_bt, R.id.confirm_bt, R.id.add_tv, R.id.reduce_tv})
    public void OnClickView(View view) {
        switch (view.getId()) {
            case R.id.add_tv:
                updateInventoryMode(true);
                break;
            case R.id.reduce_tv:
                updateInventoryMode(false);
                break;
            case R.id.cancel_bt:
                dismissAllowingStateLoss();
                break;
            case R.id.confirm_bt:
                submitBatchSetting();
                break;
        }
    }

    /**
     * 提交批量设置
     */
    private void submitBatchSetting() {
        // Rejects only when both fields are empty; either one alone is enough to submit.
        if (TextUtils.isEmpty(goods_price_ed.getText().toString()) && TextUtils.isEmpty(add_reduce_inventory_ed.getText().toString())) {
            ToastHelper.showToast("请至少填写一个批量修改的数据");
            return;
        }
        // An empty stock field becomes 0. Filling only the price with "9.9" posts ("9.9", addMode,
        // 0), and the price travels as raw text that may itself be empty.
        int stock = TextUtils.isEmpty(add_reduce_inventory_ed.getText().toString()) ? 0 : Integer.parseInt(add_reduce_inventory_ed.getText().toString());
        postEvent(new BatchSettingSpecEvent(goods_price_ed.getText().toString(), addMode, stock));
        dismissAllowingStateLoss();
    }

}
