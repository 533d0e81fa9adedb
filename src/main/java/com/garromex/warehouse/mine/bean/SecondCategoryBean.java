/*
 * Carries a response code, a message and a Data object whose list holds Category entries, one per
 * goods item with an id, name, unit, image and prices. Prices and the entered amount are
 * BigDecimal, which keeps decimal values exact. Besides the received values, each Category has a
 * mutable select flag and an amount, so one list holds both the received prices and the user's
 * input.
 */
package com.garromex.warehouse.mine.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Response of CATEGORY_PRICE: the goods of a category with their prices.
 */
public class SecondCategoryBean {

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

        /**
         * Null until set; getList returns the stored list, so a change to a Category's amount or
         * select flag made through it stays on the same objects.
         */
        private List<Category> list;

        public List<Category> getList() {
            return list;
        }

        public void setList(List<Category> list) {
            this.list = list;
        }

        public static class Category {

            /**
             * A primitive int, so an absent id reads as 0.
             */
            private int goodsId;
            private String goodsName;
            private String goodsUnit;
            private String imageUrl;
            /**
             * A BigDecimal, so it may be null. Compare values with compareTo, because equals also
             * compares scale and treats 2.0 and 2.00 as different.
             */
            private BigDecimal warehousePrice;
            /**
             * The station's own price; null when none is set.
             */
            private BigDecimal warehousePriceCustom;
            /**
             * Amount entered on the screen; it is sent back with the goods.
             */
            private BigDecimal totalNum;
            /**
             * A primitive boolean, so a fresh Category starts unselected (false).
             */
            private boolean select;

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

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

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public BigDecimal getWarehousePrice() {
                return warehousePrice;
            }

            public void setWarehousePrice(BigDecimal warehousePrice) {
                this.warehousePrice = warehousePrice;
            }

            public BigDecimal getWarehousePriceCustom() {
                return warehousePriceCustom;
            }

            public void setWarehousePriceCustom(BigDecimal warehousePriceCustom) {
                this.warehousePriceCustom = warehousePriceCustom;
            }

            public BigDecimal getTotalNum() {
                return totalNum;
            }

            public void setTotalNum(BigDecimal totalNum) {
                this.totalNum = totalNum;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

        }

    }
}
