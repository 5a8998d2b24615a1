/*
 * Turns each emitted manual guide into a cell of manual_grid_layout. It inflates the item layout
 * and gives it weighted, auto-placed GridLayout params. It then loads the icon with Glide, sets
 * the title and wires a click that opens ArticleListActivity.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.LayoutInflater;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.ArticleListActivity;
import com.peldavex.shuxiang.bean.ShopHomeBean;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ImageLoader;
import com.scwang.smart.refresh.layout.util.SmartUtil;

import io.reactivex.functions.Consumer;

class ManualItemConsumer implements Consumer<Object> {

    final ShopFragment fragment;

    ManualItemConsumer(ShopFragment shopFragment) {
        this.fragment = shopFragment;
    }
    @Override
    public void accept(Object o) throws Exception {
        ShopHomeBean.ManualListBean manualListBean = (ShopHomeBean.ManualListBean) o;
        // Inflating with a null parent drops the layout's own root params, so they are set
        // explicitly below.
        LinearLayout item = (LinearLayout) LayoutInflater.from(this.fragment.contextRef.get()).inflate(
                R.layout.module_include_home_manual_item, null);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        // Integer.MIN_VALUE is GridLayout.UNDEFINED, so the cell is auto-placed, spans one column
        // and one row, and gets weight 1 for an equal share of spare space.
        params.columnSpec = GridLayout.spec(Integer.MIN_VALUE, 1, 1.0f);
        params.rowSpec = GridLayout.spec(Integer.MIN_VALUE, 1, 1.0f);
        // pos is set by ManualItemEmitter; items from the fifth on (pos 4, 5, ...) get a 25dp top
        // margin, and the first four get none.
        if (manualListBean.pos >= 4) {
            params.topMargin = SmartUtil.dp2px(25.0f);
        }
        item.setLayoutParams(params);
        ImageView iconImg = (ImageView) item.findViewById(R.id.icon_img);
        // The click reads contextRef when it fires and passes the title and identifier to the
        // started activity.
        item.setOnClickListener(v -> ActivityLauncher.start(fragment.contextRef.get(), ArticleListActivity.class, ActivityLauncher.toBundle(new String[]{manualListBean.getTitle(), manualListBean.getIdentifier()})));
        Glide.with(this.fragment.contextRef.get()).load(manualListBean.getIcon()).apply(ImageLoader.getInstance().getDefaultOptions()).into(iconImg);
        ((TextView) item.findViewById(R.id.content_tv)).setText(manualListBean.getTitle());
        this.fragment.manual_grid_layout.addView(item);
    }
}
