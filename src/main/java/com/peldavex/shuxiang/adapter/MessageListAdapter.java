/*
 * Binds chat conversations into message list rows: a circle-cropped avatar, the peer's name, the
 * last message, a time label, and an unread dot shown only when the unread count is above zero.
 */
package com.peldavex.shuxiang.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.MessageListBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;

import java.util.List;

public class MessageListAdapter extends BaseRecyclerAdapter {

    public MessageListAdapter(List data) {
        super(data);
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.module_item_message_list;
    }

    @Override
    public void convert(ViewHolder baseViewHolder, int i, Object o) {
        MessageListBean.ChatListBean chatListBean = (MessageListBean.ChatListBean) o;

        // A null or empty avatar URL loads the bundled default head image instead; both sources go
        // through the same circle-crop request.
        com.bumptech.glide.Glide.with(context).load(TextUtils.isEmpty(chatListBean.getToAvatar()) ? (Object) R.drawable.default_head_icon : (Object) chatListBean.getToAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) baseViewHolder.getView(R.id.user_avatar_img));
        baseViewHolder.setText(R.id.nickname_tv, chatListBean.getToName());
        baseViewHolder.setText(R.id.content_tv, chatListBean.getLastMsg());


        TextView timeTextView = (TextView) baseViewHolder.getView(R.id.time_tv);

        // The raw time string is parsed as a date by TimeUtils.isToday; messages from today get a
        // fixed "today" label, older ones show the string unchanged.
        if (TimeUtils.isToday(chatListBean.getLastMsgTime())) {
            timeTextView.setText("今天");
        } else {
            timeTextView.setText(chatListBean.getLastMsgTime());
        }

        TextView textView = (TextView) baseViewHolder.getView(R.id.unread_msg_dot_tv);
        textView.setVisibility(chatListBean.getUnreads() > 0 ? View.VISIBLE : View.GONE);
    }
}
