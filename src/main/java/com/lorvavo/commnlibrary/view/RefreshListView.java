package com.lorvavo.commnlibrary.view;

/**
 * A screen with a refreshable, pageable list, as RefreshHelper drives it after each page request.
 */
public interface RefreshListView {

    void finishRefresh(boolean success);

    void finishRefreshWithNoMoreData();

    void finishLoadmore(boolean success);

    void finishLoadmoreWithNoMoreData();

    /**
     * Lets loading more work again after a short page marked the end.
     */
    void resetNoMoreData();

    /**
     * Shows the no-data state.
     */
    void noData();

    /**
     * Hides the no-data state.
     */
    void haveData();

    /**
     * Called last after every page request, successful or not.
     */
    void onRequestComplete();

    void onMessage(String message);
}
