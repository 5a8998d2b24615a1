/*
 * Lists refusal reasons as SuperTextView rows. Each row shows the reason text on the left and a
 * pink checked or unchecked icon on the right, chosen by the item's isCheck flag.
 */
package com.peldavex.shuxiang.adapter;

import android.text.TextUtils;

import com.allen.library.SuperTextView;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.RefuseBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;

public class RefuseApplyAdapter extends BaseRecyclerAdapter {
    public RefuseApplyAdapter() {
        super(null);
    }

    @Override
    public void convert(ViewHolder paramViewHolder, int paramInt, Object paramObject) {
        RefuseBean.ListBean paramListBean = (RefuseBean.ListBean) paramObject;
        SuperTextView superTextView = (SuperTextView)paramViewHolder.getView(R.id.stv);
        // Only a non-empty value is written. With an empty one, the left text stays as whatever
        // the row already shows, while the icon is set on every bind.
        if (!TextUtils.isEmpty(paramListBean.getParamValue()))
            superTextView.setLeftString(paramListBean.getParamValue());
        superTextView.setRightIcon(paramListBean.isCheck ? R.mipmap.ic_pink_check : R.mipmap.ic_pink_uncheck);
    }

    @Override
    public int getLayoutId(int paramInt) {
        return R.layout.module_recycle_item_refuse_apply_for;
    }
}
