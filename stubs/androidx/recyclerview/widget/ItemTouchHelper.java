// Stand-in for androidx's ItemTouchHelper: long-press a row of a RecyclerView and drag it over others to reorder them.
package androidx.recyclerview.widget;

import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * A long press picks up the row under the finger if the callback allows dragging it; the row then
 * follows the finger, and each time its centre passes over another row the callback's onMove is
 * asked to swap them (it moves the data and calls notifyItemMoved). Swiping is not supported.
 */
public class ItemTouchHelper {
    public static final int UP = 1;
    public static final int DOWN = 1 << 1;
    public static final int LEFT = 1 << 2;
    public static final int RIGHT = 1 << 3;

    private final Callback callback;
    private RecyclerView recyclerView;
    private GestureDetector detector;
    private RecyclerView.ViewHolder selected;
    private int directions;
    private float startX;
    private float startY;
    private int startLeft;
    private int startTop;

    public ItemTouchHelper(Callback callback) {
        this.callback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.touchHelper = null;
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.touchHelper = this;
            detector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public void onLongPress(MotionEvent e) {
                    if (callback.isLongPressDragEnabled()) {
                        startDrag(e);
                    }
                }
            });
        }
    }

    /** Sees every touch event of the list; returns true while a row is being dragged. */
    boolean onTouchEvent(MotionEvent e) {
        if (selected == null) {
            detector.onTouchEvent(e);
            return false;
        }
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            moveTo(e.getX(), e.getY());
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            RecyclerView.ViewHolder holder = selected;
            selected = null;
            callback.clearView(recyclerView, holder);
        }
        return true;
    }

    private void startDrag(MotionEvent e) {
        View row = rowUnder(e.getX(), e.getY(), null);
        if (row == null) {
            return;
        }
        RecyclerView.ViewHolder holder = recyclerView.holderOf(row);
        directions = callback.getMovementFlags(recyclerView, holder) >> 16 & 0xff;
        if (directions == 0) {
            return;
        }
        selected = holder;
        startX = e.getX();
        startY = e.getY();
        startLeft = row.getLeft();
        startTop = row.getTop();
        recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        // The rows stop handling the touch now that it drags.
        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            recyclerView.getChildAt(i).dispatchTouchEvent(cancel);
        }
        cancel.recycle();
    }

    private void moveTo(float x, float y) {
        View row = selected.itemView;
        float dx = (directions & (LEFT | RIGHT)) != 0 ? x - startX : 0;
        float dy = (directions & (UP | DOWN)) != 0 ? y - startY : 0;
        row.setTranslationX(startLeft + dx - row.getLeft());
        row.setTranslationY(startTop + dy - row.getTop());
        if (recyclerView.isLayoutRequested()) {
            // The last swap is not laid out yet; rows are still at their old places.
            return;
        }
        float centerX = (row.getLeft() + row.getRight()) / 2f + row.getTranslationX() - recyclerView.getScrollX();
        float centerY = (row.getTop() + row.getBottom()) / 2f + row.getTranslationY() - recyclerView.getScrollY();
        View target = rowUnder(centerX, centerY, row);
        if (target != null) {
            callback.onMove(recyclerView, selected, recyclerView.holderOf(target));
        }
    }

    /** The row at a point in the list's own coordinates, other than the one given. */
    private View rowUnder(float x, float y, View except) {
        x += recyclerView.getScrollX();
        y += recyclerView.getScrollY();
        for (int i = recyclerView.getChildCount() - 1; i >= 0; i--) {
            View row = recyclerView.getChildAt(i);
            if (row != except && x >= row.getLeft() && x < row.getRight() && y >= row.getTop() && y < row.getBottom()) {
                return row;
            }
        }
        return null;
    }

    /** Says which rows may be dragged and which way, and moves the data when rows swap. */
    public abstract static class Callback {

        /** Flags made with makeMovementFlags; no drag directions means the row stays put. */
        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        /** Moves viewHolder's item to target's place in the data and notifies the adapter. */
        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                RecyclerView.ViewHolder target);

        /** Never called here: the stand-in does not swipe rows away. */
        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

        /** Packs drag and swipe directions (UP, DOWN, LEFT, RIGHT) into one int. */
        public static int makeMovementFlags(int dragFlags, int swipeFlags) {
            return dragFlags << 16 | swipeFlags << 8;
        }

        public boolean isLongPressDragEnabled() {
            return true;
        }

        /** Called when the drag ends; puts the row back in its place. */
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            viewHolder.itemView.setTranslationX(0);
            viewHolder.itemView.setTranslationY(0);
        }
    }
}
