// Stand-in for SmartRefreshLayout's RefreshComponent: what the layout calls on its header and footer.
package com.scwang.smart.refresh.layout.api;

import android.view.View;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public interface RefreshComponent {

    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** Called once the layout has measured the component. */
    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);

    /** The drag moved: percent is offset / height. */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** The drag was released into a refresh or load. */
    void onReleased(RefreshLayout layout, int height, int maxDragHeight);

    /** The refresh or load animation starts. */
    void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight);

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /** The refresh or load ended; returns how many ms to keep showing before sliding back. */
    int onFinish(RefreshLayout layout, boolean success);

    boolean isSupportHorizontalDrag();

    void onHorizontalDrag(float percent, int offset, int width);
}
