/*
 * Shows hot search keywords as SuperTextView rows, each with its keyword on the left and an icon
 * on the right.
 */
package com.peldavex.shuxiang.adapter;

import com.allen.library.SuperTextView;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.HotWordBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;

import java.util.List;

/**
 * 描述: 热词库
 */
public class HotWordAdapter extends BaseRecyclerAdapter<HotWordBean.ListBean> {

    public HotWordAdapter(List<HotWordBean.ListBean> data) {
        super(data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.module_item_search_hot_word;
    }

    @Override
    public void convert(ViewHolder holder, int position, HotWordBean.ListBean bean) {
        SuperTextView search_stv = (SuperTextView) holder.getView(R.id.tv_hot_word);
        search_stv.setLeftString(bean.getKeyword());
        // Only the right icon is wired here; its click goes to onItemClickListener with the
        // position captured at bind time, and nothing happens if no listener is set.
        search_stv.setRightImageViewClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position);
            }
        });
    }
}
