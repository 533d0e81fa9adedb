/*
 * Carries one change to an existing shop: the shop id plus whichever of name, avatar or summary is
 * being edited.
 */
package com.garromex.warehouse.mine.bean;

/**
 * Request body of EDIT_SHOP; only the field being edited is set besides shopId.
 */
public class EditShopDio {

    private int shopId;
    private String name;
    private String avatar;
    private String summary;

    public EditShopDio() {
    }

    /**
     * Sets only shopId. The name, avatar and summary stay null until their setters run, so a
     * single-field edit follows this constructor with one setter call.
     */
    public EditShopDio(int shopId) {
        this.shopId = shopId;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
