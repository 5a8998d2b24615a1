/*
 * A product's editable data as returned for the goods edit screen. It holds the title, category,
 * two image URL lists, prices, stock, delivery settings, attributes and properties.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class GoodsManageCompileBean {
    private String title;
    private int type;
    private int categoryId;
    /**
     * categoryPath, names and parentId describe the chosen category the way GoodsClassEvent
     * carries it.
     */
    private String categoryPath;
    private String names;
    private int parentId;
    private List<String> images;
    /**
     * Main images and detail images are separate URL lists. Either is null when absent.
     */
    private List<String> detailImages;
    /**
     * Prices are doubles here, unlike the String prices in the list beans.
     */
    private double price;
    private double priceRetail;
    private int stockQty;
    private int deliveryPeriod;
    private int deliveryTemplateId;
    private String deliveryTemplateName;
    /**
     * noReasonReturn, payForFake and orderSubStock are plain ints. Their meaning is not fixed in
     * this class.
     */
    private int noReasonReturn;
    private int payForFake;
    private int orderSubStock;
    /**
     * The attribute and property lists use AttributeListBean and PropertysBean as received.
     */
    private List<AttributeListBean> attributeList;
    private List<PropertysBean> propertys;

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryPath() {
        return categoryPath;
    }

    public String getNames() {
        return names;
    }

    public int getParentId() {
        return parentId;
    }

    public List<String> getImages() {
        return images;
    }

    public List<String> getDetailImages() {
        return detailImages;
    }

    public double getPrice() {
        return price;
    }

    public double getPriceRetail() {
        return priceRetail;
    }

    public int getStockQty() {
        return stockQty;
    }

    public int getDeliveryPeriod() {
        return deliveryPeriod;
    }

    public int getDeliveryTemplateId() {
        return deliveryTemplateId;
    }

    public String getDeliveryTemplateName() {
        return deliveryTemplateName;
    }

    public int getNoReasonReturn() {
        return noReasonReturn;
    }

    public int getPayForFake() {
        return payForFake;
    }

    public int getOrderSubStock() {
        return orderSubStock;
    }

    public List<AttributeListBean> getAttributeList() {
        return attributeList;
    }

    public List<PropertysBean> getPropertys() {
        return propertys;
    }
}
