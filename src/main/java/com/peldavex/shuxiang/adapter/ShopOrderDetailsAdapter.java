/*
 * Binds one of two record kinds into the same row layout, chosen by the type given at
 * construction: 0 for shop order details, 1 for transaction records. Both kinds fill name, time,
 * status and paid amount through safeString. They differ only in which getter supplies the name.
 */
package com.peldavex.shuxiang.adapter;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.OrderRecordBean;
import com.peldavex.shuxiang.bean.ShopOrderDetailsBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;
import com.lorvavo.commnlibrary.image.ResourceUtils2;

public class ShopOrderDetailsAdapter extends BaseRecyclerAdapter {

    /**
     * Fixed for the adapter's lifetime. Every item must match it, because bindItem casts without
     * checking.
     */
    private int type = 0;

    public ShopOrderDetailsAdapter(int type) {
        super(null);
        this.type = type;
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, Object item) {

        // Any type other than 0 or 1 binds nothing, so the row keeps the texts from the layout or
        // from an earlier bind.
        if (type == 0) {
            ShopOrderDetailsBean.ListBean bean = (ShopOrderDetailsBean.ListBean) item;

            viewHolder.setText(R.id.shop_name_tv, ResourceUtils2.safeString(bean.getName()));
            viewHolder.setText(R.id.date_tv, ResourceUtils2.safeString(bean.getTime()));
            viewHolder.setText(R.id.status_tv, ResourceUtils2.safeString(bean.getStatus()));
            viewHolder.setText(R.id.sum_tv, ResourceUtils2.safeString(bean.getPayFee()));
        } else if (type == 1) {
            OrderRecordBean.TransactionListBean bean = (OrderRecordBean.TransactionListBean) item;

            viewHolder.setText(R.id.shop_name_tv, ResourceUtils2.safeString(bean.getListTile()));
            viewHolder.setText(R.id.date_tv, ResourceUtils2.safeString(bean.getTime()));
            viewHolder.setText(R.id.status_tv, ResourceUtils2.safeString(bean.getStatus()));
            viewHolder.setText(R.id.sum_tv, ResourceUtils2.safeString(bean.getPayFee()));

        }

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.module_recycle_item_shop_order_details;
    }


}
