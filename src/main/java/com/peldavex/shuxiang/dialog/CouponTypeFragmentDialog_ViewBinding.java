/*
 * Hooks the three clickable views of CouponTypeFragmentDialog (the close icon and the two type
 * labels) to click listeners. The dialog has no bound fields, so the constructor only stores these
 * views for later cleanup.
 */
package com.peldavex.shuxiang.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peldavex.shuxiang.R;

public class CouponTypeFragmentDialog_ViewBinding implements Unbinder {
    private CouponTypeFragmentDialog target;

    private View closeImgView;

    private View shopTypeTvView;

    private View goodsTypeTvView;

    @UiThread
    public CouponTypeFragmentDialog_ViewBinding(final CouponTypeFragmentDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.close_img, "method 'OnClickView'");
        closeImgView = view;
        view.setOnClickListener(new CouponTypeClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.shop_type_tv, "method 'OnClickView'");
        shopTypeTvView = view;
        view.setOnClickListener(new CouponTypeClickListener2(this,target));
        view = Utils.findRequiredView(source, R.id.goods_type_tv, "method 'OnClickView'");
        goodsTypeTvView = view;
        view.setOnClickListener(new CouponTypeClickListener3(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // There is no dialog field to clear, so unbind only checks target and removes the three
        // listeners. Calling it twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        closeImgView.setOnClickListener(null);
        closeImgView = null;
        shopTypeTvView.setOnClickListener(null);
        shopTypeTvView = null;
        goodsTypeTvView.setOnClickListener(null);
        goodsTypeTvView = null;
    }
}
