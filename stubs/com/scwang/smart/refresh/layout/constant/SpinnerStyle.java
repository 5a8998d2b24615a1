// Stand-in for SmartRefreshLayout's SpinnerStyle: how a header or footer moves.
package com.scwang.smart.refresh.layout.constant;

public enum SpinnerStyle {
    /** Translate: the header or footer slides in together with the content. */
    Translate
}
