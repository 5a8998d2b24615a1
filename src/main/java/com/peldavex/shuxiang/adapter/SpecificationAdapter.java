/*
 * Binds specification groups. Each group shows its name, a close icon, and a three-column grid of
 * values run by a nested SpecParamsAdapter, which is built with the group's value list, position
 * and the shared SpecEditListener. A null value list is first replaced with a new empty one. Close
 * taps reach the listener through SpecRemoveClickListener.
 */
package com.peldavex.shuxiang.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.PropertysBean;
import com.peldavex.shuxiang.callback.SpecEditListener;
import com.peldavex.shuxiang.view.SpaceItemDecoration;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SpecificationAdapter extends BaseRecyclerAdapter {

    SpecEditListener listener;

    public SpecificationAdapter(Context context, List<PropertysBean> data, SpecEditListener listener) {
        super(data, context);
        this.listener = listener;
    }

    /**
     * Appends one empty string when the list is empty or its last entry is non-empty. For example,
     * [] becomes [""], [red, blue] becomes [red, blue, ""], and [red, ""] is left alone, so
     * repeated binds do not stack blanks.
     */
    private void ensureEmptyTail(List<String> dataList) {

        boolean needAdd = false;

        if(dataList.size() > 0) {

            String item = dataList.get(dataList.size()-1);
            if(item != null && !TextUtils.isEmpty(item)){
                needAdd = true;
            }

        }else{
            needAdd = true;
        }
        if(needAdd) {
            dataList.add("");
        }
    }

    @Override
    public void bindItem(ViewHolder viewHolder, final int position, Object item) {

        final PropertysBean bean = (PropertysBean) item;

        RecyclerView recyclerView = (RecyclerView) viewHolder.getView(R.id.params_recyclerView);
        ImageView closeImg = viewHolder.getImageView(R.id.close_img);

        if (bean.getValues() == null) {
            bean.setValues(new ArrayList<String>());
        }
        // The nested adapter is created before the padding step and receives whatever list
        // getValues returns at this point.
        SpecParamsAdapter adapter = new SpecParamsAdapter(bean.getValues(), position, listener);

        //保证末尾有一个空值
        ensureEmptyTail(bean.getValues());

        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // The spacing decoration is added only when none exists yet, since decorations would
        // otherwise pile up each time a recycled row is rebound.
        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration((new SpaceItemDecoration(5)));
        }
        recyclerView.setAdapter(adapter);

        viewHolder.setText(R.id.specification_tv, bean.getName());

        closeImg.setOnClickListener(new SpecRemoveClickListener(this, position));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.module_recycle_item_specification;
    }
}
