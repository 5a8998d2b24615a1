// Stand-in for SmartRefreshLayout's load-more listener under its shrunk name b.h, receiving an a.f.
package com.scwang.smart.refresh.layout.b;

import com.scwang.smart.refresh.layout.a.f;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/** Register it with setOnLoadMoreListener; the layout's call reaches onLoadMore(f). */
public interface h extends OnLoadMoreListener {
    void onLoadMore(f refreshLayout);

    @Override
    default void onLoadMore(RefreshLayout refreshLayout) {
        onLoadMore((f) refreshLayout);
    }
}
