/*
 * Binds fund record rows with a content label, send time, bonus quantity and store name. Each text
 * value except the quantity passes through ResourceUtils2.e before display.
 */
package com.peldavex.shuxiang.adapter;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.SendCoinRecordBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;
import com.lorvavo.commnlibrary.image.ResourceUtils2;

import java.util.List;

/**
 * 描述:资金记录
 */
public class WalletRecordAdapter2 extends BaseRecyclerAdapter<SendCoinRecordBean.ListBean> {

    public WalletRecordAdapter2(List<SendCoinRecordBean.ListBean> data) {
        super(data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.module_item_wallet_record;
    }

    @Override
    public void convert(ViewHolder holder, int position, SendCoinRecordBean.ListBean bean) {
        holder.setText(R.id.tv_fund_type, ResourceUtils2.e(bean.getContent()));
        holder.setText(R.id.tv_fund_date, ResourceUtils2.e(bean.getSendTime()));
        // The quantity is shown as a number with the 个 suffix, e.g. 3 becomes "3个".
        holder.setText(R.id.tv_fund_record, bean.getBonusQty() + "个");
        holder.setText(R.id.shop_name_tv, ResourceUtils2.e(bean.getStoreName()));
    }
}
