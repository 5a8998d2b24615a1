/*
 * Pull-to-refresh header for SmartRefreshLayout that grows its image with the pull, switches to a
 * pull image once the pull is full and plays a frame animation while refreshing. onMoving drives
 * the scaling and the pullImageShown flag. onStateChanged swaps drawables and starts the
 * animation, and onFinish stops the animation and resets the flag for the next pull.
 */
package com.lorvavo.commnlibrary.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvavo.commnlibrary.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class CustomRefreshHeader extends LinearLayout implements RefreshHeader {

    private ImageView headerImage;
    private AnimationDrawable pullAnimation, refreshAnimation;
    private boolean pullImageShown = false;

    public CustomRefreshHeader(Context context) {
        this(context, null, 0);
    }

    public CustomRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // inflate returns this header as root, so findViewById on it finds the image.
        View headerView = View.inflate(context, R.layout.module_view_widget_custom_refresh_header, this);
        headerImage = headerView.findViewById(R.id.iv_refresh_header);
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
        switch (newState) {
            case PullDownToRefresh:
                headerImage.setImageResource(R.drawable.snail_pull_image);
                break;
            case Refreshing:
                headerImage.setImageResource(R.drawable.module_anim_pull_snail_refreshing);
                // The cast requires module_anim_pull_snail_refreshing to be a frame animation; any
                // other drawable type throws a ClassCastException here. The drawable is kept so
                // onFinish can stop it.
                refreshAnimation = (AnimationDrawable) headerImage.getDrawable();
                refreshAnimation.start();
                break;
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
        // Below full pull the image is scaled by percent, so at 0.5 it is drawn at half size. The
        // flag is cleared so the pull image is set again the next time the pull becomes full.
        if (percent < 1) {
            headerImage.setScaleX(percent);
            headerImage.setScaleY(percent);
            if (pullImageShown) {
                pullImageShown = false;
            }
        }
        // The flag sets the drawable once per crossing rather than on every move event; the scale
        // keeps its last value from below 1.
        if (percent >= 1 && !pullImageShown) {
            headerImage.setImageResource(R.drawable.snail_pull_image);
            pullImageShown = true;
        }
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean b) {
        // Stopping here keeps the refresh animation from running after the layout closes; the
        // cleared flag makes the next pull start fresh.
        if (pullAnimation != null && pullAnimation.isRunning()) {
            pullAnimation.stop();
        }
        if (refreshAnimation != null && refreshAnimation.isRunning()) {
            refreshAnimation.stop();
        }
        pullImageShown = false;
        return 0;
    }


    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }
}
