/*
 * Lists product specs for inventory editing, each row showing current stock, the entered
 * adjustment, the resulting inventory, and add and reduce buttons. Taps on the two number fields
 * go to the callback by position, while the add and reduce listeners compute the result into the
 * row data themselves and then ask the callback to refresh the row; convert then restyles the
 * buttons from the row's add flag.
 */
package com.peldavex.shuxiang.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.ModityInventoryListBean;
import com.peldavex.shuxiang.callback.SpecEditListener;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;
import com.lorvavo.commnlibrary.image.ResourceUtils2;

import java.util.List;

public class ModifyInventoryAdapter extends BaseRecyclerAdapter {


    /**
     * Read by the row listeners in this package at click time; when null, their taps are ignored.
     */
    SpecEditListener callback;

    public ModifyInventoryAdapter(List data, SpecEditListener specEditListener) {
        super(data);
        this.callback = specEditListener;
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.module_recycle_item_modify_inventory;
    }

    @Override
    public void convert(ViewHolder baseViewHolder, int i, Object o) {

        ModityInventoryListBean.ListBean bean = (ModityInventoryListBean.ListBean) o;

        TextView addReduceTv = baseViewHolder.getTextView(R.id.add_reduce_inventory_tv);
        TextView changeInventoryTv = baseViewHolder.getTextView(R.id.change_inventory_tv);

        TextView addTv = baseViewHolder.getTextView(R.id.add_tv);
        TextView reduceTv = baseViewHolder.getTextView(R.id.reduce_tv);


        if (!TextUtils.isEmpty(bean.getTitle())) {
            baseViewHolder.setText(R.id.spec_title_tv, bean.getTitle());
        }

        baseViewHolder.setText(R.id.current_inventory_tv, "" + bean.getStockQty());
        baseViewHolder.setText(R.id.add_reduce_inventory_tv, "" + bean.getAddReduceInventory());
        baseViewHolder.setText(R.id.change_inventory_tv, "" + bean.getModityInventory());

        addReduceTv.setOnClickListener(new InventoryAddReduceClickListener(this,i));
        changeInventoryTv.setOnClickListener(new InventoryRevisedClickListener(this,i));

        addTv.setOnClickListener(new AddInventoryConfirmListener(this,bean,i));

        reduceTv.setOnClickListener(new ReduceInventoryConfirmListener(this,bean,i));
        // The add flag drives both buttons in opposite ways: when true the add button gets the
        // highlight color and add background and the reduce button gets gray with the reduce
        // background, and when false the two styles swap.
        addTv.setTextColor(bean.isAdd()? ResourceUtils2.getColor(R.color.spec_check_color):ResourceUtils2.getColor(R.color.gray99));
        reduceTv.setTextColor(!bean.isAdd() ?ResourceUtils2.getColor(R.color.spec_check_color):ResourceUtils2.getColor(R.color.gray99));

        addTv.setBackgroundResource(bean.isAdd() ?R.drawable.module_shape_bg_add_inventory:R.drawable.module_shape_bg_reduce_inventory);
        reduceTv.setBackgroundResource(bean.isAdd() ?R.drawable.module_shape_bg_reduce_inventory: R.drawable.module_shape_bg_add_inventory );
    }
}
