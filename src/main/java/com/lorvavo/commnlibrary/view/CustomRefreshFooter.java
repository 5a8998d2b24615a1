/*
 * Refresh footer for SmartRefreshLayout that shows one line of text from its inflated layout. It
 * ignores drag, color and state callbacks, so its look never changes while loading.
 */
package com.lorvavo.commnlibrary.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorvavo.commnlibrary.R;
import com.lorvavo.commnlibrary.image.ResourceUtils2;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class CustomRefreshFooter extends LinearLayout implements RefreshFooter {

    private TextView footerText;

    public CustomRefreshFooter(Context context) {
        super(context);
        // Inflating with this as root attaches the layout's views to this LinearLayout, so
        // findViewById on this finds the text view.
        View.inflate(context, R.layout.module_view_widget_custom_refresh_footer, this);
        footerText = findViewById(R.id.tv_refresh_footer);
    }

    public CustomRefreshFooter(Context context, String str) {
        super(context);
        View.inflate(context, R.layout.module_view_widget_custom_refresh_footer, this);
        footerText = findViewById(R.id.tv_refresh_footer);
        // A null or empty str falls back to the R.string.loading text; the one-argument
        // constructor keeps the layout's own text.
        if (str != null && !str.isEmpty()) {
            footerText.setText(str);
        } else {
            footerText.setText(ResourceUtils2.getString(R.string.loading));
        }
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    @NonNull
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the footer move along with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {

    }

    @Override
    public void onReleased(RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }

    @Override
    public boolean setNoMoreData(boolean b) {
        // Returns true whatever the flag, without changing any view.
        return true;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

    }

    @Override
    public int onFinish(RefreshLayout layout, boolean b) {
        // 0 asks the layout for no extra delay before it finishes the load.
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

}
