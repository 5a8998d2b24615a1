/*
 * Draws a row of page-indicator dots. setCount rebuilds the dots with the first one selected, and
 * setSelectedIndex then swaps the selected background between two dots. setCount must run before
 * setSelectedIndex, because the dot list is only created there.
 */
package com.peldavex.shuxiang.emotion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.peldavex.shuxiang.R;

import java.util.ArrayList;

public class EmojiIndicatorView extends LinearLayout {

    private Context context;

    /**
     * 点的动态集合
     */
    private ArrayList<View> dots;
    /**
     * 点的大小
     */
    private int dotSizeDp = 6;
    private int dotSizePx;

    /**
     * 点的外边距
     */
    private int dotMarginPx;
    private int dotMarginDp = 15;
    public EmojiIndicatorView(Context context) {
        this(context,null);
    }
    public EmojiIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public EmojiIndicatorView(Context context, AttributeSet attrs,int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Pixel sizes are computed once here, so the dp fields act only as starting values.
        dotSizePx = ConvertUtils.dp2px(dotSizeDp);
        dotMarginPx = ConvertUtils.dp2px(dotMarginDp);
    }

    /**
     * 设置指示器数量
     */
    public void setCount(int count) {
        // A new list and removeAllViews keep the list and the child views in step, so calling
        // setCount again replaces the old dots instead of adding to them.
        dots = new ArrayList<>();
        removeAllViews();
        for (int i = 0; i < count; i++) {
            View view = new View(context);
            LayoutParams params = new LayoutParams(dotSizePx, dotSizePx);
            //点的外边框
            if (i != 0){
                params.leftMargin = dotMarginPx;
            }
            view.setLayoutParams(params);
            //设置默认的样式
            if (i == 0){
                view.setBackgroundResource(R.drawable.module_shape_bg_indicator_point_select);
            }else{
                view.setBackgroundResource(R.drawable.module_shape_bg_indicator_point_nomal);
            }
            dots.add(view);
            addView(view);
        }
    }
    /**
     * 切换选中的点，下标无效或相同时都按0处理
     */
    public void setSelectedIndex(int previousIndex,int validIndex) {
        // Only negative or equal indices are remapped; an index at or past the dot count still
        // reaches dots.get and throws.
        if (previousIndex < 0 ||  validIndex <0  || validIndex == previousIndex) {
            previousIndex  = 0;
            validIndex = 0;
        }
        // Only these two dots are repainted, so previousIndex must be the dot that is currently
        // selected or two dots stay highlighted.
        View previousView = dots.get(previousIndex);
        View view = dots.get(validIndex);
        // 切换选中背景资源
        view.setBackgroundResource(R.drawable.module_shape_bg_indicator_point_select);
        previousView.setBackgroundResource(R.drawable.module_shape_bg_indicator_point_nomal);
    }
}
