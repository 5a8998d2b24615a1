/*
 * Binds product rows for a goods management tab, and the status given at construction sets the
 * button styling and the date label. Every row shows a cover image, a title and a price. Its left,
 * middle and right text views each report themselves and the position to the same item listener,
 * so the receiver tells the actions apart by the view it gets. The right view is always an edit
 * button. The left and middle views are restyled for each status, and the date prefix follows the
 * same status.
 */
package com.peldavex.shuxiang.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.GoodsStatusListBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;
import com.lorvavo.commnlibrary.image.ResourceUtils2;

import java.util.List;

public class GoodsStatusAdapter extends BaseRecyclerAdapter {

    /**
     * Chooses the case in bindItem. 1 gives pin and take-down buttons, 2 gives delete and relist,
     * 3 gives a take-down state and add stock, and 4 gives delete and list product. Any other
     * value leaves the left and middle views styled as the recycled row had them, with an empty
     * date prefix.
     */
    private int status = 0;

    public GoodsStatusAdapter(List data, int status) {
        super(data);
        this.status = status;

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.module_recycle_item_goods_manage_status;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, Object data) {
        GoodsStatusListBean.ProductsBean bean = (GoodsStatusListBean.ProductsBean) data;
        ImageView coverImg = holder.getImageView(R.id.goods_cover_img);
        TextView leftTv = holder.getTextView(R.id.left_tv);
        TextView posTv = holder.getTextView(R.id.pos_tv);
        TextView rightTv = holder.getTextView(R.id.right_tv);
        // The right button is reset on every bind, so it reads as edit on every tab, whatever the
        // recycled view showed before.
        rightTv.setBackgroundResource(R.drawable.module_border_goods_manage_compile);
        rightTv.setText("编辑");

        // The image and title are only set when non-empty, so a recycled row can keep the previous
        // product's image or title. The price is always set.
        if(!TextUtils.isEmpty(bean.getImages())) Glide.with(context).load(bean.getImages()).into(coverImg);
        if(!TextUtils.isEmpty(bean.getTitle())) holder.setText(R.id.goods_title_tv, bean.getTitle());
        holder.setText(R.id.price_tv, bean.getPrice());
        leftTv.setOnClickListener(new GoodsCenterClickListener(this, leftTv, position));
        posTv.setOnClickListener(new GoodsPosClickListener(this, posTv, position));
        rightTv.setOnClickListener(new GoodsRightClickListener(this, rightTv, position));

        String dateText = "";
        switch (status){
            case 1:
                dateText = "发布时间";
                // Status 1: a pinned product (isTop == 1) gets a highlighted "already pinned"
                // button, and other products get a gray pin button. The middle button takes the
                // product down.
                leftTv.setTextColor(bean.getIsTop() == 1? ResourceUtils2.getColor(R.color.spec_check_color) : ResourceUtils2.getColor(R.color.gray_txt));
                leftTv.setBackgroundResource(bean.getIsTop() == 1? R.drawable.module_border_goods_manage_putaway : R.drawable.module_shape_bg_grayef_round12);
                leftTv.setText(bean.getIsTop() == 1? "已置顶" : "置顶");
                posTv.setBackgroundResource(R.drawable.module_shape_bg_grayef_round12);
                posTv.setText("下架");
                posTv.setTextColor(ResourceUtils2.getColor(R.color.gray_txt));

                break;
            case 2:
                dateText = "下架时间";
                leftTv.setBackgroundResource(R.drawable.module_shape_bg_grayef_round12);
                leftTv.setText("删除");
                leftTv.setTextColor(ResourceUtils2.getColor(R.color.gray_txt));
                posTv.setBackgroundResource(R.drawable.module_border_goods_manage_reputaway);
                posTv.setText("重新上架");
                posTv.setTextColor(ResourceUtils2.getColor(R.color.red_c));

                break;
            case 3:
                dateText = "下架时间";
                leftTv.setBackgroundResource(R.drawable.module_shape_bg_grayef_round12);
                posTv.setBackgroundResource(R.drawable.module_border_goods_manage_reputaway);
                // Status 3: the left text reads "take down" when the product's own status is 1,
                // and "taken down" otherwise. The middle button adds stock.
                leftTv.setText(bean.getStatus() == 1? "下架" : "已下架");
                leftTv.setTextColor(ResourceUtils2.getColor(R.color.gray_txt));
                posTv.setText("加库存");
                posTv.setTextColor(ResourceUtils2.getColor(R.color.red_c));

                break;
            case 4:
                dateText = "更新时间";
                leftTv.setBackgroundResource(R.drawable.module_shape_bg_grayef_round12);
                leftTv.setText("删除");
                leftTv.setTextColor(ResourceUtils2.getColor(R.color.gray_txt));
                posTv.setBackgroundResource(R.drawable.module_border_goods_manage_reputaway);
                posTv.setText("上架商品");
                posTv.setTextColor(ResourceUtils2.getColor(R.color.red_c));
                break;
        }
        // The date line is only written when the time is non-empty. For example, status 4 with
        // time t shows 更新时间：t. With a status outside 1 to 4, the text starts directly with the
        // colon.
        if(!TextUtils.isEmpty(bean.getTime())) holder.setText(R.id.date_tv, dateText + "：" + bean.getTime());

    }

    /**
     * The id is the row position itself, so it names a slot rather than a product and changes when
     * rows are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
