/*
 * Lists products together with their template binding: cover, ID, title, template name and a
 * bind/unbind button per row. Taps on that button reach onItemClickListener through
 * ModelBindClickListener with the row's position and the button view. The button text follows the
 * product's template flag.
 */
package com.peldavex.shuxiang.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.ProductsBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;
import com.lorvavo.commnlibrary.image.ImageLoader;

import java.util.List;

/**
 * 描述: 产品模板适配器
 */
public class ServerGoodsAdapter extends BaseRecyclerAdapter<ProductsBean> {

    public ServerGoodsAdapter() {
        super(null);
    }

    @Override
    public int getItemViewType(int position) {
        // Only defers to the base class, so every row uses the single layout below.
        return super.getItemViewType(position);
    }

    public ServerGoodsAdapter(List<ProductsBean> data) {
        super(data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.module_recycle_item_server_goods;
    }

    @Override
    public void convert(ViewHolder holder, int position, ProductsBean bean) {
        ImageView model_cover_img = holder.getImageView(R.id.model_cover_img);
        TextView id_tv = holder.getTextView(R.id.id_tv);
        TextView title_tv = holder.getTextView(R.id.title_tv);
        TextView model_name_tv = holder.getTextView(R.id.model_name_tv);
        TextView model_bind_status_tv = holder.getTextView(R.id.model_bind_status_tv);
        // The listener is replaced on each bind so it carries this row's current position.
        model_bind_status_tv.setOnClickListener(new ModelBindClickListener(this, model_bind_status_tv, position));

        if (!TextUtils.isEmpty(bean.getImage())) {
            Glide.with(context).load(bean.getImage())
                .apply(ImageLoader.getInstance().getDefaultOptions())
                .into(model_cover_img);
        }
        // The id is prefixed with "ID" and two spaces.
        id_tv.setText("ID  " + bean.getId());
        if (!TextUtils.isEmpty(bean.getTitle())) {
            title_tv.setText(bean.getTitle());
        }

        // An empty template name clears the field explicitly, unlike title, which keeps its old
        // text when empty.
        if (!TextUtils.isEmpty(bean.getTemplateName())) {
            model_name_tv.setText(bean.getTemplateName());
        } else {
            model_name_tv.setText("");
        }
        // isTemplate 1 shows "解绑" (unbind); any other value shows "绑定模板" (bind template).
        model_bind_status_tv.setText(bean.getIsTemplate() == 1 ? "解绑" : "绑定模板");

    }
}
