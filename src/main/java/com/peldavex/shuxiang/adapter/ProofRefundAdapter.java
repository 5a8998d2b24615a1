/*
 * Shows each item, a string loaded by Glide, in the row's ImageView using the shared default
 * request options.
 */
package com.peldavex.shuxiang.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.peldavex.shuxiang.R;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;
import com.lorvavo.commnlibrary.image.ImageLoader;

public class ProofRefundAdapter extends BaseRecyclerAdapter {
    public ProofRefundAdapter() {
        super(null);
    }

    @Override
    public void convert(ViewHolder paramViewHolder, int paramInt, Object paramObject) {
        String paramString = (String) paramObject;
        // this.context comes from the base adapter. Glide ties the load to it, and every item gets
        // the same default options from ImageLoader.
        Glide.with(this.context).load(paramString).apply(ImageLoader.getInstance().getDefaultOptions()).into((ImageView)paramViewHolder.getView(R.id.img));
    }

    @Override
    public int getLayoutId(int paramInt) {
        return R.layout.module_recycle_item_proof_refund;
    }
}
