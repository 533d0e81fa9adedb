/*
 * Carries an order id, a coupon id and a list of category goods entries as a plain mutable holder
 * with getters and setters. Three constructors cover an empty object, an order with goods, and an
 * order with goods plus a coupon.
 */
package com.garromex.warehouse.mine.bean;

import java.util.List;

public class CheckOrderDio {

    private int orderId;
    private int couponId;
    private List<SecondCategoryBean.Data.Category> goodsData;

    public CheckOrderDio() {
    }

    /**
     * Leaves couponId at the int default 0; use the three-argument form to set one.
     */
    public CheckOrderDio(int orderId,List<SecondCategoryBean.Data.Category> goodsData) {
        this.orderId = orderId;
        this.goodsData = goodsData;
    }

    public CheckOrderDio(int orderId, List<SecondCategoryBean.Data.Category> goodsData, int couponId) {
        this.orderId = orderId;
        this.goodsData = goodsData;
        this.couponId = couponId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public List<SecondCategoryBean.Data.Category> getGoodsData() {
        return goodsData;
    }

    public void setGoodsData(List<SecondCategoryBean.Data.Category> goodsData) {
        this.goodsData = goodsData;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

}
