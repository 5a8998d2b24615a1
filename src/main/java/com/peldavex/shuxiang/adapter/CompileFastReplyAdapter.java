/*
 * Binds quick-reply templates into rows. Each row shows the template name and a delete icon; a tap
 * on the icon goes to an ImageItemClickListener built with this adapter, the icon and the row
 * position.
 */
package com.peldavex.shuxiang.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.FastReplyBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;

import java.util.List;

public class CompileFastReplyAdapter extends BaseRecyclerAdapter {

    public CompileFastReplyAdapter() {
        this(null);
    }

    public CompileFastReplyAdapter(List<FastReplyBean.TemplateListBean> data) {
        super(data);
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, Object item) {

        FastReplyBean.TemplateListBean bean = (FastReplyBean.TemplateListBean) item;

        TextView contentTv = viewHolder.getTextView(R.id.content_tv);
        ImageView delImg = viewHolder.getImageView(R.id.del_img);

        // Text is set only for a non-empty name; otherwise the view keeps whatever it last showed.
        if (!TextUtils.isEmpty(bean.getName())) {
            contentTv.setText(bean.getName());
        }

        // A new listener is created on each bind, so it always carries the position of the current
        // bind.
        delImg.setOnClickListener(new ImageItemClickListener(this, delImg, position));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.module_recycle_item_compile_fast_reply;
    }
}
