/*
 * Draws a vertical tracking timeline: each trace row shows date, time and description, and the row
 * index decides its styling. The first row is highlighted with darker text and a red dot and has
 * no line above; later rows use lighter text, a gray dot and a line above, and the last of them
 * drops its line below, so the lines join the dots into one track.
 */
package com.peldavex.shuxiang.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.LogisticBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;

public class LogisticTraceAdapter extends BaseRecyclerAdapter {

    public LogisticTraceAdapter(){
        super(null);
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.module_recycle_item_logisticas_info;
    }

    @Override
    public void convert(ViewHolder baseViewHolder, int i, Object o) {


        LogisticBean.DeliveryTracesBean bean = (LogisticBean.DeliveryTracesBean) o;

        TextView dateTv=baseViewHolder.getTextView(R.id.date_tv);
        TextView timeTv=baseViewHolder.getTextView(R.id.time_tv);
        TextView infoTv=baseViewHolder.getTextView(R.id.info_tv);
        TextView redDotTv=baseViewHolder.getTextView(R.id.red_dot);
        TextView grayDotTv=baseViewHolder.getTextView(R.id.gray_dot);
        TextView topLineTv=baseViewHolder.getTextView(R.id.top_line);
        TextView bottomLineTv=baseViewHolder.getTextView(R.id.bottom_line);

        // Empty fields leave the text untouched, so a recycled row can keep a value from an
        // earlier item.
        if(!StringUtils.isEmpty(bean.getDate())){
            dateTv.setText(bean.getDate());
        }

        if(!StringUtils.isEmpty(bean.getTime())){
            timeTv.setText(bean.getTime());
        }

        if(!StringUtils.isEmpty(bean.getTraceDescr())){
            infoTv.setText(bean.getTraceDescr());
        }

        // Each branch sets every styled view, which keeps a recycled row from carrying the other
        // branch's look.
        if(i==0){
            dateTv.setTextColor(context.getResources().getColor(R.color.gray666));
            timeTv.setTextColor(context.getResources().getColor(R.color.gray666));
            infoTv.setTextColor(context.getResources().getColor(R.color.gray666));

            redDotTv.setVisibility(View.VISIBLE);
            grayDotTv.setVisibility(View.GONE);
            topLineTv.setVisibility(View.INVISIBLE);
            bottomLineTv.setVisibility(View.VISIBLE);

        }else{
            dateTv.setTextColor(context.getResources().getColor(R.color.graya3));
            timeTv.setTextColor(context.getResources().getColor(R.color.graya3));
            infoTv.setTextColor(context.getResources().getColor(R.color.graya3));
            redDotTv.setVisibility(View.GONE);
            grayDotTv.setVisibility(View.VISIBLE);
            topLineTv.setVisibility(View.VISIBLE);

            // With 5 entries, index 4 is last and hides its bottom line while indexes 1 to 3 keep
            // it; a single entry takes the first branch, so its bottom line stays visible.
            if(i==getItemCount()-1){
                bottomLineTv.setVisibility(View.INVISIBLE);
            }else{
                bottomLineTv.setVisibility(View.VISIBLE);
            }


        }

    }
}
