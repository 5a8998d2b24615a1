/*
 * Shows cash record rows in the wallet record layout: charge type, time, amount with a yuan sign,
 * and the status.
 */
package com.peldavex.shuxiang.adapter;

import android.widget.TextView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.CashRecordBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;
import com.lorvavo.commnlibrary.image.ResourceUtils2;

import java.util.List;

public class WalletRecordAdapter extends BaseRecyclerAdapter {
    public WalletRecordAdapter(List paramList) {
        super(paramList);
    }

    @Override
    public void convert(ViewHolder paramViewHolder, int paramInt, Object paramObject) {
        CashRecordBean.RecordListBean paramRecordListBean = (CashRecordBean.RecordListBean) paramObject;
        TextView textView = paramViewHolder.getTextView(R.id.tv_fund_record);
        paramViewHolder.setText(R.id.tv_fund_type, ResourceUtils2.nullToEmpty(paramRecordListBean.getChargeType()));
        paramViewHolder.setText(R.id.tv_fund_date, ResourceUtils2.nullToEmpty(paramRecordListBean.getTime()));
        textView.setText("￥" + paramRecordListBean.getAmount());
        // The status goes into the view with id shop_name_tv. Unlike type and time, it is not
        // passed through nullToEmpty.
        paramViewHolder.setText(R.id.shop_name_tv, paramRecordListBean.getStatus());
    }

    @Override
    public int getLayoutId(int paramInt) {
        return R.layout.module_item_wallet_record;
    }
}
