/*
 * Binds one row per product specification, showing an image, a name, the price, current stock, a
 * stock change amount and add/reduce toggles. Each tappable view gets a listener object built from
 * this adapter and the position, and some also get the bean. The SpecEditListener from the
 * constructor is kept on the adapter in a package-visible field. The bean's isAddInventory flag
 * decides which of the add and reduce buttons looks selected.
 */
package com.peldavex.shuxiang.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.SpecificationDetailBean;
import com.peldavex.shuxiang.callback.SpecEditListener;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;
import com.lorvavo.commnlibrary.image.ResourceUtils2;

import java.util.List;

public class SpecificationDetailAdapter extends BaseRecyclerAdapter {
    /**
     * Package-visible, like SpecParamsAdapter.listener, and set only by the constructor.
     */
    SpecEditListener listener;

    public SpecificationDetailAdapter(List data, SpecEditListener listener) {
        super(data);
        this.listener = listener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.module_recycle_item_specification_detail;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, Object data) {
        final SpecificationDetailBean bean = (SpecificationDetailBean) data;
        TextView goodsPriceTv = holder.getTextView(R.id.goods_price_tv);
        ImageView previewImg = holder.getImageView(R.id.preview_img);
        ImageView delPreviewImg = holder.getImageView(R.id.del_preview_img);
        TextView changeInventoryModel = holder.getTextView(R.id.change_inventory_tv);
        TextView changeAddInventoryModel = holder.getTextView(R.id.add_reduce_inventory_tv);
        TextView currentInventoryTv = holder.getTextView(R.id.current_inventory_tv);
        TextView addBtn = holder.getTextView(R.id.add_tv);
        TextView reduceBtn = holder.getTextView(R.id.reduce_tv);

        // Concatenating with an empty string turns the value into a String. An int passed directly
        // to setText would be treated as a string resource id.
        changeAddInventoryModel.setText(bean.getAddReduceInventory() + "");

        // Without an image URL the upload placeholder drawable is loaded, so a recycled preview
        // never keeps the previous row's image.
        Glide.with(context).load(TextUtils.isEmpty(bean.getImage()) ? R.drawable.bg_up_load_img : bean.getImage()).into(previewImg);

        // The title is always set; a missing one clears the text a recycled row already had.
        holder.setText(R.id.spec_name_tv, TextUtils.isEmpty(bean.getTitle()) ? "" : bean.getTitle());
        goodsPriceTv.setText(bean.getPrice() + "");
        currentInventoryTv.setText(bean.getStockQty()+"");
        changeInventoryModel.setText(bean.getChangeInventory() + "");
        goodsPriceTv.setOnClickListener(new ChangeSpecPriceClickListener(this, position));
        changeAddInventoryModel.setOnClickListener(new AddReduceInventoryClickListener(this, position));
        changeInventoryModel.setOnClickListener(new RevisedInventoryClickListener(this, position));

        previewImg.setOnClickListener(new PreviewClickListener(this, position));

        // The clear button only shows when there is an image to clear. Its listener is attached
        // either way.
        delPreviewImg.setVisibility(TextUtils.isEmpty(bean.getImage())? View.GONE : View.VISIBLE);

        delPreviewImg.setOnClickListener(new ClearImageClickListener(this, bean, position));
        addBtn.setOnClickListener(new AddInventoryClickListener(this, bean, position));
        reduceBtn.setOnClickListener(new ReduceInventoryClickListener(this, bean, position));

        // When isAddInventory is true, add gets the checked colour and the add background, and
        // reduce gets gray with the reduce background. When it is false the two swap, so exactly
        // one button looks selected.
        addBtn.setTextColor(bean.isAddInventory()? ResourceUtils2.getColor(R.color.spec_check_color) : ResourceUtils2.getColor(R.color.gray99));
        reduceBtn.setTextColor(bean.isAddInventory()? ResourceUtils2.getColor(R.color.gray99) : ResourceUtils2.getColor(R.color.spec_check_color));
        addBtn.setBackgroundResource(bean.isAddInventory()? R.drawable.module_shape_bg_add_inventory : R.drawable.module_shape_bg_reduce_inventory);
        reduceBtn.setBackgroundResource(bean.isAddInventory()? R.drawable.module_shape_bg_reduce_inventory : R.drawable.module_shape_bg_add_inventory);
    }

}
