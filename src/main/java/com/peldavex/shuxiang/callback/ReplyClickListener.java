/*
 * Single callback that reports the position whose reply was tapped.
 */
package com.peldavex.shuxiang.callback;

/**
 * 回复点击的接口
 */

public interface ReplyClickListener {
    void onRePlyClick(int position);
}
