/*
 * Updates a RefreshListView after a page request. updateListState sets the no-more-data state and
 * the empty or non-empty state from the item count. showListError marks the refresh or load-more
 * as failed and shows any message. Both methods return at once when the view is null, and
 * otherwise end with onRequestComplete.
 */
package com.peldavex.shuxiang.helper;

import android.text.TextUtils;

import com.lorvavo.commnlibrary.view.RefreshListView;

/**
 * 刷新帮助类
 */
public class RefreshHelper {

    /**
     * 更新列表状态
     */
    public static void updateListState(boolean isRefresh, int dataSize, RefreshListView view) {
        if (view == null) {
            return;
        }

        if (isRefresh) {
            // Fewer than 15 items means the page was not full, so no further pages are expected.
            // For example, 14 items ends paging, while 15 leaves it open.
            if (dataSize < 15) {
                view.finishRefreshWithNoMoreData();
            } else {
                view.resetNoMoreData();
            }

            // A dataSize of zero or less counts as empty.
            if (dataSize <= 0) {
                view.noData();
            } else {
                view.haveData();
            }

            view.finishRefresh(true);
        } else {
            // On a load-more, a full page calls haveData instead of resetting the no-more-data
            // state.
            if (dataSize < 15) {
                view.finishLoadmoreWithNoMoreData();
            } else {
                view.haveData();
            }

            view.finishLoadmore(true);
        }

        view.onRequestComplete();
    }

    /**
     * 显示列表错误
     */
    public static void showListError(boolean isRefresh, String msg, RefreshListView view) {
        if (view == null) {
            return;
        }

        if (isRefresh) {
            // A failed refresh resets the no-more-data state, while a failed load-more leaves that
            // state unchanged.
            view.resetNoMoreData();
            view.finishRefresh(false);
        } else {
            view.finishLoadmore(false);
        }

        // TextUtils.isEmpty treats both null and "" as empty, so neither one is shown as a
        // message.
        if (!TextUtils.isEmpty(msg)) {
            view.onMessage(msg);
        }
        view.onRequestComplete();
    }
}
