/*
 * Binds each appealed order row: buyer name, order id, appeal remark and paid amount. It also
 * fills a nested vertical list with the order's products through OrderAppealGoodsAdapter. Items
 * are OrderAppealBean.OrderListBean and must be added after construction, because the constructor
 * passes null data.
 */
package com.peldavex.shuxiang.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.OrderAppealBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;

public class OrderAppealAdapter extends BaseRecyclerAdapter {


    public OrderAppealAdapter() {
        super(null);
    }

    @Override
    public void convert(ViewHolder holder, int position, Object
            item) {
        OrderAppealBean.OrderListBean dataBean = (OrderAppealBean.OrderListBean) item;
        holder.setText(R.id.tv_store_name, TextUtils.isEmpty(dataBean.getUsername()) ? "" : dataBean.getUsername());
        // A new layout manager and goods adapter are made on every bind, so a recycled row never
        // keeps the previous order's products.
        RecyclerView recyclerView2 = (RecyclerView) holder.getView(R.id.recyclerView);
        recyclerView2.setLayoutManager(new LinearLayoutManager(context));
        BaseRecyclerAdapter infoAdapter = new OrderAppealGoodsAdapter();
        infoAdapter.addAll(dataBean.getOrderProductList());
        recyclerView2.setAdapter(infoAdapter);

        holder.setText(R.id.tv_order_number, "订单编号：" + dataBean.getId());

        TextView tv_appeal_reason = holder.getTextView(R.id.tv_appeal_reason);
        // An empty or null remark hides the reason line. The else branch sets it visible again,
        // because the row may be recycled from one where it was hidden.
        if (TextUtils.isEmpty(dataBean.getRemark())) {
            tv_appeal_reason.setVisibility(View.GONE);
        } else {
            tv_appeal_reason.setText(dataBean.getRemark());
            tv_appeal_reason.setVisibility(View.VISIBLE);
        }
        // The pay fee is joined after the currency sign as it is, with no number formatting.
        holder.setText(R.id.tv_total_number, "￥" + dataBean.getPayFee());

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.module_recycle_item_appeal;
    }
}
