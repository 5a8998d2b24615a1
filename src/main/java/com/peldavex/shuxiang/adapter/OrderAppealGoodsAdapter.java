/*
 * Binds one product line inside an appealed order: the image is loaded with Glide, then the title,
 * then the subtotal as the price text.
 */
package com.peldavex.shuxiang.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.OrderAppealBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;

public class OrderAppealGoodsAdapter extends BaseRecyclerAdapter {
    public OrderAppealGoodsAdapter() {
        super(null);
    }

    @Override
    public void convert(ViewHolder holder, int position, Object
            item) {
        OrderAppealBean.OrderListBean.OrderProductListBean dataBean = (OrderAppealBean.OrderListBean.OrderProductListBean) item;
        //商品图片
        if (!TextUtils.isEmpty(dataBean.getImage())) {
            // The image and title are bound only when they are non-empty; with an empty value the
            // view is left as it was.
            ImageView ivGoods = (ImageView) holder.getView(R.id.iv_goods);
            Glide.with(context).load(dataBean.getImage()).into(ivGoods);
        }
        if (!TextUtils.isEmpty(dataBean.getTitle())) {
            holder.setText(R.id.tv_goods_title, dataBean.getTitle());
        }
        // The subtotal is shown through String.valueOf with no currency sign, unlike the paid
        // amount in the parent row.
        holder.setText(R.id.tv_goods_price, String.valueOf(dataBean.getSubtotal()));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.module_recycle_item_order_appeal_goods_info;
    }
}
