// Stand-in for SmartRefreshLayout's RefreshFooter: the view shown below the content on a pull up.
package com.scwang.smart.refresh.layout.api;

public interface RefreshFooter extends RefreshComponent {

    /** Tells the footer whether all data is loaded; returns true if it shows that. */
    boolean setNoMoreData(boolean noMoreData);
}
