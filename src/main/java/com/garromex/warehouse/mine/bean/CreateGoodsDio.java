/*
 * Carries one second-hand item, either as a new listing or as changes to an existing one. The
 * constructor without an id leaves id at 0, and the one with an id takes it as the first argument.
 * Both copy every field except bargainPriceMax, which only setBargainPriceMax fills. The list
 * fields keep the caller's own list objects, so changing a list after construction also changes
 * what this object holds.
 */
package com.garromex.warehouse.mine.bean;

import com.garromex.warehouse.materiel.bean.PropertyBean;

import java.util.List;

/**
 * Request body of CREATE_GOODS and UPDATE_GOODS; id stays 0 for a new item.
 */
public class CreateGoodsDio {

    /**
     * Stays 0 from the no-argument constructor and from the constructor without an id.
     */
    private int id;
    private String name;
    private String description;
    private int categoryId;
    private String picUrl;
    private List<String> sliderPicUrls;
    private List<PropertyBean> properties;
    /**
     * Price is kept as text, so no rounding or number check happens here: "12.50" is stored
     * exactly as given.
     */
    private String price;
    /**
     * 1 when bargaining is on, 0 when off; bargainPriceMax is only set when on.
     */
    private int isBargain;
    /**
     * No constructor sets this. When isBargain is 1, the caller must call setBargainPriceMax after
     * construction, or the field stays null.
     */
    private String bargainPriceMax;

    public CreateGoodsDio() {
    }

    /**
     * Builds a new-item body: id keeps its default of 0 and bargainPriceMax stays null.
     */
    public CreateGoodsDio(String name, String description, int categoryId, String picUrl,
                          List<String> sliderPicUrls, List<PropertyBean> properties, String price,
                          int isBargain) {
        this.name = name;
        this.description = description;
        this.categoryId = categoryId;
        this.picUrl = picUrl;
        this.sliderPicUrls = sliderPicUrls;
        this.properties = properties;
        this.price = price;
        this.isBargain = isBargain;
    }

    /**
     * Takes the same fields as the shorter constructor, with the id of the item being changed
     * placed first in the argument list.
     */
    public CreateGoodsDio(int id, String name, String description, int categoryId, String picUrl,
                          List<String> sliderPicUrls, List<PropertyBean> properties, String price,
                          int isBargain) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.categoryId = categoryId;
        this.picUrl = picUrl;
        this.sliderPicUrls = sliderPicUrls;
        this.properties = properties;
        this.price = price;
        this.isBargain = isBargain;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public List<String> getSliderPicUrls() {
        return sliderPicUrls;
    }

    public void setSliderPicUrls(List<String> sliderPicUrls) {
        this.sliderPicUrls = sliderPicUrls;
    }

    public List<PropertyBean> getProperties() {
        return properties;
    }

    public void setProperties(List<PropertyBean> properties) {
        this.properties = properties;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getIsBargain() {
        return isBargain;
    }

    public void setIsBargain(int isBargain) {
        this.isBargain = isBargain;
    }

    public String getBargainPriceMax() {
        return bargainPriceMax;
    }

    public void setBargainPriceMax(String bargainPriceMax) {
        this.bargainPriceMax = bargainPriceMax;
    }
}
