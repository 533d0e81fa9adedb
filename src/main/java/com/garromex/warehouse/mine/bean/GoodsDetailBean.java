/*
 * Holds one of the shop's own items in a shape that lines up with CreateGoodsDio. Data carries
 * name, description, category id, price, bargain flag, bargain ceiling, slider pictures and
 * properties. It adds categoryName but has neither id nor picUrl. A body built from this data must
 * therefore get its id and cover picture from elsewhere.
 */
package com.garromex.warehouse.mine.bean;

import com.garromex.warehouse.materiel.bean.PropertyBean;

import java.util.List;

/**
 * Response of MY_GOODS_INFO as the edit screen reads it.
 */
public class GoodsDetailBean {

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
        private String description;
        private int categoryId;
        /**
         * CreateGoodsDio has no field for this name, so it serves only for display and does not
         * carry over into a request body.
         */
        private String categoryName;
        private String price;
        /**
         * Same flag as in CreateGoodsDio, 1 for on and 0 for off. bargainPriceMax only has meaning
         * when this is 1, and an unset flag reads 0.
         */
        private int isBargain;
        private String bargainPriceMax;
        /**
         * Both lists are the very objects the setters received. Editing them in place, for example
         * removing a picture, also changes this Data.
         */
        private List<String> sliderPicUrls;
        private List<PropertyBean> properties;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getIsBargain() {
            return isBargain;
        }

        public void setIsBargain(int isBargain) {
            this.isBargain = isBargain;
        }

        public String getBargainPriceMax() {
            return bargainPriceMax;
        }

        public void setBargainPriceMax(String bargainPriceMax) {
            this.bargainPriceMax = bargainPriceMax;
        }

        public List<String> getSliderPicUrls() {
            return sliderPicUrls;
        }

        public void setSliderPicUrls(List<String> sliderPicUrls) {
            this.sliderPicUrls = sliderPicUrls;
        }

        public List<PropertyBean> getProperties() {
            return properties;
        }

        public void setProperties(List<PropertyBean> properties) {
            this.properties = properties;
        }

    }
}
