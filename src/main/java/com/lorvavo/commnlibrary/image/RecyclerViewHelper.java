/*
 * Scroll helpers for a RecyclerView. isNearBottom reports whether the last visible row has reached
 * the final four positions. smoothScrollToItem and scrollToItem bring a target row toward the top:
 * they scroll by the row's pixel offset when it is already on screen and by adapter position
 * otherwise. scrollToItemWithOffset jumps to a position and repeats the jump through each layout
 * manager type that takes an offset. Each helper returns quietly for a null view.
 */
package com.lorvavo.commnlibrary.image;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.LogUtils;

public class RecyclerViewHelper {

    // 最后可见项是否已在倒数4项之内
    public static boolean isNearBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        // The layout manager must be a LinearLayoutManager or a subclass such as
        // GridLayoutManager; any other type fails the cast.
        LinearLayoutManager  layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        // 获取当前屏幕上的项的个数
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int scrollState = recyclerView.getScrollState();
        LogUtils.i("lastVisibleItemPosition === " + lastVisibleItemPosition + " totalItemCount === " + totalItemCount);

        // With 20 items, a last visible position of 16 is at least 16 and returns true, while 15
        // returns false. The child-count check stops an empty list, where the last position is -1,
        // from passing.
        if (visibleItemCount > 0 && lastVisibleItemPosition >= totalItemCount - 4) {
            return true;
        }
        return false;
    }

    public static void smoothScrollToItem(RecyclerView recyclerView, int position) {
        if (recyclerView == null) {
            return;
        }

        // The bounds come from the first and last attached children, not from the layout manager.
        int firstVisiblePosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastVisiblePosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));

        if (position < firstVisiblePosition) {
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastVisiblePosition) {
            // For example, first visible 10 and target 13 give child index 3; scrolling by that
            // child's top, say 420 px, moves the row to the top edge.
            int targetIndex = position - firstVisiblePosition;
            if (targetIndex >= 0 && targetIndex < recyclerView.getChildCount()) {
                int top = recyclerView.getChildAt(targetIndex).getTop();
                recyclerView.smoothScrollBy(0, top);
            }
        } else {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    public static void scrollToItem(LinearLayoutManager mLayoutManager, RecyclerView recyclerView, int position) {
        if (recyclerView == null) {
            return;
        }

        int firstVisiblePosition = mLayoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = mLayoutManager.findLastVisibleItemPosition();

        // Unlike the smooth version, a target equal to the first visible row goes through
        // scrollToPosition rather than a pixel scroll.
        if (position <= firstVisiblePosition) {
            recyclerView.scrollToPosition(position);
        } else if (position <= lastVisiblePosition) {
            // Jumps by the row's top offset without animation; mLayoutManager must belong to this
            // recyclerView for the indices to match.
            int top = recyclerView.getChildAt(position - firstVisiblePosition).getTop();
            recyclerView.scrollBy(0, top);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }

    public static void scrollToItemWithOffset(RecyclerView recyclerView, int position) {
        if (recyclerView == null) {
            return;
        }
        // -1 is RecyclerView.NO_POSITION and is ignored.
        if (position != -1) {
            recyclerView.scrollToPosition(position);
            if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Integer.MIN_VALUE equals the layout managers' INVALID_OFFSET constant.
                // GridLayoutManager is a LinearLayoutManager, so for grids both this branch and
                // the grid branch below run.
                linearLayoutManager.scrollToPositionWithOffset(position, Integer.MIN_VALUE);
            }
            if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager sgm = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                sgm.scrollToPositionWithOffset(position, Integer.MIN_VALUE);
            }
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                GridLayoutManager sgm = (GridLayoutManager) recyclerView.getLayoutManager();
                sgm.scrollToPositionWithOffset(position, Integer.MIN_VALUE);
            }
        }
    }

}
