/*
 * Binds model entries into rows of a custom list dialog, putting each entry's name into the
 * content text view; every row uses the same layout whatever the view type.
 */
package com.peldavex.shuxiang.adapter;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.ModelBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;

import java.util.List;

public class CustomListAdapter extends BaseRecyclerAdapter {

    public CustomListAdapter(List data) {
        super(data);
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.module_recycle_item_custom_list_dialog;
    }

    @Override
    public void convert(ViewHolder baseViewHolder, int i, Object o) {
        ModelBean bean=(ModelBean)o;
        baseViewHolder.setText(R.id.content_tv,bean.getName());

    }
}
