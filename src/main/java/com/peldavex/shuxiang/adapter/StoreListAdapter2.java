/*
 * Shows each store in a single-layout recycler list as an avatar and a name. convert casts each
 * item to StoreListData.StoreListBean, loads the avatar through Glide with the shared center-crop
 * options from ImageLoader, and sets the name text.
 */
package com.peldavex.shuxiang.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.StoreListData;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;
import com.lorvavo.commnlibrary.image.ImageLoader;

import java.util.List;

public class StoreListAdapter2 extends BaseRecyclerAdapter {

    public StoreListAdapter2(List data) {
        super(data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.module_item_select_store;
    }

    @Override
    public void convert(ViewHolder viewHolder, int pos, Object itemData) {
        StoreListData.StoreListBean datas = (StoreListData.StoreListBean) itemData;
        // A null or empty avatar address falls back to the bundled default avatar resource, so
        // Glide always gets something to load.
        Glide.with(context)
                .load(StringUtils.isEmpty(datas.getAvatar()) ? R.mipmap.ic_default_avatar : datas.getAvatar())
                .apply(ImageLoader.getInstance().getCenterCropOptions())
                .into((ImageView) viewHolder.getView(R.id.iv_store_avatar));
        viewHolder.setText(R.id.tv_store_name, datas.getName());
    }
}
