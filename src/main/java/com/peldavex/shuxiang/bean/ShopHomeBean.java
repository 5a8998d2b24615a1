/*
 * Aggregates the data for a shop home view. It holds product counts in ProductStatsBean, two lists
 * of ManualListBean and StationGuidesBean entries, the store's StoreBean, and its
 * StoreAndOrderBean statistics. The outer object only stores references and neither builds nor
 * copies the nested objects or lists, so each getter returns exactly what was set, or null.
 * ManualListBean and StationGuidesBean declare identical members but are separate types, so a list
 * of one cannot be passed where the other is expected.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class ShopHomeBean {
    private ProductStatsBean productStats;
    private List<ManualListBean> manualList;
    private List<StationGuidesBean> stationGuides;
    /**
     * storeData uses the same StoreBean type that ShopInfoBean keeps in its store field.
     */
    private StoreBean storeData;
    /**
     * StoreAndOrderBean implements Serializable but this outer class does not, so Java
     * serialization of a whole ShopHomeBean fails even though this part alone could be written.
     */
    private StoreAndOrderBean storeAndOrder;

    public ProductStatsBean getProductStats() {
        return productStats;
    }

    public List<ManualListBean> getManualList() {
        return manualList;
    }

    public List<StationGuidesBean> getStationGuides() {
        return stationGuides;
    }

    public StoreBean getStoreData() {
        return storeData;
    }

    public StoreAndOrderBean getStoreAndOrder() {
        return storeAndOrder;
    }

    public void setProductStats(ProductStatsBean productStats) {
        this.productStats = productStats;
    }

    public void setManualList(List<ManualListBean> manualList) {
        this.manualList = manualList;
    }

    public void setStationGuides(List<StationGuidesBean> stationGuides) {
        this.stationGuides = stationGuides;
    }

    public void setStoreData(StoreBean storeData) {
        this.storeData = storeData;
    }

    public void setStoreAndOrder(StoreAndOrderBean storeAndOrder) {
        this.storeAndOrder = storeAndOrder;
    }

    public static class ProductStatsBean {
        private int onSales;
        private int offSales;
        private int draft;
        /**
         * addNew is a String while onSales, offSales and draft are ints, so it cannot be added to
         * them without parsing.
         */
        private String addNew;

        public int getOnSales() {
            return onSales;
        }

        public int getOffSales() {
            return offSales;
        }

        public int getDraft() {
            return draft;
        }

        public String getAddNew() {
            return addNew;
        }

        public void setOnSales(int onSales) {
            this.onSales = onSales;
        }

        public void setOffSales(int offSales) {
            this.offSales = offSales;
        }

        public void setDraft(int draft) {
            this.draft = draft;
        }

        public void setAddNew(String addNew) {
            this.addNew = addNew;
        }
    }

    public static class ManualListBean {
        /**
         * pos is a public int with no accessor pair and defaults to 0. Code reads and writes it
         * directly, outside the getter and setter pairs the other fields use.
         */
        public int pos;

        private int id;
        private String identifier;
        private String title;
        private String icon;

        public int getId() {
            return id;
        }

        public String getIdentifier() {
            return identifier;
        }

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }

    public static class StationGuidesBean {
        /**
         * Like ManualListBean.pos, this is a public int starting at 0 that is set directly rather
         * than through a setter.
         */
        public int pos;

        private int id;
        private String identifier;
        private String title;
        private String icon;

        public int getId() {
            return id;
        }

        public String getIdentifier() {
            return identifier;
        }

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }

}
