/*
 * Shows recharge history rows with the payment way, the time, and the amount prefixed by a yuan
 * sign. It reuses the wallet record row layout.
 */
package com.peldavex.shuxiang.adapter;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.RechargeRecordBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;
import com.lorvavo.commnlibrary.image.ResourceUtils2;

import java.util.List;

public class RechargeRecordAdapter extends BaseRecyclerAdapter {
    public RechargeRecordAdapter(List paramList) {
        super(paramList);
    }

    @Override
    public void convert(ViewHolder paramViewHolder, int paramInt, Object paramObject) {
        RechargeRecordBean.RecordListBean paramRecordListBean = (RechargeRecordBean.RecordListBean) paramObject;
        // nullToEmpty guards payWay and time. The amount is concatenated as is, so if getAmount
        // returns null the row shows the text null after the sign.
        paramViewHolder.setText(R.id.tv_fund_type, ResourceUtils2.nullToEmpty(paramRecordListBean.getPayWay()));
        paramViewHolder.setText(R.id.tv_fund_date, ResourceUtils2.nullToEmpty(paramRecordListBean.getTime()));
        paramViewHolder.setText(R.id.tv_fund_record, "￥" + paramRecordListBean.getAmount());
    }

    @Override
    public int getLayoutId(int paramInt) {
        return R.layout.module_item_wallet_record;
    }
}
