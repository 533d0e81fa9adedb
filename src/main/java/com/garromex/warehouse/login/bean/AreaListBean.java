/*
 * Response whose data lists provinces, each with cities as AreaCityBean and districts as AreaBean.
 * A picker walks these three levels by index, as in
 * data.get(p).getChildren().get(c).getChildren().get(d).
 */
package com.garromex.warehouse.login.bean;

import java.util.List;

/**
 * Provinces with their cities and districts.
 */
public class AreaListBean {

    private String msg;
    private List<Data> data;
    private int code;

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

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class Data {

        private int id;
        private String name;
        /**
         * A children list at any level may be null when unset, and then the index walk throws at
         * the first missing list.
         */
        private List<AreaCityBean> children;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<AreaCityBean> getChildren() {
            return children;
        }

        public void setChildren(List<AreaCityBean> children) {
            this.children = children;
        }

        /**
         * Text the area picker shows.
         */
        public String getPickerViewText() {
            // Returns name, matching the label method on the city and district levels.
            return name;
        }
    }
}
