/*
 * Shows one row per attribute. The attribute name appears as the title and in a "select ..." hint,
 * and the chosen value appears as the row's text.
 */
package com.peldavex.shuxiang.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.AttributeListBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;

import java.util.List;

public class AttributeAdapter extends BaseRecyclerAdapter {
    public AttributeAdapter(List paramList) {
        super(paramList);
    }

    @Override
    public void convert(ViewHolder paramViewHolder, int paramInt, Object paramObject) {
        AttributeListBean paramAttributeListBean = (AttributeListBean) paramObject;
        TextView textView = paramViewHolder.getTextView(R.id.params_tv);
        // TextUtils.isEmpty also covers null. For a null or empty name, both the hint and the
        // title are set to an empty string, so a reused row keeps nothing from its previous item.
        if (!TextUtils.isEmpty(paramAttributeListBean.getName()))
            textView.setHint("选择" + paramAttributeListBean.getName());
        else
            textView.setHint("");
        if (!TextUtils.isEmpty(paramAttributeListBean.getName()))
            paramViewHolder.setText(R.id.title_tv, paramAttributeListBean.getName());
        else
            paramViewHolder.setText(R.id.title_tv, "");
        // An empty selection is written as an empty string, which lets the TextView show its hint
        // in place of a value.
        if (!TextUtils.isEmpty(paramAttributeListBean.getSelected())) {
            paramViewHolder.setText(R.id.params_tv, paramAttributeListBean.getSelected());
        } else {
            paramViewHolder.setText(R.id.params_tv, "");
        }
    }

    @Override
    public int getLayoutId(int paramInt) {
        return R.layout.module_recycle_item_attribute;
    }
}
