/*
 * Holds stock-in or stock-out records as code, msg and a flat list of goods. Each entry has a
 * name, a unit and three amounts. The amounts use BigDecimal, so a quantity such as 2.5 keeps its
 * exact decimal value and can be summed with add without float rounding.
 */
package com.garromex.warehouse.mine.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Response of the stock-in / stock-out records: goods with their amounts.
 */
public class InOutRecordBean {

    private int code;
    private String msg;
    private List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        private String goodsName;
        private String goodsUnit;
        /**
         * Unlike an int, each amount stays null when never set. Call methods such as add or
         * compareTo only after a null check.
         */
        private BigDecimal totalNum;
        private BigDecimal realTotalNum;
        /**
         * Compare these values with compareTo, not equals. new BigDecimal("2.0").equals(new
         * BigDecimal("2.00")) is false because the scales differ, while compareTo returns 0.
         */
        private BigDecimal realTotalPrice;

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

        public BigDecimal getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(BigDecimal totalNum) {
            this.totalNum = totalNum;
        }

        public BigDecimal getRealTotalNum() {
            return realTotalNum;
        }

        public void setRealTotalNum(BigDecimal realTotalNum) {
            this.realTotalNum = realTotalNum;
        }

        public BigDecimal getRealTotalPrice() {
            return realTotalPrice;
        }

        public void setRealTotalPrice(BigDecimal realTotalPrice) {
            this.realTotalPrice = realTotalPrice;
        }

    }
}
