/*
 * Binds freight or service template rows in a RecyclerView, and the mode field picks both the row
 * layout and which extra views are filled. Every row gets a title, a delete view and a
 * service-condition view. Freight mode also fills the status, billing and type labels. Any other
 * mode shows an edit view instead. Each clickable view gets a listener object built from this
 * adapter, that view and the row position.
 */
package com.peldavex.shuxiang.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.FreightModelBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;

import java.util.List;

public class FreightModelAdapter extends BaseRecyclerAdapter {

    // 0：运费模板，其他：服务模板
    private int mode;

    /**
     * This constructor leaves mode at its default of 0, so rows use the freight layout and freight
     * binding.
     */
    public FreightModelAdapter(List data) {
        super(data);
    }

    public FreightModelAdapter(final int mode) {
        // No initial list is given here; only the mode is fixed, and it decides the layout and the
        // binding for every row.
        super(null);
        this.mode = mode;
    }

    @Override
    public int getLayoutId(int viewType) {
        return mode == 0? R.layout.module_recycle_item_freight_model : R.layout.module_recycle_item_server_model;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, Object data) {
        final FreightModelBean.ListBean bean = (FreightModelBean.ListBean) data;
        TextView titleTv = holder.getTextView(R.id.title_tv);
        TextView serviceCondition = holder.getTextView(R.id.service_condition_tv);
        TextView delBtn = holder.getTextView(R.id.del_tv);
        // Text fields are only written when their value is non-empty, so a recycled row keeps the
        // previous row's text for an empty value.
        if(!TextUtils.isEmpty(bean.getName())) titleTv.setText(bean.getName());
        // System templates (isSys == 1) hide the delete view. Its listener is still attached, but
        // a hidden view cannot be tapped.
        delBtn.setVisibility(bean.getIsSys() == 1? View.GONE : View.VISIBLE);
        delBtn.setOnClickListener(new SpecTextClickListener(this, delBtn, position));
        serviceCondition.setOnClickListener(new SpecTextClickListenerB(this, serviceCondition, position));
        // Mode 0 fills the three freight labels. Any other mode shows the edit view, which is
        // hidden for system templates in the same way as delete.
        if(mode == 0) {
            TextView statusTv = holder.getTextView(R.id.status_tv);
            TextView billingTv = holder.getTextView(R.id.billing_tv);
            TextView modelTypeTv = holder.getTextView(R.id.model_type_tv);
            if(!TextUtils.isEmpty(bean.getIsUse())) statusTv.setText(bean.getIsUse());
            if(!TextUtils.isEmpty(bean.getFeeType())) billingTv.setText("计费方式：" + bean.getFeeType());
            if(!TextUtils.isEmpty(bean.getType())) modelTypeTv.setText("模板类型：" + bean.getType());
        }else {
            TextView compile = holder.getTextView(R.id.compile_tv);
            compile.setVisibility(bean.getIsSys() == 1? View.GONE : View.VISIBLE);
            compile.setOnClickListener(new SpecTextClickListenerC(this, compile, position));
        }

    }

}
