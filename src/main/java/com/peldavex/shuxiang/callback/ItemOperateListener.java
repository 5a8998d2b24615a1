/*
 * Callbacks for editing or deleting the item at a position.
 */
package com.peldavex.shuxiang.callback;

public interface ItemOperateListener {

    /**
     * 编辑
     */
    void onItemEdit(int position);

    /**
     * 删除
     */
    void onItemDelete(int position);
}
