/*
 * Callback for a plain action, or for one at an item position.
 */
package com.peldavex.shuxiang.callback;

public interface ActionListener {

    void onAction();

    void onActionAt(int position);


}
