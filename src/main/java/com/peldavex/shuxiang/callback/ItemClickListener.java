/*
 * Single-method callback that reports a clicked item's position.
 */
package com.peldavex.shuxiang.callback;

public interface ItemClickListener {
    void onClick(int position);
}
