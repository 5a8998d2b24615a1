/*
 * Scrolling helpers for RecyclerView: a near-bottom check for paging, and three ways to bring an
 * item into view. Two of these compare the target with the visible range, and one pins the item to
 * the top through the layout manager. Each returns quietly when given a null view.
 */
package com.peldavex.shuxiang.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.LogUtils;

public class RecyclerViewUtils {

    public static  boolean isNearBottom(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return false;
        }

        // The cast requires a LinearLayoutManager or a subclass such as GridLayoutManager; another
        // type throws ClassCastException, and a missing manager throws NullPointerException.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        recyclerView.getScrollState();

        // With 20 items and last visible position 16, the test 16 >= 16 gives true; at 15 it gives
        // false. visibleItemCount > 0 matters because an empty list reports position -1, and -1 >=
        // 0 - 4 would otherwise be true.
        LogUtils.i("lastVisibleItemPosition === " + lastVisibleItemPosition + " totalItemCount === " + totalItemCount);
        // 距离底部不足4个item时视为已到底部
        if (visibleItemCount > 0 && lastVisibleItemPosition >= totalItemCount - 4) {
            return true;
        } else {
            return false;
        }
    }


    public static void smoothScrollToItem(RecyclerView recyclerView, int targetIndex) {
        if(recyclerView==null)
            return;
        // Positions come from the first and last attached children, so at least one child must be
        // laid out.
        int firstVisibleItemPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastVisibleItemPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));

        // 如果目标索引小于第一个可见索引，直接平滑滚动
        if (targetIndex < firstVisibleItemPosition) {
            recyclerView.smoothScrollToPosition(targetIndex);
        }
        // 如果目标索引不大于最后一个可见索引，计算相对位置后再滚动
        else if (targetIndex <= lastVisibleItemPosition) {
            // When the target is in view, its child's top relative to the list is the distance to
            // scroll. For example, first 5 and target 8 give child 3, and a top of 420 px scrolls
            // by 420 so item 8 moves to the top.
            int deltaIndex = targetIndex - firstVisibleItemPosition;
            if (deltaIndex >= 0 && deltaIndex < recyclerView.getChildCount()) {
                int targetTop = recyclerView.getChildAt(deltaIndex).getTop();
                recyclerView.smoothScrollBy(0, targetTop);
            }
        }

        else {
            recyclerView.smoothScrollToPosition(targetIndex);
        }
    }

    public static void scrollToItem(LinearLayoutManager layoutManager, RecyclerView recyclerView, int targetIndex) {
        if(recyclerView==null)
            return;

        // Unlike smoothScrollToItem, positions come from the passed layout manager, which must
        // belong to recyclerView, and a target equal to the first visible position jumps directly.
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();


        // 如果目标索引不大于第一个可见索引，直接跳转到目标位置
        if (targetIndex <= firstVisibleItemPosition) {
            recyclerView.scrollToPosition(targetIndex);
        }
        // 如果目标索引不大于最后一个可见索引，计算相对位置后再滚动
        else if (targetIndex <= lastVisibleItemPosition) {
            int deltaIndex = targetIndex - firstVisibleItemPosition;
            int target = recyclerView.getChildAt(deltaIndex).getTop();
            recyclerView.scrollBy(0, target);
        }
        else
            recyclerView.scrollToPosition(targetIndex);
    }

    public static void scrollToItemTop(RecyclerView recyclerView, int targetIndex) {
        if (recyclerView == null)
            return;
        // -1 is RecyclerView.NO_POSITION and means there is nothing to scroll to.
        if (targetIndex != -1){
            recyclerView.scrollToPosition(targetIndex);

            // 使用各LayoutManager的scrollToPositionWithOffset
            if(recyclerView.getLayoutManager() instanceof  LinearLayoutManager  )
                ((LinearLayoutManager)recyclerView.getLayoutManager()).scrollToPositionWithOffset(
                        targetIndex, 0);

            // GridLayoutManager extends LinearLayoutManager, so a grid passes both the first and
            // last checks and gets the same offset call twice. StaggeredGridLayoutManager is not a
            // LinearLayoutManager and is handled only here.
            if(recyclerView.getLayoutManager() instanceof  StaggeredGridLayoutManager  )
                ((StaggeredGridLayoutManager)recyclerView.getLayoutManager()).scrollToPositionWithOffset(
                        targetIndex, 0);

            if(recyclerView.getLayoutManager() instanceof  GridLayoutManager  )
                ((GridLayoutManager)recyclerView.getLayoutManager()).scrollToPositionWithOffset(
                        targetIndex, 0);
        }
    }

}
