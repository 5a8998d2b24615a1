/*
 * Lists regions with their shipping method. Each row shows the region name, with null turned into
 * an empty string, and a label chosen from the item's integer method.
 */
package com.peldavex.shuxiang.adapter;

import android.widget.TextView;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.RemoteBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;
import com.lorvavo.commnlibrary.image.ResourceUtils2;

import java.util.List;

public class RemoteRegionAdapter extends BaseRecyclerAdapter {
    public RemoteRegionAdapter() {
        super(null);
    }

    public RemoteRegionAdapter(List paramList) {
        super(paramList);
    }

    @Override
    public void convert(ViewHolder paramViewHolder, int paramInt, Object paramObject) {
        RemoteBean paramRemoteBean = (RemoteBean) paramObject;
        TextView cityRegionTV = paramViewHolder.getTextView(R.id.city_name);
        TextView modelTypeTV = paramViewHolder.getTextView(R.id.model_type_tv);
        cityRegionTV.setText(ResourceUtils2.nullToEmpty(paramRemoteBean.getName()));
        int method = paramRemoteBean.getMethod();
        // Unknown methods fall back to free shipping
        String modelType = "包邮";
        // Method 1 gives the charged-delivery label, 2 no delivery, and 3 fixed amount. Method 0
        // skips the chain and keeps the default label set above.
        if (method != 0) {
            if (paramRemoteBean.getMethod() == 1) {
                modelType = "计费配送";
            } else if (paramRemoteBean.getMethod() == 2) {
                modelType = "不配送";
            } else if (paramRemoteBean.getMethod() == 3) {
                modelType = "固定金额";
            }
        }
        modelTypeTV.setText(modelType);
    }

    @Override
    public int getLayoutId(int paramInt) {
        return R.layout.module_recycle_item_remote_region;
    }
}
