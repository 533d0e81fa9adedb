/*
 * Wraps one item reply as code, message and a Data with the item's name, cover picture, price,
 * total stock, slider pictures and SKUs. Each Skus entry has its own id, stock and list of
 * PropertyBean values. Because PropertyBean compares by name and value, a set of chosen values can
 * be matched against each SKU's properties with equals or containsAll. The matched SKU's id is the
 * int type that CreatePayOrderDio.Items takes as skuId. Lists stay null when unset.
 */
package com.garromex.warehouse.materiel.bean;

import java.util.List;

/**
 * Response of SPU_INFO: one supplies-mall item and its SKUs.
 */
public class GoodsInfoBean {

    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String name;
        private String picUrl;
        /**
         * A double, so a value like 0.1 is stored inexactly, and sums of many prices can drift by
         * small fractions.
         */
        private double price;
        /**
         * Item-level stock is separate from each SKU's stock, and nothing here keeps them
         * consistent.
         */
        private int stock;
        private List<String> sliderPicUrls;
        private List<Skus> skus;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public List<String> getSliderPicUrls() {
            return sliderPicUrls;
        }

        public void setSliderPicUrls(List<String> sliderPicUrls) {
            this.sliderPicUrls = sliderPicUrls;
        }

        public List<Skus> getSkus() {
            return skus;
        }

        public void setSkus(List<Skus> skus) {
            this.skus = skus;
        }

        public static class Skus {

            private int id;
            /**
             * Stock for this one combination of values; reads 0 when unset.
             */
            private int stock;
            /**
             * Holds values such as [size L, colour red]. List.equals also depends on order, so
             * [colour red, size L] is not equal to it, while containsAll ignores order.
             */
            private List<PropertyBean> properties;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public List<PropertyBean> getProperties() {
                return properties;
            }

            public void setProperties(List<PropertyBean> properties) {
                this.properties = properties;
            }

        }

    }
}
