/*
 * Binds a flat list of AppealInfo rows to a recycler list in which each row is a header, a product
 * line or a footer, picked by the row's type value. getItemViewType reads that type from the
 * shared data list, getLayoutId maps it to one of three layouts, and convert fills the matching
 * views from the same AppealInfo. The list must hold only AppealInfo objects, because both methods
 * cast each element without checking.
 */
package com.peldavex.shuxiang.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.AppealInfo;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;

import java.util.List;

public class AppealAdapter extends BaseRecyclerAdapter {

    public AppealAdapter(List data) {
        super(data);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Each of the three type constants gets its own layout; any other value falls through to
        // 0, which is not a layout resource.
        switch (viewType) {
            case AppealInfo.APPEAL_HEAD_TYPE:
                return R.layout.module_item_appeal_head;
            case AppealInfo.APPEAL_ITEM_TYPE:
                return R.layout.module_item_appeal_goods;
            case AppealInfo.APPEAL_FOOT_TYPE:
                return R.layout.module_item_appeal_foot;
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Casts the element at this position, so an element of another class throws
        // ClassCastException here.
        AppealInfo appealInfo = (AppealInfo) data.get(position);
        return appealInfo.getType();
    }

    @Override
    public void convert(ViewHolder viewHolder, int pos, Object itemData) {
        AppealInfo itemDatas = (AppealInfo) itemData;
        switch (itemDatas.getType()) {
            case AppealInfo.APPEAL_HEAD_TYPE: {
                // A null or empty name or status is shown as an empty string instead of being
                // passed through.
                viewHolder.setText(R.id.tv_store_name, TextUtils.isEmpty(itemDatas.getName()) ? "" : itemDatas.getName());
                viewHolder.setText(R.id.tv_group_right, !TextUtils.isEmpty(itemDatas.getStatus()) ? itemDatas.getStatus() : "");
                break;
            }
            case AppealInfo.APPEAL_ITEM_TYPE: {
                // A product row without a product leaves the image, title and price views
                // untouched.
                if (itemDatas.getProduct() != null) {
                    Glide.with(context).load(itemDatas.getProduct().getImage()).into(((ImageView) viewHolder.getView(R.id.iv_goods)));
                    viewHolder.setText(R.id.tv_goods_title, itemDatas.getProduct().getTitle());
                    viewHolder.setText(R.id.tv_goods_price, itemDatas.getProduct().getPrice());
                }
                break;
            }
            case AppealInfo.APPEAL_FOOT_TYPE: {
                // The order-number label is added only when a trade number exists; a null or empty
                // one shows an empty string rather than a bare label.
                viewHolder.setText(R.id.tv_order_number, TextUtils.isEmpty(itemDatas.getTradeNo()) ? "" : "订单编号：" + itemDatas.getTradeNo());
                viewHolder.setText(R.id.tv_appeal_reason, !TextUtils.isEmpty(itemDatas.getReason()) ? itemDatas.getReason() : "");
                break;
            }
        }
    }
}
