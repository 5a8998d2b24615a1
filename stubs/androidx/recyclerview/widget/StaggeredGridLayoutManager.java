// Stand-in for androidx's StaggeredGridLayoutManager: puts each row of a RecyclerView into the shortest of spanCount lanes.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        this.spanCount = spanCount;
        this.orientation = orientation;
        staggered = true;
    }

    /** Puts the row offset pixels from the start edge; Integer.MIN_VALUE just brings it into view. */
    public void scrollToPositionWithOffset(int position, int offset) {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(position, offset);
        }
    }
}
