/*
 * Turns each emitted station guide into a cell of business_grid_layout. It inflates the item
 * layout and gives it weighted, auto-placed GridLayout params. It then loads the icon with Glide,
 * sets the title and wires a click that opens ArticleDetailsActivity.
 */
package com.peldavex.shuxiang.fragment.main;

import android.view.LayoutInflater;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.peldavex.shuxiang.R;
import com.peldavex.shuxiang.activity.ArticleDetailsActivity;
import com.peldavex.shuxiang.bean.ShopHomeBean;
import com.lorvavo.commnlibrary.image.ActivityLauncher;
import com.lorvavo.commnlibrary.image.ImageLoader;
import com.scwang.smart.refresh.layout.util.SmartUtil;

import io.reactivex.functions.Consumer;

class StationGuideConsumer implements Consumer<Object> {

    final  ShopFragment fragment;

    StationGuideConsumer(ShopFragment shopFragment) {
        this.fragment = shopFragment;
    }
    @Override
    public void accept(Object o) throws Exception {
        ShopHomeBean.StationGuidesBean item = (ShopHomeBean.StationGuidesBean) o;
        // A null parent drops the layout's root params, so they are set explicitly below.
        LinearLayout view = (LinearLayout) LayoutInflater.from(this.fragment.contextRef.get()).inflate(R.layout.module_include_home_manual_item, null);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        // Integer.MIN_VALUE is GridLayout.UNDEFINED: the cell is auto-placed, spans one cell and
        // takes weight 1.
        params.columnSpec = GridLayout.spec(Integer.MIN_VALUE, 1, 1.0f);
        params.rowSpec = GridLayout.spec(Integer.MIN_VALUE, 1, 1.0f);
        // pos is set by StationGuideEmitter; from the fourth guide on (pos 3, 4, ...) a 25dp top
        // margin is added, and the first three get none.
        if (item.pos >= 3) {
            params.topMargin = SmartUtil.dp2px(25.0f);
        }
        view.setLayoutParams(params);
        ImageView picTxt = (ImageView) view.findViewById(R.id.icon_img);
        view.setOnClickListener(v -> ActivityLauncher.start(fragment.contextRef.get(), ArticleDetailsActivity.class, ActivityLauncher.toBundle(new String[]{item.getTitle(), item.getIdentifier()})));
        Glide.with(this.fragment.contextRef.get()).load(item.getIcon()).apply(ImageLoader.getInstance().getDefaultOptions()).into(picTxt);
        ((TextView) view.findViewById(R.id.content_tv)).setText(item.getTitle());
        this.fragment.business_grid_layout.addView(view);
    }
}
