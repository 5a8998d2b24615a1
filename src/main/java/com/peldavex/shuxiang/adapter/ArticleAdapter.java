/*
 * Binds each ArticleBean item to one row, putting its title into the left text of a SuperTextView.
 */
package com.peldavex.shuxiang.adapter;

import com.allen.library.SuperTextView;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.bean.ArticleBean;
import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.adapter.ViewHolder;

import java.util.List;

public class ArticleAdapter extends BaseRecyclerAdapter {
    public ArticleAdapter(List paramList) {
        super(paramList);
    }

    @Override
    public void convert(ViewHolder paramViewHolder, int paramInt, Object paramObject) {
        // Items must be ArticleBean; any other type fails this cast with a ClassCastException.
        ArticleBean paramArticleBean = (ArticleBean) paramObject;
        ((SuperTextView)paramViewHolder.getView(R.id.tv_title)).setLeftString(paramArticleBean.getTitle());
    }

    @Override
    public int getLayoutId(int paramInt) {
        return R.layout.module_item_article_list;
    }
}
