// Stand-in for androidx's ViewPager: shows the pages of a PagerAdapter side by side, one screen wide each, and pages by swipe or setCurrentItem.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the pages within the offscreen limit of the current one instantiated (through the
 * adapter's startUpdate / instantiateItem / destroyItem / finishUpdate) and scrolls so the current
 * page fills the view. Page changes are jumps, not animations.
 */
public class ViewPager extends ViewGroup {
    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_DRAGGING = 1;

    private PagerAdapter adapter;
    private final List<Page> pages = new ArrayList<>();
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }
    };
    private final int touchSlop;
    private int current;
    private int offscreenLimit = 1;
    private boolean dragging;
    private float downX;
    private float downY;
    private float lastX;

    /** An instantiated page: the key object that instantiateItem returned and its position. */
    private static final class Page {
        final Object key;
        int position;

        Page(Object key, int position) {
            this.key = key;
            this.position = position;
        }
    }

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Destroys the old adapter's pages, goes back to page 0 and instantiates the new pages. */
    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
            this.adapter.startUpdate(this);
            for (Page page : pages) {
                this.adapter.destroyItem(this, page.position, page.key);
            }
            this.adapter.finishUpdate(this);
            pages.clear();
            current = 0;
            scrollTo(0, 0);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            populate();
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    /** Shows the page (clamped to the adapter's range); listeners hear onPageSelected if it changed. */
    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = item != current;
        current = item;
        populate();
        scrollTo(item * getWidth(), 0);
        if (changed) {
            for (int i = 0; i < listeners.size(); i++) {
                listeners.get(i).onPageSelected(item);
            }
        }
    }

    /** How many pages on each side of the current one stay instantiated (at least 1). */
    public void setOffscreenPageLimit(int limit) {
        offscreenLimit = Math.max(1, limit);
        populate();
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    private Page pageAt(int position) {
        for (Page page : pages) {
            if (page.position == position) {
                return page;
            }
        }
        return null;
    }

    private Page pageFor(View child) {
        for (Page page : pages) {
            if (adapter.isViewFromObject(child, page.key)) {
                return page;
            }
        }
        return null;
    }

    /** Destroys pages outside the offscreen limit and instantiates the missing ones within it. */
    private void populate() {
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        adapter.startUpdate(this);
        pages.removeIf(page -> {
            if (page.position < count && Math.abs(page.position - current) <= offscreenLimit) {
                return false;
            }
            adapter.destroyItem(this, page.position, page.key);
            return true;
        });
        for (int i = Math.max(0, current - offscreenLimit); i <= Math.min(count - 1, current + offscreenLimit); i++) {
            if (pageAt(i) == null) {
                pages.add(new Page(adapter.instantiateItem(this, i), i));
            }
        }
        Page primary = pageAt(current);
        adapter.setPrimaryItem(this, current, primary == null ? null : primary.key);
        adapter.finishUpdate(this);
        requestLayout();
    }

    /** Asks the adapter where each page went: POSITION_NONE pages are destroyed and made again. */
    private void dataSetChanged() {
        adapter.startUpdate(this);
        pages.removeIf(page -> {
            int position = adapter.getItemPosition(page.key);
            if (position == PagerAdapter.POSITION_NONE) {
                adapter.destroyItem(this, page.position, page.key);
                return true;
            }
            if (position != PagerAdapter.POSITION_UNCHANGED) {
                page.position = position;
            }
            return false;
        });
        adapter.finishUpdate(this);
        current = Math.max(0, Math.min(current, adapter.getCount() - 1));
        populate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    /** Page n sits n view widths to the right of the first. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Page page = adapter == null ? null : pageFor(child);
            if (page != null) {
                int left = page.position * width + getPaddingLeft();
                child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            }
        }
        if (!dragging) {
            scrollTo(current * width, 0);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int width = getWidth();
        if (width > 0) {
            for (int i = 0; i < listeners.size(); i++) {
                listeners.get(i).onPageScrolled(l / width, (l % width) / (float) width, l % width);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return drag(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        drag(ev);
        return true;
    }

    /**
     * A sideways move past the touch slop drags the pages; on release the pager settles on the page
     * the drag went 30% of the way into.
     */
    private boolean drag(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!dragging && adapter != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    dispatchScrollState(SCROLL_STATE_DRAGGING);
                }
                if (dragging) {
                    int max = Math.max(0, (adapter.getCount() - 1) * getWidth());
                    scrollTo(Math.max(0, Math.min(max, getScrollX() + (int) (lastX - ev.getX()))), 0);
                    lastX = ev.getX();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    float page = getScrollX() / (float) getWidth();
                    setCurrentItem((int) (page + (ev.getX() < downX ? 0.7f : 0.3f)));
                    dispatchScrollState(SCROLL_STATE_IDLE);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    private void dispatchScrollState(int state) {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onPageScrollStateChanged(state);
        }
    }

    /** Told when the pages scroll, when a page is selected and when a drag starts or ends. */
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
