// Stand-in for androidx's LinearLayoutManager: lays the rows of a RecyclerView one after another, vertically or horizontally.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }

    /** reverseLayout is not supported. */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        if (reverseLayout) {
            throw new UnsupportedOperationException("reverseLayout");
        }
        setOrientation(orientation);
    }

    /** RecyclerView.VERTICAL or RecyclerView.HORIZONTAL. */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        requestLayout();
    }

    /** Puts the row offset pixels from the start edge; Integer.MIN_VALUE just brings it into view. */
    public void scrollToPositionWithOffset(int position, int offset) {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(position, offset);
        }
    }

    public int findFirstVisibleItemPosition() {
        return findVisible(true);
    }

    public int findLastVisibleItemPosition() {
        return findVisible(false);
    }

    /** The first or last row that shows at least partly inside the padding, or NO_POSITION. */
    private int findVisible(boolean first) {
        RecyclerView rv = recyclerView;
        int found = RecyclerView.NO_POSITION;
        for (int i = 0; i < getChildCount(); i++) {
            View row = rv.getChildAt(i);
            boolean visible = orientation == RecyclerView.VERTICAL
                    ? row.getBottom() > rv.getScrollY() + rv.getPaddingTop()
                    && row.getTop() < rv.getScrollY() + rv.getHeight() - rv.getPaddingBottom()
                    : row.getRight() > rv.getScrollX() + rv.getPaddingLeft()
                    && row.getLeft() < rv.getScrollX() + rv.getWidth() - rv.getPaddingRight();
            if (visible) {
                found = i;
                if (first) {
                    break;
                }
            }
        }
        return found;
    }
}
