/*
 * Holds a list response: an int code, a message and a list of Data entries, each describing one
 * recycler with an id, display fields, VIP fields, an invite flag and a list of category titles.
 * Data and Categorys are static nested classes, so each can be built without an outer instance.
 */
package com.garromex.warehouse.mine.bean;

import java.util.List;

/**
 * Response of NEAR_WORKER: recyclers near the station.
 */
public class NearWorkerBean {

    private int code;
    private String msg;
    /**
     * Null until setData is called; getData hands back the same list object, so changes made
     * through it are seen by every holder of this bean.
     */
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

        private int recycleUserId;
        private String name;
        private String avatar;
        private int vipLevel;
        /**
         * A primitive long, so a value that was never set reads as 0 rather than null.
         */
        private long vipEndTime;
        /**
         * Defaults to false until set.
         */
        private boolean hasInvite;
        /**
         * Each entry carries only a title; the list may be null or empty, and code that iterates
         * it has to check for both.
         */
        private List<Categorys> categorys;

        public int getRecycleUserId() {
            return recycleUserId;
        }

        public void setRecycleUserId(int recycleUserId) {
            this.recycleUserId = recycleUserId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        public long getVipEndTime() {
            return vipEndTime;
        }

        public void setVipEndTime(long vipEndTime) {
            this.vipEndTime = vipEndTime;
        }

        public boolean isHasInvite() {
            return hasInvite;
        }

        public void setHasInvite(boolean hasInvite) {
            this.hasInvite = hasInvite;
        }

        public List<Categorys> getCategorys() {
            return categorys;
        }

        public void setCategorys(List<Categorys> categorys) {
            this.categorys = categorys;
        }

        public static class Categorys {

            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

        }

    }
}
