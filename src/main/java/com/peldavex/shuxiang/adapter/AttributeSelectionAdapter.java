/*
 * Lists attribute values as swipeable rows, each string shown as its title. The delete button in
 * the swipe menu and the content area both report clicks through the adapter's
 * onItemClickListener.
 */
package com.peldavex.shuxiang.adapter;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

public class AttributeSelectionAdapter extends BaseRecyclerAdapter {
    public AttributeSelectionAdapter(List paramList) {
        super(paramList);
    }

    @Override
    public void convert(ViewHolder paramViewHolder, int paramInt, Object paramObject) {
        String paramString = (String) paramObject;
        SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout)paramViewHolder.getView(R.id.sml_store);
        Button button = paramViewHolder.getButton(R.id.del_btn);
        RelativeLayout relativeLayout = (RelativeLayout)paramViewHolder.getView(R.id.parent_layout);
        LinearLayout linearLayout = paramViewHolder.getLinearLayout(R.id.child_layout);
        paramViewHolder.setText(R.id.title_tv, paramString);
        // Fresh listeners are set on every bind, replacing those from the row's previous item. The
        // delete listener reports the SwipeMenuLayout and the content listener reports the
        // LinearLayout, so the receiver can tell the two actions apart by the view passed.
        button.setOnClickListener(new DeleteClickListener(this, swipeMenuLayout, paramViewHolder));
        linearLayout.setOnClickListener(new ContentClickListener(this, linearLayout, paramViewHolder));
    }

    @Override
    public int getLayoutId(int paramInt) {
        return R.layout.module_recycle_item_goods_attribute_selection;
    }
}
