/*
 * Wraps one page of records in three levels: the response holds Data, Data holds a list of Record,
 * and each Record pairs a creation time with a User carrying a nickname and a mobile number. All
 * the nested classes are static, so each level can be built and set on its own.
 */
package com.garromex.warehouse.mine.bean;

import java.util.List;

/**
 * Response of PROMOTION_RECORD: one page of promoted recyclers.
 */
public class PromotionRecordBean {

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
         * Null until set; the bean does not copy it, so the list returned is the one that was
         * stored.
         */
        private List<Record> list;

        public List<Record> getList() {
            return list;
        }

        public void setList(List<Record> list) {
            this.list = list;
        }

        public static class Record {

            /**
             * A primitive long, so a missing time reads as 0.
             */
            private long createTime;
            /**
             * May be null when never set, so reading its nickname or mobile needs a check first.
             */
            private User user;

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public User getUser() {
                return user;
            }

            public void setUser(User user) {
                this.user = user;
            }

            public static class User {

                private String nickname;
                private String mobile;

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getMobile() {
                    return mobile;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

            }

        }

    }
}
