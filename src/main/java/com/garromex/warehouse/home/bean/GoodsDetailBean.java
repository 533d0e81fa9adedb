/*
 * Holds the server's reply for one goods item. Beside code and msg, it has a Data with the name,
 * price, category name, description, a main picture URL, slider picture URLs and a list of
 * name–value property pairs. Every field is set by a setter and returned unchanged, with no
 * parsing. So price stays text and the lists stay null until set.
 */
package com.garromex.warehouse.home.bean;

import java.util.List;

/**
 * Detail of one of the station's own second-hand goods.
 */
public class GoodsDetailBean {

    private String msg;
    private Data data;
    /**
     * code is an int, so it reads 0 until setCode runs.
     */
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

        private String name;
        /**
         * price is kept as text, so any arithmetic needs it parsed first, and an unparsable value
         * is not caught here.
         */
        private String price;
        private String categoryName;
        private String description;
        /**
         * picUrl is a single URL kept apart from sliderPicUrls; nothing here checks whether it
         * also appears in that list.
         */
        private String picUrl;
        private List<String> sliderPicUrls;
        private List<Properties> properties;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public List<String> getSliderPicUrls() {
            return sliderPicUrls;
        }

        public void setSliderPicUrls(List<String> sliderPicUrls) {
            this.sliderPicUrls = sliderPicUrls;
        }

        public List<Properties> getProperties() {
            return properties;
        }

        public void setProperties(List<Properties> properties) {
            this.properties = properties;
        }

        /**
         * Each entry pairs one property name with one value name. Several entries may share a
         * propertyName, and nothing here merges or orders them.
         */
        public static class Properties {

            private String propertyName;
            private String valueName;

            public String getPropertyName() {
                return propertyName;
            }

            public void setPropertyName(String propertyName) {
                this.propertyName = propertyName;
            }

            public String getValueName() {
                return valueName;
            }

            public void setValueName(String valueName) {
                this.valueName = valueName;
            }
        }
    }
}
