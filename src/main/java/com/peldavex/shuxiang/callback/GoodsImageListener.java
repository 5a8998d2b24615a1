/*
 * Callbacks for an image tap with a string, and a goods tap with an int.
 */
package com.peldavex.shuxiang.callback;

public interface GoodsImageListener {

    void onImageClick(String items);

    void onGoodsClickListener(int items);
}
