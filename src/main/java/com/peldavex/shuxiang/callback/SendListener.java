/*
 * Callback carrying a position, an int type, content text and mberBm.
 */
package com.peldavex.shuxiang.callback;

public interface SendListener {
    void onSend(int position, int type, String content, String mberBm);
}
