/*
 * Shows recharge options, each with its amount and coin value. The selected option gets a red
 * background with white text; the others get the unselected background drawable with red text.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;
import android.widget.TextView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.RechargeBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;
import com.lorvavo.commnlibrary.image.ResourceUtils2;

import java.util.List;

public class RechargeAdapter extends BaseRecyclerAdapter {
    public RechargeAdapter(List paramList) {
        super(paramList);
    }

    @Override
    public void convert(ViewHolder paramViewHolder, int paramInt, Object paramObject) {
        RechargeBean paramRechargeBean = (RechargeBean) paramObject;
        // Held as a plain View because only background calls are made on it.
        View linearLayout = paramViewHolder.getView(R.id.ll_item_recharge);
        // Only the color of the currency-symbol view changes here; its text is not set in this
        // method.
        TextView textView1 = (TextView)paramViewHolder.getView(R.id.rmb_symbol);
        TextView textView2 = (TextView)paramViewHolder.getView(R.id.tv_recharge_quantity);
        TextView textView3 = (TextView)paramViewHolder.getView(R.id.tv_value_coin);
        textView2.setText(paramRechargeBean.getAmount());
        textView3.setText(paramRechargeBean.getValueCoin());
        // Both branches set the background and all three text colors, so a reused row never keeps
        // the look of its previous item.
        if (paramRechargeBean.isSelect()) {
            // The selected state sets a flat color in place of the drawable; the else branch
            // restores the drawable resource.
            linearLayout.setBackgroundColor(ResourceUtils2.getColor(R.color.colorRedEE3F4E));
            textView1.setTextColor(ResourceUtils2.getColor(R.color.white));
            textView2.setTextColor(ResourceUtils2.getColor(R.color.white));
            textView3.setTextColor(ResourceUtils2.getColor(R.color.white));
        } else {
            linearLayout.setBackgroundResource(R.drawable.module_bg_item_recharge_unselect);
            textView1.setTextColor(ResourceUtils2.getColor(R.color.colorRedEE3F4E));
            textView2.setTextColor(ResourceUtils2.getColor(R.color.colorRedEE3F4E));
            textView3.setTextColor(ResourceUtils2.getColor(R.color.colorRedEE3F4E));
        }
    }

    @Override
    public int getLayoutId(int paramInt) {
        return R.layout.module_item_recharge;
    }
}
