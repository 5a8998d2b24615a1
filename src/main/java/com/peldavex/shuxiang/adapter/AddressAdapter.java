/*
 * Binds address entries into list rows showing consignee, phone, a region-plus-street line and a
 * default badge, and routes taps on the edit text and the close icon to the shared item click
 * listener with the row position; the listener tells the two actions apart by the view it
 * receives.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.AddressBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;

import java.util.List;

public class AddressAdapter extends BaseRecyclerAdapter {

    public AddressAdapter(List data) {
        super(data);
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.module_item_address;
    }

    @Override
    public void convert(ViewHolder baseViewHolder, int position, Object o) {
        AddressBean node = (AddressBean) o;
        baseViewHolder.setText(R.id.tv_receiver, node.getConsignee());
        baseViewHolder.setText(R.id.tv_phone_number, node.getMobile());
        TextView tvDefault = baseViewHolder.getTextView(R.id.tv_default);
        // Only an isDefault value of exactly 1 shows the badge; any other value hides it with
        // GONE, which also frees its space.
        if (node.getIsDefault() == 1) {
            tvDefault.setVisibility(View.VISIBLE);
        } else {
            tvDefault.setVisibility(View.GONE);
        }
        baseViewHolder.setText(R.id.tv_address, node.getRegionName() +" "+ node.getStreetDetail());


        TextView edit = (TextView) baseViewHolder.getView(R.id.btn_edit);
        ImageView delete = (ImageView) baseViewHolder.getView(R.id.iv_close);

        // The listener field is read when the tap happens, so one set after binding still receives
        // the click.
        delete.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(delete, position);
            }
        });
        edit.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(edit, position);
            }
        });

    }
}
