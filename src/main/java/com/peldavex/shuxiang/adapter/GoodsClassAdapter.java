/*
 * Shows goods categories in a selection list, and each row displays only the category name. Every
 * item must be a GoodsClassBean, because bindItem casts each item to that type before reading the
 * name.
 */
package com.peldavex.shuxiang.adapter;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.GoodsClassBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;

import java.util.List;

public class GoodsClassAdapter extends BaseRecyclerAdapter {
    public GoodsClassAdapter(List data) {
        super(data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.module_recycle_item_goods_class_selection;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, Object data) {
        GoodsClassBean bean = (GoodsClassBean) data;
        holder.setText(R.id.title_tv, bean.getName());
    }

}
