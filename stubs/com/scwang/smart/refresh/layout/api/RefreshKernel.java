// Stand-in for SmartRefreshLayout's RefreshKernel: the layout's handle given to a header or footer.
package com.scwang.smart.refresh.layout.api;

public interface RefreshKernel {
}
