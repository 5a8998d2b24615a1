/*
 * Binds customer reviews into list rows. Each row shows the review text, the reviewer's
 * round-cropped avatar, name and date, a nine-cell image grid, an optional follow-up review,
 * either the seller's reply or a reply button, and the reviewed product's image and title. Image
 * taps go to the MomentEventListener through MyNineGridViewClickAdapter, and reply taps go through
 * ReplyClickListener to the reply callback held here. Each optional section is set both ways on
 * every bind, shown or hidden, so a recycled row does not keep the last item's state.
 */
package com.peldavex.shuxiang.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.EvaluateBean;
import com.peldavex.shuxiang.callback.MomentEventListener;
import com.peldavex.shuxiang.view.ninegridview.ImageInfo;
import com.peldavex.shuxiang.view.ninegridview.NineGridView;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;
import com.lorvavo.commnlibrary.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class EvaluateAdapter extends BaseRecyclerAdapter {

    /**
     * Package-visible so ReplyClickListener can reach it. When it is null, reply taps do nothing.
     */
    com.peldavex.shuxiang.callback.ReplyClickListener listener;
    /**
     * Handed to each row's grid adapter to receive image taps.
     */
    private MomentEventListener imageListener;

    public EvaluateAdapter(List<EvaluateBean.CommentsBean> data,
                           com.peldavex.shuxiang.callback.ReplyClickListener listener,
                           MomentEventListener imageListener) {
        super(data);
        this.listener = listener;
        this.imageListener = imageListener;
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, Object item) {
        EvaluateBean.CommentsBean bean = (EvaluateBean.CommentsBean) item;

        // Writing an empty string instead of skipping keeps a recycled row from showing another
        // review's text.
        if (!TextUtils.isEmpty(bean.getContent())) {
            viewHolder.setText(R.id.comment_tv, bean.getContent());
        } else {
            viewHolder.setText(R.id.comment_tv, "");
        }

        // A reviewer without an avatar gets the default one, so a recycled row drops the last avatar.
        ImageView userAvatarImg = viewHolder.getImageView(R.id.user_avatar_img);
        Glide.with(context).load(TextUtils.isEmpty(bean.getAvatar()) ? R.mipmap.ic_default_avatar : bean.getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(userAvatarImg);

        viewHolder.setText(R.id.user_name_tv, bean.getUsername());

        if(!TextUtils.isEmpty(bean.getCreateTime())){
            viewHolder.setText(R.id.date_tv, bean.getCreateTime());
        } else {
            viewHolder.setText(R.id.date_tv, "");
        }

        NineGridView nineGridView = (NineGridView) viewHolder.getView(R.id.nine_gridview);
        if(bean.getImages() != null && bean.getImages().size() > 0){
            nineGridView.setVisibility(View.VISIBLE);
            // A single image is sized to a third of the screen width, so a 1080 px screen gives
            // 360 px. The integer division runs after the multiply.
            nineGridView.setSingleImageSize(ScreenUtils.getScreenWidth() * 1 / 3);
            ArrayList<ImageInfo> imageInfo = new ArrayList<>();
            // Each entry is used for both the thumbnail and the full-size URL. The cast expects
            // every entry in the list to be a String.
            for (int i = 0; i < bean.getImages().size(); i++) {
                ImageInfo imageList = new ImageInfo();
                imageList.setThumbnailUrl((String) bean.getImages().get(i));
                imageList.setBigImageUrl((String) bean.getImages().get(i));
                imageInfo.add(imageList);
            }
            // A fresh grid adapter is set on every bind, carrying the image list and this row's
            // position.
            nineGridView.setAdapter(new MyNineGridViewClickAdapter(context, imageInfo, imageListener, position));
        }else{
            nineGridView.setVisibility(View.GONE);
        }

        LinearLayout additionalCommentsLayout = viewHolder.getLinearLayout(R.id.additional_comments_layout);
        FrameLayout sellerCommentLayout = (FrameLayout) viewHolder.getView(R.id.seller_comment_layout);
        TextView replyTv = viewHolder.getTextView(R.id.reply_tv);

        if(!TextUtils.isEmpty(bean.getExtraContent())){
            additionalCommentsLayout.setVisibility(View.VISIBLE);
            viewHolder.setText(R.id.additional_comment_tv, bean.getExtraContent());
        }else{
            additionalCommentsLayout.setVisibility(View.GONE);
        }

        // An existing seller reply hides the reply button; without one, the button is shown and
        // given a new listener for this position.
        if(!TextUtils.isEmpty(bean.getSellerContent())){
            sellerCommentLayout.setVisibility(View.VISIBLE);
            viewHolder.setText(R.id.seller_comment_tv, bean.getSellerContent());
            // The extra-day text is written only on this branch, when a seller reply exists.
            viewHolder.setText(R.id.additional_comments_date_tv, bean.getExtraDay());

            replyTv.setVisibility(View.GONE);
        }else{
            sellerCommentLayout.setVisibility(View.GONE);

            replyTv.setVisibility(View.VISIBLE);
            replyTv.setOnClickListener(new ReplyClickListener(this,position));
        }

        ImageView goodsImg = viewHolder.getImageView(R.id.goods_img);

        // Unlike the avatar, the product image has no empty check. What shows for a missing URL
        // depends on the shared default options.
        Glide.with(context).load(bean.getProductImage())
                .apply(ImageLoader.getInstance().getDefaultOptions())
                .into(goodsImg);

        viewHolder.setText(R.id.goods_title_tv, bean.getTitle());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.module_recycle_item_evaluate;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
