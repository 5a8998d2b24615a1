/*
 * Shows a list of plain strings, one per row, writing each string straight into the row's content
 * text.
 */
package com.peldavex.shuxiang.adapter;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;

import java.util.List;

public class CustomListDialogAdapter extends BaseRecyclerAdapter {

    public CustomListDialogAdapter(List<String> data) {
        super(data);
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, Object item) {

        String bean = (String) item;

        viewHolder.setText(R.id.content_tv, bean);

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.module_recycle_item_custom_list_dialog;
    }

    @Override
    public long getItemId(int position) {
        // Item ids are the positions themselves, so an id follows the slot rather than the string
        // in it.
        return position;
    }
}
