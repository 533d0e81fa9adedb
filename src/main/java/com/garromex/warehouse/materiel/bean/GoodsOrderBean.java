/*
 * Wraps a page of orders as code, message and a Data list of Order entries. Each Order carries its
 * id, order number, numeric status, a pay order id, the paid total and the items bought. Each item
 * has a picture, item name, price, count and property labels. Unlike GoodsInfoBean, item prices
 * here are strings and properties are plain labels rather than PropertyBean pairs, so they can be
 * displayed but not matched by equals. Unset lists are null.
 */
package com.garromex.warehouse.materiel.bean;

import java.util.List;

/**
 * Response of MATERIAL_ORDER: one page of supplies-mall orders.
 */
public class GoodsOrderBean {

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

        private List<Order> list;

        public List<Order> getList() {
            return list;
        }

        public void setList(List<Order> list) {
            this.list = list;
        }

        public static class Order {

            /**
             * The int id is separate from the string order number held in no.
             */
            private int id;
            private String no;
            /**
             * A bare int whose meanings are not defined in this class; 0 is also the value when
             * unset.
             */
            private int status;
            /**
             * Held apart from id and reads 0 when unset.
             */
            private int payOrderId;
            /**
             * A double here but a String in MaterielOrderBean, so the same amount has a different
             * type in each.
             */
            private double payPrice;
            private List<Items> items;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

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

            public double getPayPrice() {
                return payPrice;
            }

            public void setPayPrice(double payPrice) {
                this.payPrice = payPrice;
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
                 * A String, so arithmetic needs parsing first. For example, "12.50" with count 2
                 * needs Double.parseDouble before multiplying to get 25.0.
                 */
                private String price;
                private int count;
                /**
                 * Each entry is one label string, not a name and value pair.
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

                public int getCount() {
                    return count;
                }

                public void setCount(int count) {
                    this.count = count;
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
}
