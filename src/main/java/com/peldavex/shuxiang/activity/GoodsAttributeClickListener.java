/*
 * Opens AttributeSearchActivity for the tapped attribute row of GoodsManageCompileActivity. It
 * passes the goods id, the parent id, the row's attribute id and items, and the draft flag, all
 * read from the activity's fields at click time.
 */
package com.peldavex.shuxiang.activity;

import android.view.View;

import com.lorvavo.commnlibrary.adapter.BaseRecyclerAdapter;
import com.lorvavo.commnlibrary.image.ActivityLauncher;

class GoodsAttributeClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    final GoodsManageCompileActivity activity;

    GoodsAttributeClickListener(GoodsManageCompileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int i) {
        // Only an empty list is guarded against, so i must be a valid index.
        if (activity.attributeList.size() > 0) {
            ActivityLauncher.startActivity(activity.reference.get()
                    , AttributeSearchActivity.class
                    , ActivityLauncher.buildParams(activity.goodsId, activity.parentId, activity.attributeList.get(i).getId()
                            , activity.attributeList.get(i).getItems(), activity.isDraft));
        }
    }
}
