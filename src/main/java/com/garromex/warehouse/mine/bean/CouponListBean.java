/*
 * Holds one page of a user's coupons as plain nested objects: code and msg at the top, then data,
 * whose list carries one Coupon per entry. Nothing is computed. Each getter returns exactly the
 * value or reference last given to its setter, so a caller reads an entry as
 * getData().getList().get(i).
 */
package com.garromex.warehouse.mine.bean;

import java.util.List;

/**
 * Response of MY_COUPON: one page of top-card coupons; status 10 is still usable.
 */
public class CouponListBean {

    /**
     * A code that is never set reads 0, the default of an int, so a missing code cannot be told
     * apart from a real 0.
     */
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
         * Stays null until setList runs, so guard it before iterating.
         */
        private List<Coupon> list;

        public List<Coupon> getList() {
            return list;
        }

        public void setList(List<Coupon> list) {
            this.list = list;
        }

        public static class Coupon {

            private int id;
            private String name;
            private int duration;
            /**
             * The class note says 10 means still usable. A status that is never set stays 0, which
             * is not 10, so such a coupon does not count as usable.
             */
            private int status;
            /**
             * Held as a long and left at 0 when never set, so test for 0 before showing it as a
             * date.
             */
            private long validEndTime;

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

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public long getValidEndTime() {
                return validEndTime;
            }

            public void setValidEndTime(long validEndTime) {
                this.validEndTime = validEndTime;
            }

        }

    }
}
