/*
 * Binds product entries into rows showing a cover image, title, status and id. Glide loads the
 * cover, falling back to a bundled default image when no URL is given.
 */
package com.peldavex.shuxiang.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.ServiceConditionBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;
import com.lorvavo.commnlibrary.image.ResourceUtils2;

import java.util.List;

public class ServiceConditionAdapter extends BaseRecyclerAdapter {

    public ServiceConditionAdapter() {
        this(null);
    }

    public ServiceConditionAdapter(List<ServiceConditionBean.ProductListBean> data) {
        super(data);
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, Object item) {

        ServiceConditionBean.ProductListBean bean = (ServiceConditionBean.ProductListBean) item;

        ImageView modelCoverImg = viewHolder.getImageView(R.id.model_cover_img);

        TextView titleTv = viewHolder.getTextView(R.id.title_tv);
        TextView idTv = viewHolder.getTextView(R.id.id_tv);
        TextView positionTv = viewHolder.getTextView(R.id.position_tv);

        // Title and status go through ResourceUtils2.safeString. The id is prefixed with "ID" and
        // two spaces, so 42 shows as "ID  42".
        titleTv.setText(ResourceUtils2.safeString(bean.getTitle()));
        positionTv.setText(ResourceUtils2.safeString(bean.getStatus()));
        idTv.setText("ID  " + bean.getId());

        // Both branches are cast to Object so the conditional has the single type Object. One load
        // call then receives either the resource id or the URL string.
        Glide.with(context)
                .load(TextUtils.isEmpty(bean.getImage()) ? (Object) R.mipmap.ic_default_avatar : (Object) bean.getImage())
                .into(modelCoverImg);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.module_recycle_item_service_condition;
    }
}
