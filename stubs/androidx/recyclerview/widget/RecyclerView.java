// Stand-in for androidx's RecyclerView: a scrolling list that creates, binds and shows one row per adapter item (no recycling), in its layout pass.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Every item of the adapter gets a row, in adapter order, as a direct child of this view. As in
 * androidx, rows are created and bound when the list lays out (measure), not when the adapter is
 * set: setAdapter and change notices only mark rows to bind and request a layout. The layout
 * manager measures and places the rows, and the view scrolls over them along its orientation.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    static final int INVALID_OFFSET = Integer.MIN_VALUE;
    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_DRAGGING = 1;

    private Adapter adapter;
    private LayoutManager layout;
    private final Map<View, ViewHolder> holders = new HashMap<>();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final SimpleItemAnimator animator = new SimpleItemAnimator();
    private final State state = new State();
    private final Rect offsets = new Rect();
    private final int touchSlop;
    /** Size of the laid-out rows plus padding along the scroll axis. */
    private int contentSize;
    private int scrollState = SCROLL_STATE_IDLE;
    private float lastX;
    private float lastY;
    private int pendingPosition = NO_POSITION;
    private int pendingOffset;
    /** Rows in [dirtyFrom, dirtyTo) are bound again at the next layout. */
    private int dirtyFrom = Integer.MAX_VALUE;
    private int dirtyTo;
    ItemTouchHelper touchHelper;

    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            markDirty(0, Integer.MAX_VALUE);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            markDirty(positionStart, positionStart + itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            markDirty(positionStart, Integer.MAX_VALUE);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            if (dirtyFrom < dirtyTo || getChildCount() - itemCount != adapter.getItemCount()) {
                markDirty(0, Integer.MAX_VALUE);
                return;
            }
            removeViews(positionStart, itemCount);
        }

        /** Moves one row; moving more than one at a time is not supported. */
        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            if (dirtyFrom < dirtyTo || getChildCount() != adapter.getItemCount()) {
                markDirty(0, Integer.MAX_VALUE);
                return;
            }
            View row = getChildAt(fromPosition);
            detachViewFromParent(fromPosition);
            attachViewToParent(row, toPosition, row.getLayoutParams());
            requestLayout();
            invalidate();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    /** Drops the rows of the old adapter; the next layout creates and binds a row for each item of the new one. */
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        removeAllViews();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        markDirty(0, Integer.MAX_VALUE);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        if (layout != null) {
            layout.recyclerView = null;
        }
        layout = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
        invalidate();
    }

    public int getItemDecorationCount() {
        return decorations.size();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    /** The stand-in animates nothing; the animator only keeps its settings. */
    public SimpleItemAnimator getItemAnimator() {
        return animator;
    }

    public int getScrollState() {
        return scrollState;
    }

    /** The position of a row, or NO_POSITION when the view is null or not a row of this list. */
    public int getChildLayoutPosition(View child) {
        return child == null ? NO_POSITION : indexOfChild(child);
    }

    ViewHolder holderOf(View child) {
        return holders.get(child);
    }

    /** Scrolls just enough to show the row at the position. */
    public void scrollToPosition(int position) {
        scrollToPosition(position, INVALID_OFFSET);
    }

    /** Jumps like scrollToPosition; this stand-in does not animate. */
    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    public void smoothScrollBy(int dx, int dy) {
        scrollBy(dx, dy);
    }

    /**
     * Brings the row to the start edge plus offset, or just into view for INVALID_OFFSET; waits for
     * the next layout when rows are not laid out yet.
     */
    void scrollToPosition(int position, int offset) {
        pendingPosition = position;
        pendingOffset = offset;
        if (isLaidOut() && !isLayoutRequested()) {
            applyPendingScroll();
        } else {
            requestLayout();
        }
    }

    private void applyPendingScroll() {
        int position = pendingPosition;
        pendingPosition = NO_POSITION;
        if (position < 0 || position >= getChildCount() || layout == null) {
            return;
        }
        View row = getChildAt(position);
        boolean vertical = layout.orientation == VERTICAL;
        int start = vertical ? row.getTop() - getPaddingTop() : row.getLeft() - getPaddingLeft();
        int end = vertical ? row.getBottom() + getPaddingBottom() - getHeight()
                : row.getRight() + getPaddingRight() - getWidth();
        int scroll = vertical ? getScrollY() : getScrollX();
        if (pendingOffset != INVALID_OFFSET) {
            scroll = start - pendingOffset;
        } else if (start < scroll) {
            scroll = start;
        } else if (end > scroll) {
            scroll = end;
        }
        scrollTo(vertical ? 0 : scroll, vertical ? scroll : 0);
    }

    private void markDirty(int from, int to) {
        dirtyFrom = Math.min(dirtyFrom, from);
        dirtyTo = Math.max(dirtyTo, to);
        requestLayout();
        invalidate();
    }

    /**
     * In layout: binds the rows marked dirty; when the row count differs from the adapter's, redoes
     * every row. Rows are added and removed without asking for another layout.
     */
    private void bindDirty() {
        int from = dirtyFrom;
        int to = dirtyTo;
        dirtyFrom = Integer.MAX_VALUE;
        dirtyTo = 0;
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (getChildCount() != count) {
            from = 0;
            to = count;
        }
        for (int i = from; i < to && i < count; i++) {
            int type = adapter.getItemViewType(i);
            ViewHolder holder = i < getChildCount() ? holderOf(getChildAt(i)) : null;
            if (holder == null || holder.itemViewType != type) {
                if (holder != null) {
                    removeViewsInLayout(i, 1);
                }
                holder = adapter.onCreateViewHolder(this, type);
                holder.itemViewType = type;
                holders.put(holder.itemView, holder);
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                addViewInLayout(holder.itemView, i, lp == null ? generateDefaultLayoutParams() : lp, true);
            }
            adapter.onBindViewHolder(holder, i);
        }
        if (getChildCount() > count) {
            removeViewsInLayout(count, getChildCount() - count);
        }
        invalidate();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        holders.remove(child);
    }

    /** Sums the offsets that the item decorations ask for around the row. */
    void getItemOffsets(View row, Rect out) {
        out.setEmpty();
        for (ItemDecoration decoration : decorations) {
            offsets.setEmpty();
            decoration.getItemOffsets(offsets, row, this, state);
            out.left += offsets.left;
            out.top += offsets.top;
            out.right += offsets.right;
            out.bottom += offsets.bottom;
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (layout != null && dirtyFrom < dirtyTo) {
            bindDirty();
        }
        if (layout == null) {
            super.onMeasure(widthSpec, heightSpec);
            contentSize = 0;
            return;
        }
        boolean vertical = layout.orientation == VERTICAL;
        int crossSpec = vertical ? widthSpec : heightSpec;
        int crossPadding = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int mainPadding = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int crossMode = MeasureSpec.getMode(crossSpec);
        int cross = Math.max(0, MeasureSpec.getSize(crossSpec) - crossPadding);
        int main = layout.fill(cross, crossMode);
        if (crossMode != MeasureSpec.EXACTLY) {
            // Rows that match the list's width are measured again against the width found.
            cross = layout.crossUsed;
            main = layout.fill(cross, MeasureSpec.EXACTLY);
        }
        contentSize = main + mainPadding;
        int mainSize = resolveSize(contentSize, vertical ? heightSpec : widthSpec);
        int crossSize = resolveSize(cross + crossPadding, crossSpec);
        setMeasuredDimension(vertical ? crossSize : mainSize, vertical ? mainSize : crossSize);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layout != null && dirtyFrom < dirtyTo) {
            // Changed after this pass measured the list: measured again at the size it was given.
            onMeasure(MeasureSpec.makeMeasureSpec(r - l, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(b - t, MeasureSpec.EXACTLY));
        }
        for (int i = 0; i < getChildCount(); i++) {
            View row = getChildAt(i);
            Rect frame = ((LayoutParams) row.getLayoutParams()).frame;
            row.layout(getPaddingLeft() + frame.left, getPaddingTop() + frame.top,
                    getPaddingLeft() + frame.right, getPaddingTop() + frame.bottom);
        }
        scrollTo(getScrollX(), getScrollY());
        applyPendingScroll();
    }

    /** Keeps the scroll within the rows, along the layout manager's orientation only. */
    @Override
    public void scrollTo(int x, int y) {
        int max = Math.max(0, contentSize - (isVertical() ? getHeight() : getWidth()));
        int scroll = Math.max(0, Math.min(max, isVertical() ? y : x));
        super.scrollTo(isVertical() ? 0 : scroll, isVertical() ? scroll : 0);
    }

    private boolean isVertical() {
        return layout == null || layout.orientation == VERTICAL;
    }

    @Override
    protected int computeVerticalScrollRange() {
        return layout != null && isVertical() ? contentSize : super.computeVerticalScrollRange();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return layout != null && !isVertical() ? contentSize : super.computeHorizontalScrollRange();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (int i = 0; i < scrollListeners.size(); i++) {
            scrollListeners.get(i).onScrolled(this, l - oldl, t - oldt);
        }
    }

    private void setScrollState(int newState) {
        if (scrollState != newState) {
            scrollState = newState;
            for (int i = 0; i < scrollListeners.size(); i++) {
                scrollListeners.get(i).onScrollStateChanged(this, newState);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        return touchHelper != null && touchHelper.onTouchEvent(e) || super.dispatchTouchEvent(e);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return drag(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        drag(e);
        return true;
    }

    /** Follows a finger along the scroll axis once it has moved past the touch slop; true while dragging. */
    private boolean drag(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = e.getX();
                lastY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                boolean vertical = isVertical();
                int delta = (int) (vertical ? lastY - e.getY() : lastX - e.getX());
                if (scrollState != SCROLL_STATE_DRAGGING) {
                    int direction = Integer.signum(delta);
                    if (layout == null || Math.abs(delta) <= touchSlop || !(vertical
                            ? canScrollVertically(direction) : canScrollHorizontally(direction))) {
                        break;
                    }
                    getParent().requestDisallowInterceptTouchEvent(true);
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                scrollBy(vertical ? 0 : delta, vertical ? delta : 0);
                lastX -= vertical ? 0 : delta;
                lastY -= vertical ? delta : 0;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                break;
            default:
                break;
        }
        return scrollState == SCROLL_STATE_DRAGGING;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDraw(canvas, this, state);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    /** Supplies the rows: how many, of which view type, and how each is created and filled. */
    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return -1;
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            observers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            observers.remove(observer);
        }

        private void dispatch(Consumer<AdapterDataObserver> call) {
            for (int i = observers.size() - 1; i >= 0; i--) {
                call.accept(observers.get(i));
            }
        }

        public final void notifyDataSetChanged() {
            dispatch(AdapterDataObserver::onChanged);
        }

        public final void notifyItemChanged(int position) {
            dispatch(o -> o.onItemRangeChanged(position, 1));
        }

        public final void notifyItemInserted(int position) {
            dispatch(o -> o.onItemRangeInserted(position, 1));
        }

        public final void notifyItemRemoved(int position) {
            dispatch(o -> o.onItemRangeRemoved(position, 1));
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            dispatch(o -> o.onItemRangeMoved(fromPosition, toPosition, 1));
        }
    }

    /** Hears an adapter's change notices. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    /** One row's view; its position is where the row stands in the list now. */
    public abstract static class ViewHolder {
        public final View itemView;
        int itemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getLayoutPosition() {
            return itemView.getParent() instanceof RecyclerView
                    ? ((RecyclerView) itemView.getParent()).indexOfChild(itemView) : NO_POSITION;
        }

        public final int getAdapterPosition() {
            return getLayoutPosition();
        }

        @Deprecated
        public final int getPosition() {
            return getLayoutPosition();
        }
    }

    /**
     * Measures and places the rows in lanes along the scroll axis: one lane for a list, spanCount
     * lanes filled row by row for a grid, or each row into the shortest lane when staggered.
     */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;
        int orientation = VERTICAL;
        int spanCount = 1;
        boolean staggered;
        /** Cross-axis size that the last fill used. */
        int crossUsed;

        public int getChildCount() {
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        public int getItemCount() {
            return recyclerView == null || recyclerView.adapter == null ? 0 : recyclerView.adapter.getItemCount();
        }

        void requestLayout() {
            if (recyclerView != null) {
                recyclerView.requestLayout();
            }
        }

        /** Measures every row and records its frame; returns the rows' extent along the scroll axis. */
        int fill(int cross, int crossMode) {
            RecyclerView rv = recyclerView;
            boolean vertical = orientation == VERTICAL;
            int[] laneEnds = new int[spanCount];
            int rowStart = 0;
            int extent = 0;
            crossUsed = 0;
            for (int i = 0; i < rv.getChildCount(); i++) {
                View row = rv.getChildAt(i);
                LayoutParams lp = (LayoutParams) row.getLayoutParams();
                Rect decor = lp.decor;
                rv.getItemOffsets(row, decor);
                int lane = i % spanCount;
                if (staggered) {
                    for (int k = 0; k < spanCount; k++) {
                        lane = laneEnds[k] < laneEnds[lane] ? k : lane;
                    }
                } else if (lane == 0) {
                    rowStart = extent;
                }
                int cellStart = cross * lane / spanCount;
                int cellSize = cross * (lane + 1) / spanCount - cellStart;
                int left = decor.left + lp.leftMargin;
                int top = decor.top + lp.topMargin;
                int horizontal = left + decor.right + lp.rightMargin;
                int verticalSpace = top + decor.bottom + lp.bottomMargin;
                int crossSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(cellSize, crossMode),
                        vertical ? horizontal : verticalSpace, vertical ? lp.width : lp.height);
                int mainSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        vertical ? verticalSpace : horizontal, vertical ? lp.height : lp.width);
                row.measure(vertical ? crossSpec : mainSpec, vertical ? mainSpec : crossSpec);
                int start = staggered ? laneEnds[lane] : rowStart;
                int x = vertical ? cellStart + left : start + left;
                int y = vertical ? start + top : cellStart + top;
                lp.frame.set(x, y, x + row.getMeasuredWidth(), y + row.getMeasuredHeight());
                int end = vertical ? lp.frame.bottom + verticalSpace - top : lp.frame.right + horizontal - left;
                int crossEnd = vertical ? lp.frame.right + horizontal - left : lp.frame.bottom + verticalSpace - top;
                laneEnds[lane] = end;
                extent = Math.max(extent, end);
                crossUsed = Math.max(crossUsed, crossEnd);
            }
            return extent;
        }
    }

    /** Where a row sits: its margins, plus the decoration offsets and frame that layout works out. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        final Rect decor = new Rect();
        final Rect frame = new Rect();

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof MarginLayoutParams) {
                MarginLayoutParams m = (MarginLayoutParams) source;
                setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
            }
        }
    }

    /** Passed to item decorations; this stand-in keeps no state in it. */
    public static class State {
    }

    /** Adds space around rows and may draw under them. */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }

        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }
    }

    /** Told when the list scrolls and when a drag starts or stops. */
    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
