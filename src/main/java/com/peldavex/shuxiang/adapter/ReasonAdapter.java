/*
 * Lists reasons one per row, showing each ReasonBean.ListBean's paramValue in tv_reason. The
 * position argument is not used.
 */
package com.peldavex.shuxiang.adapter;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.ReasonBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;

import java.util.List;

public class ReasonAdapter extends BaseRecyclerAdapter {
    public ReasonAdapter(List paramList) {
        super(paramList);
    }

    @Override
    public void convert(ViewHolder paramViewHolder, int paramInt, Object paramObject) {
        paramViewHolder.setText(R.id.tv_reason, ((ReasonBean.ListBean) paramObject).getParamValue());
    }

    @Override
    public int getLayoutId(int paramInt) {
        return R.layout.module_item_reason;
    }
}
