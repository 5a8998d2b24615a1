/*
 * Binds remote-area entries into rows of a place name and its fee. The fee is shown after a yuan
 * sign and two spaces, so a fee of 12 reads "￥  12".
 */
package com.peldavex.shuxiang.adapter;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.RemoteBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;
import com.lorvavo.commnlibrary.image.ResourceUtils2;

import java.util.List;

public class SfServiceAdapter extends BaseRecyclerAdapter{

    public SfServiceAdapter() {
        this(null);
    }

    public SfServiceAdapter(List<RemoteBean> data) {
        super(data);
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int i, Object item) {

        RemoteBean bean = (RemoteBean) item;

        // The name goes through safeString, while the fee is concatenated as it is.
        viewHolder.setText(R.id.city_tv, ResourceUtils2.safeString(bean.getName()));
        viewHolder.setText(R.id.price_tv, "￥  " + bean.getFee());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.module_recycle_item_sf_service;
    }
}
