/*
 * Binds after-sale request rows: buyer avatar and name, product image and title, joined property
 * titles, amount, reason, status and refund type. Four action texts are shown or hidden from the
 * item's button flags, and each gets a listener for this position. The delete, agree and
 * received-return listeners report the tap to the item-click callback with their own view. Items
 * are RefundListBean.ListBean, and the constructor with no arguments starts with null data.
 */
package com.peldavex.shuxiang.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.RefundListBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;
import com.lorvavo.commnlibrary.image.ImageLoader;

import java.util.List;

public class RefundListAdapter extends BaseRecyclerAdapter {

    public RefundListAdapter(List data) {
        super(data);
    }

    public RefundListAdapter() {
        super(null);
    }


    @Override
    public void convert(ViewHolder holder, final int position, Object item) {
        RefundListBean.ListBean listBean = (RefundListBean.ListBean) item;
        ImageView userAvatarImg =  holder.getImageView(R.id.user_avatar_img);
        ImageView ivAvatarImg =  holder.getImageView(R.id.iv_goods);
        TextView type_tv =  holder.getTextView(R.id.type_tv);
        TextView status_tv =  holder.getTextView(R.id.status_tv);
        TextView receivedReturn_tv =  holder.getTextView(R.id.received_return_tv);
        TextView left_tv= holder.getTextView( R.id.left_tv);
        TextView pos_tv =  holder.getTextView(R.id.pos_tv);
        TextView right_tv = holder.getTextView(R.id.right_tv);
        // Visibility is set from flags on every bind, so recycled rows never keep a previous row's
        // actions. getButtons() must be non-null.
        receivedReturn_tv.setVisibility(listBean.getButtons().getShowGet() == 1?View.VISIBLE:View.GONE);
        left_tv.setVisibility(listBean.getButtons().getShowDel() == 1?View.VISIBLE:View.GONE);
        pos_tv.setVisibility(listBean.getButtons().getShowRefuse() == 1?View.VISIBLE:View.GONE);
        right_tv.setVisibility(listBean.getButtons().getShowAgree() == 1?View.VISIBLE:View.GONE);
        // An empty avatar URL loads the bundled default head drawable instead. The Object casts
        // let one load call take either a resource id or a URL string.
        Glide.with(context)
                .load(TextUtils.isEmpty(listBean.getAvatar())?(Object) Integer.valueOf(R.drawable.default_head_icon):(Object) listBean.getAvatar())
                .apply(ImageLoader.getInstance().getCenterCropOptions())
                .into(userAvatarImg);

        // An empty product image falls back the same way, to a bundled mipmap.
        Glide.with(context)
                .load(TextUtils.isEmpty(listBean.getImage())?(Object) Integer.valueOf(R.mipmap.ic_default_avatar):(Object) listBean.getImage())
                .into(ivAvatarImg);

        if(!TextUtils.isEmpty(listBean.getUsername()))
            holder.setText(R.id.user_name_tv,listBean.getUsername());

        if(!TextUtils.isEmpty(listBean.getTitle()))
            holder.setText(R.id.tv_goods_describe,listBean.getTitle());


        TextView  tv_goods_name = holder.getTextView(R.id.tv_goods_name);
        // Property titles are joined with single spaces into one line, so a list of red and XL
        // becomes red XL. A null or empty list hides the line.
        if(listBean.getPropertyTitle()!=null&&listBean.getPropertyTitle().size()>0){
            tv_goods_name.setVisibility(View.VISIBLE);


            // The text is cleared first, because a recycled view may still hold the previous row's
            // joined string, which the loop would otherwise extend.
            if(!TextUtils.isEmpty(tv_goods_name.getText().toString()))
                tv_goods_name.setText("");


            // Each pass adds the next value to what the view already shows, using the TextView
            // itself as the place where the joined text builds up.
            for (String s : listBean.getPropertyTitle()) {
                if(!TextUtils.isEmpty(tv_goods_name.getText().toString()))
                    s = tv_goods_name.getText().toString() + " " + s;
                tv_goods_name.setText(s);
            }
        }else {
            tv_goods_name.setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_goods_price,"￥"+listBean.getAmount());

        if(!TextUtils.isEmpty(listBean.getReason()))
            holder.setText(R.id.reason_tv,listBean.getReason());

        if(!TextUtils.isEmpty(listBean.getStatusText()))
            holder.setText(R.id.status_tv,listBean.getStatusText());

        // Type 0 gets the refund-only label, and any other value gets the return-and-refund label.
        type_tv.setText(listBean.getType()==0?"仅退款":"退货退款");
        // New listeners are made on every bind so that each one holds the position this row is
        // bound to now.
        pos_tv.setOnClickListener(new ItemTextClickListener(this,pos_tv,position));
        left_tv.setOnClickListener(new DeleteClickListener2(this,left_tv,position));
        right_tv.setOnClickListener(new AgreeClickListener(this, right_tv, position));
        receivedReturn_tv.setOnClickListener(new ReceiveClickListener(this,receivedReturn_tv,position));

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.module_recycle_item_after_sale;
    }
}
