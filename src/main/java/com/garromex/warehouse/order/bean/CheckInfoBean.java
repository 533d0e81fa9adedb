/*
 * Holds the checked goods of an order: code and msg at the top, and a Data object with the order's
 * total price and a list of GoodsData rows. Each row carries the goods name, its unit, the counted
 * quantity, the unit price and the row total, all kept as text exactly as parsed.
 */
package com.garromex.warehouse.order.bean;

import java.util.List;

/**
 * Checked goods of a door order, before payment.
 */
public class CheckInfoBean {

    private String msg;
    private Data data;
    private int code;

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

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class Data {

        /**
         * Order total as text; nothing here checks that it equals the sum of the row totals.
         */
        private String totalPrice;
        private List<GoodsData> goodsData;

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public List<GoodsData> getGoodsData() {
            return goodsData;
        }

        public void setGoodsData(List<GoodsData> goodsData) {
            this.goodsData = goodsData;
        }

        public static class GoodsData {

            private String goodsName;
            private String goodsUnit;
            /**
             * Quantity as text, so fractional values keep the digits as received; parse it before
             * doing any arithmetic.
             */
            private String totalNum;
            private String warehousePrice;
            /**
             * Row total as text, separate from warehousePrice; this class never multiplies
             * quantity by price, so a changed quantity leaves it stale.
             */
            private String totalPrice;

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsUnit() {
                return goodsUnit;
            }

            public void setGoodsUnit(String goodsUnit) {
                this.goodsUnit = goodsUnit;
            }

            public String getTotalNum() {
                return totalNum;
            }

            public void setTotalNum(String totalNum) {
                this.totalNum = totalNum;
            }

            public String getWarehousePrice() {
                return warehousePrice;
            }

            public void setWarehousePrice(String warehousePrice) {
                this.warehousePrice = warehousePrice;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }
        }
    }
}
