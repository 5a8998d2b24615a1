/*
 * Binds quick-reply content entries into rows that show the content text and a right-hand icon,
 * which can be hidden for the whole list.
 */
package com.peldavex.shuxiang.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.FastReplyContentBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;

import java.util.List;

public class FastReplyContentAdapter extends BaseRecyclerAdapter {

    /**
     * Only the boolean constructor sets this flag. The list constructor leaves it false, so the
     * icon shows.
     */
    private boolean hideRightIcon;

    public FastReplyContentAdapter(boolean hideRightIcon) {
        // Calls the list constructor with null first and sets the flag afterwards, because
        // this(...) must be the first statement.
        this(null);
        this.hideRightIcon = hideRightIcon;
    }

    public FastReplyContentAdapter(List<FastReplyContentBean.ContentListBean> data) {
        super(data);
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, Object item) {

        FastReplyContentBean.ContentListBean bean = (FastReplyContentBean.ContentListBean) item;

        TextView contentTv = viewHolder.getTextView(R.id.content_tv);
        ImageView rightIcon = viewHolder.getImageView(R.id.right_icon);

        rightIcon.setVisibility(hideRightIcon?View.GONE:View.VISIBLE);

        // Empty content leaves the text view unchanged.
        if(!TextUtils.isEmpty(bean.getContent())){
            contentTv.setText(bean.getContent());
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.module_recycle_item_fast_reply;
    }
}
