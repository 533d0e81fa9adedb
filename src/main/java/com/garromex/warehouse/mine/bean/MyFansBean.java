/*
 * Holds one page of followers: code, msg, then data.list of Fans entries. Each Fans holds the
 * follower's id next to a nested RecycleUser with name, mobile and avatar. Showing a row therefore
 * reads getRecycleUser() and then its fields.
 */
package com.garromex.warehouse.mine.bean;

import java.util.List;

/**
 * Response of MY_FANS: one page of recyclers that follow the station.
 */
public class MyFansBean {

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
         * Null until set, so check it before iterating a page.
         */
        private List<Fans> list;

        public List<Fans> getList() {
            return list;
        }

        public void setList(List<Fans> list) {
            this.list = list;
        }

        public static class Fans {

            /**
             * The id sits on Fans, outside RecycleUser, so it can be read even when recycleUser is
             * null.
             */
            private int recycleUserId;
            /**
             * Stays null when never set. Guard it before calling getName, getMobile or getAvatar
             * to avoid a NullPointerException.
             */
            private RecycleUser recycleUser;

            public int getRecycleUserId() {
                return recycleUserId;
            }

            public void setRecycleUserId(int recycleUserId) {
                this.recycleUserId = recycleUserId;
            }

            public RecycleUser getRecycleUser() {
                return recycleUser;
            }

            public void setRecycleUser(RecycleUser recycleUser) {
                this.recycleUser = recycleUser;
            }

            public static class RecycleUser {

                private String name;
                /**
                 * Kept as text, so leading zeros or a plus sign survive exactly as given.
                 */
                private String mobile;
                private String avatar;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getMobile() {
                    return mobile;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

            }

        }

    }
}
