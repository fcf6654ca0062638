// Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh), which Maven Central does not
// serve: the refresh callback.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
