/*
 * Inventory rows edited in place: title and stockQty are read-only, while addReduceInventory,
 * modityInventory and the add flag have setters.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class ModityInventoryListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * The settable fields are independent here: setting one changes neither the others nor
     * stockQty.
     */
    public static class ListBean {
        private String title;
        private int stockQty;
        private int addReduceInventory;
        private int modityInventory;
        /**
         * add: the last change was an increase (true) or a decrease (false).
         */
        private boolean add;

        public String getTitle() {
            return title;
        }

        public int getStockQty() {
            return stockQty;
        }

        public int getAddReduceInventory() {
            return addReduceInventory;
        }

        /**
         * Accepts any int, zero and negatives included; no range check is made.
         */
        public void setAddReduceInventory(int addReduceInventory) {
            this.addReduceInventory = addReduceInventory;
        }

        public int getModityInventory() {
            return modityInventory;
        }

        public void setModityInventory(int modityInventory) {
            this.modityInventory = modityInventory;
        }

        public boolean isAdd() {
            return add;
        }

        public void setAdd(boolean add) {
            this.add = add;
        }
    }
}
