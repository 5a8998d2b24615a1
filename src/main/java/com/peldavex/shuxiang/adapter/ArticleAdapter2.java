/*
 * Binds article entries into rows of the about-us item layout, showing only each entry's title;
 * every row uses that one layout whatever the view type.
 */
package com.peldavex.shuxiang.adapter;

import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.ArticleBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;

import java.util.List;

public class ArticleAdapter2 extends BaseRecyclerAdapter {

    public ArticleAdapter2(List data) {
        super(data);
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.module_item_about_us;
    }

    @Override
    public void convert(ViewHolder baseViewHolder, int i, Object o) {
        ArticleBean bean = (ArticleBean)o;
        baseViewHolder.setText(R.id.tv_title, bean.getTitle());
    }
}
