/*
 * Bundles what a reward claim needs as a mutable object built either empty or through one
 * all-field constructor. It holds two item SKUs, a receiver's name, mobile, area id and street
 * address, and the order id.
 */
package com.garromex.warehouse.mine.bean;

public class SubmitRewardDio {

    private String carStickerSku;
    private String garmentSku;
    private String receiverName;
    private String receiverMobile;
    /**
     * The area id is held as a String, not a number, and no conversion or check is done here.
     */
    private String receiverAreaId;
    private String receiverDetailAddress;
    /**
     * In the no-argument form this stays 0 until setOrderId is called.
     */
    private int orderId;

    public SubmitRewardDio() {
    }

    /**
     * Six String parameters come in a row, so swapping two of them still compiles; match the order
     * sku, sku, name, mobile, area id, address, then the order id.
     */
    public SubmitRewardDio(String carStickerSku, String garmentSku, String receiverName, String receiverMobile,
                           String receiverAreaId, String receiverDetailAddress,int orderId) {
        this.carStickerSku = carStickerSku;
        this.garmentSku = garmentSku;
        this.receiverName = receiverName;
        this.receiverMobile = receiverMobile;
        this.receiverAreaId = receiverAreaId;
        this.receiverDetailAddress = receiverDetailAddress;
        this.orderId = orderId;
    }

    public String getCarStickerSku() {
        return carStickerSku;
    }

    public void setCarStickerSku(String carStickerSku) {
        this.carStickerSku = carStickerSku;
    }

    public String getGarmentSku() {
        return garmentSku;
    }

    public void setGarmentSku(String garmentSku) {
        this.garmentSku = garmentSku;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getReceiverAreaId() {
        return receiverAreaId;
    }

    public void setReceiverAreaId(String receiverAreaId) {
        this.receiverAreaId = receiverAreaId;
    }

    public String getReceiverDetailAddress() {
        return receiverDetailAddress;
    }

    public void setReceiverDetailAddress(String receiverDetailAddress) {
        this.receiverDetailAddress = receiverDetailAddress;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

}
