/*
 * Lists return reasons, each with its reason text and a select or unselect icon chosen from the
 * bean's select flag.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;
import android.widget.ImageView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.ReturnReasonBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;

import java.util.List;

/**
 * 描述: 退货原因
 */
public class ReturnReasonAdapter extends BaseRecyclerAdapter<ReturnReasonBean> {

    public ReturnReasonAdapter(List<ReturnReasonBean> data) {
        super(data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.module_item_return_reason;
    }

    @Override
    public void convert(ViewHolder holder, int position, ReturnReasonBean bean) {
        holder.setText(R.id.tv_reason, bean.getReason());

        ImageView imageView = (ImageView) holder.getView(R.id.iv_select_reason);
        // A selected reason gets the select icon and is forced visible; otherwise the unselect
        // icon is set.
        if (bean.isSelect()) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.select);
        } else {
            imageView.setImageResource(R.mipmap.unselect);
        }
    }
}
