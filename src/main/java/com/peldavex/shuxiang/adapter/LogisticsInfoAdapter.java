/*
 * Binds trade logistics rows; the per-row behaviour set up here is the copy button, which puts
 * whatever the waybill number view shows at tap time onto the clipboard.
 */
package com.peldavex.shuxiang.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.FastReplyContentBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;

import java.util.List;

public class LogisticsInfoAdapter extends BaseRecyclerAdapter {

    /**
     * The no-argument form starts without a list, while the other takes the row data directly.
     */
    public LogisticsInfoAdapter(){
        super(null);
    }

    public LogisticsInfoAdapter(List data) {
        super(data);
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.module_recycle_item_trade_logistics_info;
    }

    @Override
    public void convert(final ViewHolder baseViewHolder, int i, Object o) {
        FastReplyContentBean.ContentListBean bean=(FastReplyContentBean.ContentListBean)o;

        ImageView storeAvatarImg=baseViewHolder.getImageView(R.id.store_avatar_img);
        ImageView orderImg=baseViewHolder.getImageView(R.id.order_img);
        TextView storeNameTv=baseViewHolder.getTextView(R.id.store_name_tv);
        TextView copyTv=baseViewHolder.getTextView(R.id.copy_tv);
        TextView orderStateTv=baseViewHolder.getTextView(R.id.order_state_tv);
        TextView dateTv=baseViewHolder.getTextView(R.id.date_tv);
        TextView titleTv=baseViewHolder.getTextView(R.id.title_tv);
        TextView specTv=baseViewHolder.getTextView(R.id.spec_tv);
        TextView waybillNumberTv=baseViewHolder.getTextView(R.id.waybill_number_tv);

        // A new listener is attached on every bind, replacing the one left from the row's previous
        // item, so the copy always targets this holder's own waybill view.
        copyTv.setOnClickListener(new CopyTextClickListener(this,waybillNumberTv));
    }

}
