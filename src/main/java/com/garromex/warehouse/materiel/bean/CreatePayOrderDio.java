/*
 * Builds one purchase request: a list of SKU id and count pairs, the chosen address id, and the
 * receiver's name and mobile. The four-argument constructor stores the items list by reference, so
 * later edits to the caller's list show in the request. Nothing here merges duplicate SKUs or
 * rejects a zero or negative count.
 */
package com.garromex.warehouse.materiel.bean;

import java.util.List;

/**
 * Request body of CREATE_GOODS_ORDER: the SKUs bought and where they go.
 */
public class CreatePayOrderDio {

    private List<Items> items;
    /**
     * Stays 0 when the empty constructor is used and setAddressId is never called.
     */
    private int addressId;
    private String receiverName;
    private String receiverMobile;

    public CreatePayOrderDio() {
    }

    public CreatePayOrderDio(List<Items> items, int addressId, String receiverName, String receiverMobile) {
        this.items = items;
        this.addressId = addressId;
        this.receiverName = receiverName;
        this.receiverMobile = receiverMobile;
    }

    public List<Items> getItems() {
        return items;
    }

    public void setItems(List<Items> items) {
        this.items = items;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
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

    public static class Items {

        private int skuId;
        private int count;

        public Items() {
        }

        /**
         * skuId comes first and count second; both are int, so Items(2, 5) and Items(5, 2) both
         * compile.
         */
        public Items(int skuId, int count) {
            this.skuId = skuId;
            this.count = count;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

    }
}
