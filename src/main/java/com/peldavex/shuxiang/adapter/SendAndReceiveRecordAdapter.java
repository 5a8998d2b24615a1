/*
 * Shows one of two record styles in a single layout, switched by the recordType fixed at
 * construction: style 0 shows content, a quantity and a date, and any other value shows a username
 * and an amount.
 */
package com.peldavex.shuxiang.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.RecordBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;

import java.util.List;

/**
 * 描述: 发送/领取记录
 */
public class SendAndReceiveRecordAdapter extends BaseRecyclerAdapter<RecordBean.ListBean> {

    /**
     * 0 shows the bottom layout, content, bonus quantity and send time; any other value hides the
     * bottom layout and shows username and amount.
     */
    private int recordType = 0;

    public SendAndReceiveRecordAdapter(List<RecordBean.ListBean> data, int recordType) {
        super(data);
        this.recordType = recordType;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.module_recycle_item_send_and_receive_record;
    }

    @Override
    public void convert(ViewHolder holder, int position, RecordBean.ListBean bean) {
        RelativeLayout layout = (RelativeLayout) holder.getView(R.id.bottom_layout);
        layout.setVisibility((recordType == 0) ? View.VISIBLE : View.GONE);

        if (recordType == 0) {
            if (!TextUtils.isEmpty(bean.getContent())) {
                holder.setText(R.id.title_tv, bean.getContent());
            }
            // The bonus quantity is shown with the 个 suffix, e.g. 5 becomes "5个".
            holder.setText(R.id.num_tv, bean.getBonusQty() + "个");

            if (!TextUtils.isEmpty(bean.getSendTime())) {
                holder.setText(R.id.date_tv, bean.getSendTime());
            }
        } else {
            if (!TextUtils.isEmpty(bean.getUsername())) {
                holder.setText(R.id.title_tv, bean.getUsername());
            }
            // The amount is shown with the 树叶 suffix, e.g. 20 becomes "20树叶".
            holder.setText(R.id.num_tv, bean.getAmount() + "树叶");
        }
    }
}
