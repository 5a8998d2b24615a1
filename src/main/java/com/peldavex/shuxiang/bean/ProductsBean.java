/*
 * Holds one product as shown in lists: id, text, price, quantity and flags, with getters and
 * setters and no logic. It is a top-level class, separate from OrderDetailBean.ProductsBean, which
 * keeps its prices as Strings.
 */
package com.peldavex.shuxiang.bean;

import java.util.List;

public class ProductsBean {

    private int id;
    private String title;
    private String image;
    private String templateName;
    private String sendTime;
    private double price;
    private int qty;
    /**
     * subtotal is stored, not computed: setting price 2.5 and qty 4 leaves subtotal at 0.0 until
     * setSubtotal(10.0) is called.
     */
    private double subtotal;
    /**
     * isTemplate, isChoice and isDraft are ints, not booleans; they start at 0 and accept any
     * value.
     */
    private int isTemplate;
    private int isChoice;
    private int isDraft;
    /**
     * status is public with no getter or setter, so it is read and written directly, and it is
     * null until assigned.
     */
    public  String status;
    /**
     * Stored by reference, so getPropertyTitle returns the same list and adding to it changes this
     * bean.
     */
    private List<String> propertyTitle;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIsChoice() {
        return isChoice;
    }

    public int getIsDraft() {
        return isDraft;
    }

    public int getIsTemplate() {
        return isTemplate;
    }

    public double getPrice() {
        return price;
    }

    public List<String> getPropertyTitle() {
        return propertyTitle;
    }

    public int getQty() {
        return qty;
    }

    public String getSendTime() {
        return sendTime;
    }

    public double getSubtotal() {
        return subtotal;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsChoice(int isChoice) {
        this.isChoice = isChoice;
    }

    public void setIsDraft(int isDraft) {
        this.isDraft = isDraft;
    }

    public void setIsTemplate(int isTemplate) {
        this.isTemplate = isTemplate;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPropertyTitle(List<String> propertyTitle) {
        this.propertyTitle = propertyTitle;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSubtotal(double subtotal) {
        this.subtotal = subtotal;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
