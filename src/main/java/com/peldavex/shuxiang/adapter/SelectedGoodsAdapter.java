/*
 * Lists chosen products as cards, each with a check icon, cover image, title, price and send time.
 * Each card's outer margins are adjusted from its position in the list.
 */
package com.peldavex.shuxiang.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.ProductsBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;
import com.lorvavo.commnlibrary.image.ImageLoader;

import java.util.List;

/**
 * 描述: 已选商品
 */
public class SelectedGoodsAdapter extends BaseRecyclerAdapter<ProductsBean> {

    public SelectedGoodsAdapter(List<ProductsBean> data) {
        super(data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.module_recycle_item_selected_goods;
    }

    @Override
    public long getItemId(int position) {
        // The position is the item id, so ids shift when items before a row are added or removed.
        return position;
    }

    @Override
    public void convert(ViewHolder holder, int position, ProductsBean bean) {
        ImageView choice_img = holder.getImageView(R.id.choice_img);
        ImageView goods_img = holder.getImageView(R.id.goods_img);

        CardView parent_layout = (CardView) holder.getView(R.id.parent_layout);
        // The cast assumes the card's layout params are RecyclerView.LayoutParams, i.e. the card
        // is the item's root view.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) parent_layout.getLayoutParams();
        // Every card gets a 10dp top margin and only the last gets a 10dp bottom margin. Cards are
        // therefore 10dp apart, with 10dp after the final one; with 3 items, position 2 is the one
        // given the bottom margin.
        params.topMargin = ConvertUtils.dp2px(10);
        if (position == (getItemCount() - 1)) {
            params.bottomMargin = ConvertUtils.dp2px(10);
        } else {
            params.bottomMargin = 0;
        }

        // isChoice 0 means unchecked; any other value shows the checked icon.
        int choice = R.mipmap.ic_pink_uncheck;
        if (bean.getIsChoice() == 0) {
            choice = R.mipmap.ic_pink_uncheck;
        } else {
            choice = R.mipmap.ic_pink_check;
        }
        // The icon is a drawable resource id loaded through Glide with the default options.
        Glide.with(context).load(choice).apply(ImageLoader.getInstance().getDefaultOptions())
            .into(choice_img);

        // Empty image, title or send time leaves those views as they were.
        if (!TextUtils.isEmpty(bean.getImage())) {
            Glide.with(context).load(bean.getImage()).apply(ImageLoader.getInstance().getDefaultOptions())
                .into(goods_img);
        }
        if (!TextUtils.isEmpty(bean.getTitle())) {
            holder.setText(R.id.goods_title_tv, bean.getTitle());
        }
        // Concatenating with "" turns the price into a string whatever its type.
        holder.setText(R.id.price_tv, bean.getPrice() + "");
        if (!TextUtils.isEmpty(bean.getSendTime())) {
            holder.setText(R.id.send_time_tv, bean.getSendTime());
        }
    }
}
