/*
 * Lists fast-reply phrases, each with a content TextView and an unfold label. convert sets the
 * text, then posts an EllipsisCheckRunnable that decides after layout whether the unfold label is
 * needed. It also wires an UnfoldClickListener that expands the text when the label is tapped.
 */
package com.peldavex.shuxiang.adapter;

import android.widget.TextView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.FastReplyContentBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;
import com.lorvavo.commnlibrary.image.ResourceUtils2;

/**
 * 描述: 快捷回复弹窗
 */
public class FastReplyAdapter extends BaseRecyclerAdapter<FastReplyContentBean.ContentListBean> {

    public FastReplyAdapter() {
        // Created with no data list.
        super(null);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.module_recycle_item_chat_fast_reply;
    }

    @Override
    public void convert(ViewHolder holder, int position, FastReplyContentBean.ContentListBean bean) {
        final TextView tv_unfold = holder.getTextView(R.id.unfold_tv);
        final TextView tv_content = holder.getTextView(R.id.fast_reply_content_tv);
        tv_content.setText(ResourceUtils2.e(bean.getContent()));

        // Posting defers the ellipsis check until the view has been measured and has a layout.
        tv_content.post(new EllipsisCheckRunnable(this, tv_content, tv_unfold));
        tv_unfold.setOnClickListener(new UnfoldClickListener(this, tv_unfold, tv_content));
    }
}
