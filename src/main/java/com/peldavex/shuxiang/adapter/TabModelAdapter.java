/*
 * Binds quick-reply templates as selectable tabs. Each tab's title colour follows the tab-selected
 * flag and its check icon follows the checked flag. Icon taps go through TabModelClickListener to
 * the base adapter's item-click listener.
 */
package com.peldavex.shuxiang.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.FastReplyBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;
import com.lorvavo.commnlibrary.image.ResourceUtils2;

import java.util.List;

public class TabModelAdapter extends BaseRecyclerAdapter {

    public TabModelAdapter(List<FastReplyBean.TemplateListBean> data) {
        super(data);
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, Object item) {
        FastReplyBean.TemplateListBean bean = (FastReplyBean.TemplateListBean) item;

        TextView titleTv = viewHolder.getTextView(R.id.title_tv);
        ImageView checkImg = viewHolder.getImageView(R.id.check_img);

        // isTabCheck picks dark gray text, otherwise light gray. The two flags are read
        // separately, so the text colour and the check image can disagree.
        titleTv.setTextColor(ResourceUtils2.getColor(bean.isTabCheck ? R.color.gray_33 : R.color.gray99));
        checkImg.setOnClickListener(new TabModelClickListener(this, checkImg, position));

        titleTv.setText(bean.getName());

        checkImg.setImageDrawable(ResourceUtils2.getDrawable(bean.isCheck ? R.mipmap.ic_pink_check : R.mipmap.ic_pink_uncheck));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.module_recycle_item_tab_model;
    }
}
