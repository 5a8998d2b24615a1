/*
 * Binds a chat conversation list in which each message is a text, image or goods-card bubble,
 * shown on the self or the other side. getItemViewType picks one of six view-type codes from the
 * message genre and from whether the sender id equals the current user's id. getLayoutId maps that
 * code to a layout. convert dispatches on the same code: bindSelfItem or bindOtherItem fills the
 * name, avatar and timestamp, then the type-specific content is bound. The shared
 * MessageDetailsBean supplies both users' names and avatars and the current user's id, and image
 * and goods taps go to the GoodsImageListener through small listener classes.
 */
package com.peldavex.shuxiang.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.progressbar.BGAProgressBar;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.ChatBean;
import com.peldavex.shuxiang.bean.MessageDetailsBean;
import com.peldavex.shuxiang.bean.ProductBean;
import com.peldavex.shuxiang.callback.GoodsImageListener;
import com.peldavex.shuxiang.utils.EmotionUtils;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;
import com.lorvavo.commnlibrary.image.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 描述: 聊天页面
 */
public class ChatAdapter extends BaseRecyclerAdapter<ChatBean.ChatListBean> {

    /**
     * Supplies my id, my name and avatar, and the peer's name and avatar. Only the two longer
     * constructors set it; with the one-argument constructor it stays null, and every row is then
     * bound as self text with no name or avatar.
     */
    private MessageDetailsBean messageDetails;
    /**
     * 1000 * 60 * 15 = 900000 ms, i.e. 15 minutes; a row's timestamp is hidden when its message
     * follows the previous one by no more than this.
     */
    private int timeGapMillis = 1000 * 60 * 15;//时间间隔
    /**
     * Package-private so ChatImageClickListener can read it; when null, image taps do nothing.
     */
    GoodsImageListener imageClickListener;

    /**
     * Leaves messageDetails and the listener null, so getItemViewType returns self text for every
     * row.
     */
    public ChatAdapter(List<ChatBean.ChatListBean> data) {
        super(data);
    }

    public ChatAdapter(Context context, List<ChatBean.ChatListBean> data, MessageDetailsBean messageDetails) {
        super(data, context);
        this.messageDetails = messageDetails;
    }

    public ChatAdapter(List<ChatBean.ChatListBean> data, Context context, MessageDetailsBean messageDetails, GoodsImageListener imageClickListener) {
        super(data, context);
        this.messageDetails = messageDetails;
        this.imageClickListener = imageClickListener;
    }

    // View types: 77776 self text, 77781 other text, 77777 self image,
    // 77782 other image, 777756 self goods, 777754 other goods
    @Override
    public int getLayoutId(int viewType) {
        // Self codes are 77776, 77777 and 777756; other-side codes are 77781, 77782 and 777754;
        // convert repeats these same checks, so any change must be made in all three methods.
        if (viewType == 77776) {
            return R.layout.module_item_chat_self_text;
        } else if (viewType == 77781) {
            return R.layout.module_item_chat_other_text;
        } else if (viewType == 77777) {
            return R.layout.module_item_chat_self_img;
        } else if (viewType == 77782) {
            return R.layout.module_item_chat_other_img;
        } else if (viewType == 777756) {
            return R.layout.module_item_chat_self_goods_info;
        } else if (viewType == 777754) {
            return R.layout.module_item_chat_other_goods_info;
        }
        // getItemViewType never produces a code outside the six above.
        return -1;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids shift whenever items are inserted or removed
        // before a row.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        if (messageDetails == null) return 77776;
        // A row is "self" when its sender id equals the current user's id from messageDetails.
        boolean isSelf = messageDetails.getMyId() == data.get(position).getFrom_id();
        // Genres 0 and 5 both render as text, 1 as image and 4 as a goods card; any other genre
        // falls through to self text at the end, whoever sent it.
        if (data.get(position).getGenre() == 0 ||
            data.get(position).getGenre() == 5) {
            return isSelf ? 77776 : 77781;
        } else if (data.get(position).getGenre() == 1) {
            return isSelf ? 77777 : 77782;
        } else if (data.get(position).getGenre() == 4) {
            return isSelf ? 777756 : 777754;
        }
        return 77776;
    }

    @Override
    public void convert(ViewHolder holder, int position, ChatBean.ChatListBean bean) {
        if (getItemViewType(position) == -1) return;

        // Self rows first get the shared name/time/avatar binding; only the text type then fills
        // its content view here.
        if (getItemViewType(position) == 77776
            || getItemViewType(position) == 77777
            || getItemViewType(position) == 777756
        ) {
            bindSelfItem(position, bean, holder);
            if (getItemViewType(position) == 77776) {
                TextView content_tv = holder.getTextView(R.id.self_content_tv);
                if (!StringUtils.isEmpty(bean.getContent())) {
                    // Content is turned into a Spannable by EmotionUtils before display; empty
                    // content leaves the text view untouched.
                    Spannable spannable = EmotionUtils.buildEmotionSpannable(1, context, bean.getContent());
                    content_tv.setText(spannable);
                }
            }
        } else if (getItemViewType(position) == 77781 ||
                   getItemViewType(position) == 77782
                   || getItemViewType(position) == 777754) {
            bindOtherItem(position, bean, holder);
            if (getItemViewType(position) == 77781) {
                TextView content_tv = holder.getTextView(R.id.other_content_tv);
                if (!StringUtils.isEmpty(bean.getContent())) {
                    Spannable spannable = EmotionUtils.buildEmotionSpannable(1, context, bean.getContent());
                    content_tv.setText(spannable);
                }
            }
        }
        // For goods cards, content must be a JSON ProductBean. A parse failure is only logged; a
        // product without an image leaves the whole card unbound, including its click listener.
        if (getItemViewType(position) == 777754 ||
            getItemViewType(position) == 777756) {
            if (!TextUtils.isEmpty(bean.getContent())) {
                try {
                    ProductBean gs = GsonUtils.fromJson(bean.getContent(), ProductBean.class);
                    if (gs != null && !TextUtils.isEmpty(gs.getImage())) {
                        ImageView goods_cover_img = holder.getImageView(R.id.goods_cover_img);
                        TextView goods_name_tv = holder.getTextView(R.id.goods_name_tv);
                        TextView goods_price_tv = holder.getTextView(R.id.goods_price_tv);
                        LinearLayout goods_item_layout = holder.getLinearLayout(R.id.goods_item_layout);
                        goods_item_layout.setOnClickListener(new GoodsClickListener(this, position));
                        // Cover uses ImageLoader's rounded options; empty title or price leaves
                        // those fields as they were.
                        Glide.with(context).load(gs.getImage()).apply(ImageLoader.getInstance().getRoundedOptions(6)).into(goods_cover_img);
                        if (!TextUtils.isEmpty(gs.getTitle())) {
                            goods_name_tv.setText(gs.getTitle());
                        }
                        if (!TextUtils.isEmpty(gs.getPrice())) {
                            goods_price_tv.setText(gs.getPrice());
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e("ProductBean parse error " + e);
                }
            }
        }

        // Both image types share the upload overlay and thumbnail binding.
        if (getItemViewType(position) == 77782 ||
            getItemViewType(position) == 77777) {
            bindUploadProgress(bean, holder);

            // For image type message.
            ImageView chatImageView = holder.getImageView(R.id.content_img);
            // Display prefers the local image path and falls back to content;
            // ChatImageClickListener uses the reverse order when reporting a tap.
            final String imageUrl = !TextUtils.isEmpty(bean.getLocationImgUrl()) ? bean.getLocationImgUrl() : bean.getContent();

            Glide.with(context).load(imageUrl).apply(ImageLoader.getInstance().getRoundedOptions(3))
                .placeholder(R.drawable.module_shape_bg_graydd)
                .into(chatImageView);

            // A new listener is made on each bind, so it captures the bean now shown by this
            // holder.
            chatImageView.setOnClickListener(new ChatImageClickListener(this, bean));
        }

    }


    /**
     * 绑定上传进度ui
     */
    private void bindUploadProgress(ChatBean.ChatListBean bean, ViewHolder holder) {
        FrameLayout pb_layout = (FrameLayout) holder.getView(R.id.shadow_bg_layout);//遮罩层
        // Empty content means the image has no content URL yet. The overlay then stays visible
        // while upload_progress is below 100: 42 shows it at 42, 100 hides it. Once content is
        // set, the overlay is hidden whatever the progress.
        if (TextUtils.isEmpty(bean.getContent())) {
            pb_layout.setVisibility(bean.upload_progress < 100 ? View.VISIBLE : View.GONE);
            BGAProgressBar isv_upload_progress = (BGAProgressBar) holder.getView(R.id.circle_progress_bar);
            isv_upload_progress.setProgress(bean.upload_progress);
        } else {
            pb_layout.setVisibility(View.GONE);
        }
    }


    /**
     * 绑定自己发送的
     */
    private void bindSelfItem(int position, ChatBean.ChatListBean bean, ViewHolder holder) {
        TextView self_name_tv = holder.getTextView(R.id.selft_name_tv);
        TextView self_send_time_tv = holder.getTextView(R.id.time_tv);
        ImageView self_avatar_img = holder.getImageView(R.id.self_avatar_img);

        self_send_time_tv.setText(bean.getSend_time());
        if (messageDetails != null) {
            self_name_tv.setText(messageDetails.getMyName());
        }

        // The time starts visible and is hidden only when both timestamps are present and at most
        // timeGapMillis apart.
        self_send_time_tv.setVisibility(View.VISIBLE);

        // The first row always shows its time.
        if (position == 0) {
            self_send_time_tv.setVisibility(View.VISIBLE);
        } else {
            String beforeSendTime = data.get(position - 1).getSend_time();

            String currentSendTime = bean.getSend_time();

            // If either timestamp is empty, the time stays visible.
            if (!TextUtils.isEmpty(beforeSendTime) && !TextUtils.isEmpty(currentSendTime)) {
                // Strings of 8 characters or fewer are treated as time-of-day only and prefixed
                // with today's "yyyy-MM-dd ", so "09:30:00" becomes today's date plus " 09:30:00"
                // before TimeUtils.string2Millis parses it.
                if (beforeSendTime.length() <= 8) {
                    beforeSendTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd ", Locale.getDefault())) + beforeSendTime;
                }
                if (!TextUtils.isEmpty(currentSendTime) && currentSendTime.length() <= 8) {
                    currentSendTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd ", Locale.getDefault())) + currentSendTime;
                }
                //服务器返回的上一个时间
                long topicLastTime = TimeUtils.string2Millis(beforeSendTime);
                //服务器返回的当前评论时间
                long commentCurrentTime = TimeUtils.string2Millis(currentSendTime);

                // Example: previous 10:00:00 and current 10:20:00 differ by 1200000 > 900000, so
                // the time shows; at 10:10:00 the difference is 600000, so it is hidden.
                if (commentCurrentTime - topicLastTime > timeGapMillis) {
                    self_send_time_tv.setVisibility(View.VISIBLE);
                } else {

                    self_send_time_tv.setVisibility(View.GONE);

                }
            }

        }


        // The self avatar is loaded only when messageDetails has a non-empty avatar, cropped to a
        // circle with a default placeholder.
        if (messageDetails != null && !TextUtils.isEmpty(messageDetails.getMyAvatar())) {

            Glide.with(context).load(messageDetails.getMyAvatar())
                .placeholder(R.mipmap.ic_default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(self_avatar_img);

        }
    }

    /**
     * 绑定别人发送的消息
     */
    private void bindOtherItem(int position, ChatBean.ChatListBean bean, ViewHolder holder) {
        // Mirrors bindSelfItem, but the name and avatar come from the peer fields of
        // messageDetails, and the same 15-minute timestamp rule applies.
        TextView other_name_tv = holder.getTextView(R.id.other_name_tv);
        TextView other_send_time_tv = holder.getTextView(R.id.time_tv);
        ImageView other_avatar_img = holder.getImageView(R.id.other_avatar_img);
        if (messageDetails != null) {
            other_name_tv.setText(messageDetails.getToName());
        }
        other_send_time_tv.setText(bean.getSend_time());

        other_send_time_tv.setVisibility(View.VISIBLE);

        if (position == 0) {
            other_send_time_tv.setVisibility(View.VISIBLE);
        } else {
            String beforeSendTime = data.get(position - 1).getSend_time();

            String currentSendTime = bean.getSend_time();

            if (!TextUtils.isEmpty(beforeSendTime) && !TextUtils.isEmpty(currentSendTime)) {
                if (beforeSendTime.length() <= 8) {
                    beforeSendTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd ", Locale.getDefault())) + beforeSendTime;
                }
                if (currentSendTime.length() <= 8) {
                    currentSendTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd ", Locale.getDefault())) + currentSendTime;
                }
                //服务器返回的上一个时间
                long topicLastTime = TimeUtils.string2Millis(beforeSendTime);
                //服务器返回的当前评论时间
                long commentCurrentTime = TimeUtils.string2Millis(currentSendTime);

                if (commentCurrentTime - topicLastTime > timeGapMillis) {
                    other_send_time_tv.setVisibility(View.VISIBLE);
                } else {

                    other_send_time_tv.setVisibility(View.GONE);

                }
            }

        }


        if (messageDetails != null) {
            // Unlike the self side, the peer avatar is loaded without an empty check whenever
            // messageDetails is present.
            Glide.with(context).load(messageDetails.getToAvatar())
                .placeholder(R.mipmap.ic_default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(other_avatar_img);
        }
    }
}
