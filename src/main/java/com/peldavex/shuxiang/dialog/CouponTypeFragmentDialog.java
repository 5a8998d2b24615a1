/*
 * Full-width bottom sheet for choosing a coupon kind: each choice launches CouponCompileActivity
 * with a single string argument and then closes, while the close icon only closes. No views are
 * bound as fields, so initView and initData have nothing to set up.
 */
package com.peldavex.shuxiang.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.CouponCompileActivity;
import com.lorvavo.commnlibrary.dialog.BaseDialogFragment;
import com.lorvavo.commnlibrary.image.ActivityLauncher;

public class CouponTypeFragmentDialog extends BaseDialogFragment {


    @Override
    public int getAnimationStyle() {
        return R.style.ActionSheetDialogAnimation;
    }

    @Override
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public float getDimAmount() {
        return 0.5f;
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
        return Gravity.BOTTOM;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.module_dialog_coupon_type_dialog;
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

    @OnClick({R.id.close_img, R.id.shop_type_tv, R.id.goods_type_tv})
    public void OnClickView(View view) {
        switch (view.getId()) {
            case R.id.close_img:
                dismissAllowingStateLoss();
                break;
            case R.id.goods_type_tv:
                // goods_type_tv passes "0" and shop_type_tv passes "1", both built with
                // String.valueOf. The activity is started before the dialog dismisses itself.
                ActivityLauncher.startActivity(getActivity(), CouponCompileActivity.class, ActivityLauncher.buildArgs(new String[]{String.valueOf(0)}));
                dismissAllowingStateLoss();
                break;
            case R.id.shop_type_tv:
                ActivityLauncher.startActivity(getActivity(), CouponCompileActivity.class, ActivityLauncher.buildArgs(new String[]{String.valueOf(1)}));
                dismissAllowingStateLoss();
                break;
        }
    }

}
