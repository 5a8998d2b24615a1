/*
 * Binds system notice rows: the content is rendered from HTML markup and the notice time is shown
 * as plain text. Both views are cleared when their value is empty, so a recycled row never shows
 * the previous notice's content or time.
 */
package com.peldavex.shuxiang.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.SystemMessageBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;

import java.util.List;

public class SystemMessageAdapter extends BaseRecyclerAdapter {

    public SystemMessageAdapter(List data) {
        super(data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.module_item_system_message;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, Object data) {
        SystemMessageBean.ListBean bean = (SystemMessageBean.ListBean) data;
        TextView contentTv = holder.getTextView(R.id.content_tv);
        TextView timeTv = holder.getTextView(R.id.time_tv);
        TextView titleTv = holder.getTextView(R.id.title_tv);
        // The content is parsed as HTML, so its tags become text styling instead of appearing as
        // literal characters.
        if(!TextUtils.isEmpty(bean.getContent())) {
            contentTv.setText(Html.fromHtml(bean.getContent()));
        }else {
            contentTv.setText("");
        }
        if(!TextUtils.isEmpty(bean.getNoticeTime())) {
            timeTv.setText(bean.getNoticeTime());
        }else {
            timeTv.setText("");
        }
    }
}
