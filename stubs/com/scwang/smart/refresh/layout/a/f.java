// Stand-in for SmartRefreshLayout's RefreshLayout under its shrunk name a.f; SmartRefreshLayout implements it.
package com.scwang.smart.refresh.layout.a;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface f extends RefreshLayout {
}
