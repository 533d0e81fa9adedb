/*
 * Wraps one order reply as code, message and a Data with the order number, status, pay order id,
 * paid total, product count, receiver details, logistics name and number, creation and receipt
 * times, and the items. It describes the same kind of order as GoodsOrderBean.Order but adds
 * receiver and shipping fields and has no order id. Its payPrice is a String rather than a double.
 * Items here carry a picture, name, price and property labels but no count of their own, so
 * productCount is the only quantity available.
 */
package com.garromex.warehouse.materiel.bean;

import java.util.List;

/**
 * Response of MATERIAL_ORDER_INFO: one supplies-mall order; times are in milliseconds.
 */
public class MaterielOrderBean {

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

        private String no;
        /**
         * A bare int with no meaning defined in this class; it reads 0 when unset.
         */
        private int status;
        private int payOrderId;
        /**
         * A String, unlike the double in GoodsOrderBean.Order, so it must be parsed before any
         * arithmetic.
         */
        private String payPrice;
        /**
         * The only quantity in this reply, because Items has no count field; per-item quantities
         * cannot be read from this bean.
         */
        private int productCount;
        private String receiverName;
        private String receiverMobile;
        private String receiverDetailAddress;
        /**
         * Logistics name and number are null when the reply does not set them, so a screen showing
         * them must handle null.
         */
        private String logisticsName;
        private String logisticsNo;
        /**
         * Milliseconds, as the class comment states, so new java.util.Date(createTime) converts it
         * directly. Note that 0 is also the value when unset.
         */
        private long createTime;
        /**
         * Reads 0 when unset. Formatting 0 as milliseconds gives the start of the epoch, so test
         * for 0 before showing it.
         */
        private long receiveTime;
        private List<Items> items;

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getPayOrderId() {
            return payOrderId;
        }

        public void setPayOrderId(int payOrderId) {
            this.payOrderId = payOrderId;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public int getProductCount() {
            return productCount;
        }

        public void setProductCount(int productCount) {
            this.productCount = productCount;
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

        public String getReceiverDetailAddress() {
            return receiverDetailAddress;
        }

        public void setReceiverDetailAddress(String receiverDetailAddress) {
            this.receiverDetailAddress = receiverDetailAddress;
        }

        public String getLogisticsName() {
            return logisticsName;
        }

        public void setLogisticsName(String logisticsName) {
            this.logisticsName = logisticsName;
        }

        public String getLogisticsNo() {
            return logisticsNo;
        }

        public void setLogisticsNo(String logisticsNo) {
            this.logisticsNo = logisticsNo;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(long receiveTime) {
            this.receiveTime = receiveTime;
        }

        public List<Items> getItems() {
            return items;
        }

        public void setItems(List<Items> items) {
            this.items = items;
        }

        public static class Items {

            private String picUrl;
            private String spuName;
            /**
             * A String, as in GoodsOrderBean items.
             */
            private String price;
            /**
             * Plain label strings, one per chosen value, not PropertyBean pairs.
             */
            private List<String> properties;

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getSpuName() {
                return spuName;
            }

            public void setSpuName(String spuName) {
                this.spuName = spuName;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public List<String> getProperties() {
                return properties;
            }

            public void setProperties(List<String> properties) {
                this.properties = properties;
            }

        }

    }
}
