/*
 * Binds violation records into rows of the violation info layout, filling store name, date and
 * content text from each record; all rows share one layout whatever the view type.
 */
package com.peldavex.shuxiang.adapter;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.ViolationBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;

import java.util.List;

public class ViolationAdapter extends BaseRecyclerAdapter {

    public ViolationAdapter(List data) {
        super(data);
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.module_item_violation_infor;
    }

    @Override
    public void convert(ViewHolder baseViewHolder, int i, Object o) {
        ViolationBean.ViolationsListBean bean = (ViolationBean.ViolationsListBean) o;
        baseViewHolder.setText(R.id.tv_store_name, bean.getName());
        baseViewHolder.setText(R.id.tv_date, bean.getTime());
        baseViewHolder.setText(R.id.tv_content, bean.getContent());
    }
}
