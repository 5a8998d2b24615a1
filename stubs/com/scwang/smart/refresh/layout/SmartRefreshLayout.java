// Stand-in for SmartRefreshLayout: wraps one content view; pulling down at its top refreshes, pulling up at its bottom loads more.
package com.scwang.smart.refresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * Children: header and footer are the children implementing RefreshHeader / RefreshFooter, the
 * content is the first other one. The header sits above the top edge and the footer below the bottom
 * edge; a drag moves all three by the spinner offset (positive shows the header).
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout, RefreshKernel {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private View content;
    private RefreshHeader header;
    private RefreshFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private boolean initialized;
    private boolean dragging;
    private boolean pullDown;
    private float downY;
    private int spinner;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Sorts children as they are added (from XML or code) into header, footer and content. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RefreshHeader) {
            header = (RefreshHeader) child;
        } else if (child instanceof RefreshFooter) {
            footer = (RefreshFooter) child;
        } else if (content == null) {
            content = child;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;
        if (header != null) {
            View v = header.getView();
            v.layout(0, -v.getMeasuredHeight(), width, 0);
        }
        if (footer != null) {
            View v = footer.getView();
            v.layout(0, height, width, height + v.getMeasuredHeight());
        }
        if (!initialized) {
            initialized = true;
            if (header != null) {
                header.onInitialized(this, size(header), 3 * size(header));
            }
            if (footer != null) {
                footer.onInitialized(this, size(footer), 3 * size(footer));
                footer.setNoMoreData(noMoreData);
            }
        }
    }

    /** Height of a header or footer; 60dp before it is measured. */
    private int size(RefreshComponent component) {
        int h = component == null ? 0 : component.getView().getMeasuredHeight();
        return h > 0 ? h : SmartUtil.dp2px(60);
    }

    private boolean canPull(float dy) {
        if (Math.abs(dy) < touchSlop || content == null || state != RefreshState.None) {
            return false;
        }
        pullDown = dy > 0;
        return pullDown ? enableRefresh && !content.canScrollVertically(-1)
                : enableLoadMore && !content.canScrollVertically(1);
    }

    /**
     * Pulls are detected only by intercepting touches and asking the content canScrollVertically,
     * because this stub takes no part in nested scrolling, unlike the real SmartRefreshLayout,
     * which also implements NestedScrollingParent and can follow a nested-scrolling child.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            dragging = canPull(event.getY() - downY);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = canPull(event.getY() - downY);
                }
                if (dragging) {
                    drag((event.getY() - downY) / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void drag(float dy) {
        if (pullDown) {
            int h = size(header);
            int offset = (int) Math.min(Math.max(0, dy), 3 * h);
            setState(offset >= h ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            moveSpinner(offset, true);
        } else {
            int h = size(footer);
            int offset = (int) Math.max(Math.min(0, dy), -3 * h);
            setState(-offset >= h && !noMoreData ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            moveSpinner(offset, true);
        }
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            start(RefreshState.Refreshing);
        } else if (state == RefreshState.ReleaseToLoad) {
            start(RefreshState.Loading);
        } else {
            setState(RefreshState.None);
            animateSpinner(0);
        }
    }

    /** Enters Refreshing or Loading: holds the header or footer in view and calls the listener. */
    private void start(RefreshState busy) {
        boolean refresh = busy == RefreshState.Refreshing;
        RefreshComponent component = refresh ? header : footer;
        int h = size(component);
        setState(busy);
        animateSpinner(refresh ? h : -h);
        if (component != null) {
            component.onReleased(this, h, 3 * h);
            component.onStartAnimator(this, h, 3 * h);
        }
        if (refresh && refreshListener != null) {
            refreshListener.onRefresh(this);
        } else if (!refresh && loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.onStateChanged(this, old, newState);
        }
        if (footer != null) {
            footer.onStateChanged(this, old, newState);
        }
    }

    private void moveSpinner(int offset, boolean isDragging) {
        spinner = offset;
        for (View v : new View[]{content, header == null ? null : header.getView(),
                footer == null ? null : footer.getView()}) {
            if (v != null) {
                v.setTranslationY(offset);
            }
        }
        RefreshComponent component = offset > 0 ? header : footer;
        if (component != null && offset != 0) {
            int h = size(component);
            component.onMoving(isDragging, Math.abs(offset) / (float) h, Math.abs(offset), h, 3 * h);
        }
    }

    private void animateSpinner(int target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(spinner, target).setDuration(250);
        animator.addUpdateListener(anim -> moveSpinner((Integer) anim.getAnimatedValue(), false));
        animator.start();
    }

    /** Ends a refresh or load after delay ms: the component's onFinish, then it slides away. */
    private RefreshLayout finish(RefreshState busy, int delay, boolean success, boolean noMore) {
        handler.postDelayed(() -> {
            if (noMore) {
                setNoMoreData(true);
            }
            if (state != busy) {
                return;
            }
            boolean refresh = busy == RefreshState.Refreshing;
            RefreshComponent component = refresh ? header : footer;
            setState(refresh ? RefreshState.RefreshFinish : RefreshState.LoadFinish);
            int wait = component == null ? 0 : component.onFinish(this, success);
            handler.postDelayed(() -> {
                setState(RefreshState.None);
                animateSpinner(0);
            }, Math.max(0, wait));
        }, Math.max(0, delay));
        return this;
    }

    private void replace(RefreshComponent old, RefreshComponent component) {
        if (old != null) {
            removeView(old.getView());
        }
        addView(component.getView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        initialized = false;
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        replace(this.header, header);
        this.header = header;
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        replace(this.footer, footer);
        this.footer = footer;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    public RefreshState getState() {
        return state;
    }

    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None || !enableRefresh) {
            return false;
        }
        handler.post(() -> {
            if (state == RefreshState.None) {
                start(RefreshState.Refreshing);
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return finish(RefreshState.Refreshing, delayed, true, false);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return finish(RefreshState.Refreshing, 0, success, false);
    }

    @Override
    public RefreshLayout finishRefreshWithNoMoreData() {
        return finish(RefreshState.Refreshing, 0, true, true);
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return finish(RefreshState.Loading, delayed, true, false);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finish(RefreshState.Loading, 0, success, false);
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        return finish(RefreshState.Loading, 0, true, true);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (footer != null) {
            footer.setNoMoreData(noMoreData);
        }
        return this;
    }
}
