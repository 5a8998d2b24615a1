/*
 * ViewPager whose swiping is switched off by setScrollble. While it is off, a leftward finger move
 * is swallowed and reported to the ScrollListener, and other gestures pass through as usual.
 * Exceptions from super.onInterceptTouchEvent are caught.
 */
package com.lorvavo.commnlibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.lorvavo.commnlibrary.listener.ScrollListener;

public class BigPhotoViewPager extends ViewPager {

    private boolean scrollable = true;
    private ScrollListener scrollListener;

    public boolean isScrollable() {
        return scrollable;
    }

    public BigPhotoViewPager(Context context) {
        super(context);
    }

    public BigPhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    float startX;
    float startY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (scrollable) {
            return super.dispatchTouchEvent(ev);
        }
        //禁止滚动时的滑动操作
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // A negative change means the finger moved left: down at x=300 then a move to 280
                // gives -20, so onSwipeLeft fires and the event never reaches the pager. lastX
                // stays 300, so each further leftward move fires again.
                if (ev.getX() - lastX < 0) {
                    if (scrollListener != null) {
                        scrollListener.onSwipeLeft();
                    }
                    return true;
                }
                lastX = ev.getX();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }


    private float lastX;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // After a caught exception the pager does not intercept, so the event goes on to the child
        // views.
        return false;
    }

    public void setScrollble(boolean scrollble, ScrollListener scrollListener) {
        this.scrollable = scrollble;
        this.scrollListener = scrollListener;
    }
}
