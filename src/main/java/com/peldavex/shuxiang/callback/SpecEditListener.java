/*
 * Callbacks from spec editing: removing a spec or a param, adding a param, inventory and price
 * changes, preview, and adapter refresh. Each is keyed by parent position, and param callbacks
 * also take a child position.
 */
package com.peldavex.shuxiang.callback;

public interface SpecEditListener {
    /**
     * 规格移除
     */
    void onSpecRemove(int parentPosition);

    /**
     * 规格参数移除
     */
    void onSpecParamsRemove(int parentPosition, int childPosition);


    /**
     * 规格参数添加
     */
    void onParamsAddClick(int parentPosition, int childPosition);


    void onAddReduceInventoryClick(int parentPosition);

    void onRevisedInventoryClick(int parentPosition);

    void onPreviewClick(int parentPosition);

    void onChangeSpecDetailPriceClick(int parentPosition);
    /**
     * 通知适配器更新
     */
    void onUpAdapter(int parentPosition);
}
