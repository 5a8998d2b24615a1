/*
 * Binds coupon entries into list rows: the rounded discount, title, start and end times, a scope
 * label, an optional cover image loaded with Glide, the name and the issue count, plus a delete
 * control. Taps on delete go through a CouponDeleteClickListener to the ItemClickListener given at
 * construction, along with the row position.
 */
package com.peldavex.shuxiang.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.CouponBean;
import com.peldavex.shuxiang.callback.ItemClickListener;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;
import com.lorvavo.commnlibrary.image.ImageLoader;

public class CouponAdapter extends BaseRecyclerAdapter{

    /**
     * Package-visible so that CouponDeleteClickListener can read it. When it is null, delete taps
     * are ignored.
     */
    ItemClickListener listener;

    public CouponAdapter(ItemClickListener listener) {
        super(null);
        this.listener = listener;
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, Object item) {

        CouponBean.PromosBean bean = (CouponBean.PromosBean) item;

        // The discount is rounded to the nearest whole number before it is shown. For example, 9.5
        // displays as 10 and 9.4 as 9.
        viewHolder.setText(R.id.discount_tv, Math.round(bean.getDiscount()) + "");
        if (!TextUtils.isEmpty(bean.getTitle())) {
            // Title, times, cover and name are written only when non-empty; otherwise the views
            // keep their previous content.
            viewHolder.setText(R.id.discounts_detail_tv, bean.getTitle());
        }
        if (!TextUtils.isEmpty(bean.getStartTime())) {
            viewHolder.setText(R.id.start_time_tv, bean.getStartTime());
        }
        if (!TextUtils.isEmpty(bean.getEndTime())) {
            viewHolder.setText(R.id.end_time_tv, bean.getEndTime());
        }
        TextView preferentialTypeTv = viewHolder.getTextView(R.id.preferential_type_tv);
        TextView delTv = viewHolder.getTextView(R.id.del_tv);

        // Type 0 gets the product-discount label, and every other type value gets the
        // shop-discount label.
        preferentialTypeTv.setText(bean.getType() == 0 ? "商品优惠" : "店铺优惠");

        if (!TextUtils.isEmpty(bean.getAvatar())) {
            ImageView avatarImg = viewHolder.getImageView(R.id.coupon_img);
            Glide.with(context).load(bean.getAvatar())
                    .apply(ImageLoader.getInstance().getDefaultOptions())
                    .into(avatarImg);
        }
        if (!TextUtils.isEmpty(bean.getName())) {
            viewHolder.setText(R.id.coupon_name_tv, bean.getName());
        }

            // The count is wrapped in full-width parentheses followed by the sheet unit, so 50
            // shows as （50张）.
            viewHolder.setText(R.id.coupon_num_tv, "（" + bean.getInitCount() + "张）");

        delTv.setOnClickListener(new CouponDeleteClickListener(this, position));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.module_recycle_item_coupon;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


}
