/*
 * Wraps one invitation in the msg, data and code shell. Its data reuses VendorInfoBean.Data for
 * the inviting provider, so both holders share the same avatar, name and mobile shape.
 */
package com.garromex.warehouse.home.bean;

/**
 * A service provider's invitation to the station.
 */
public class InviteInfoBean {

    private String msg;
    private Data data;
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

        /**
         * Stored beside vendor rather than read from it, because VendorInfoBean.Data carries no
         * id.
         */
        private int vendorId;
        /**
         * 1 waiting for an answer, 2 agreed, other values closed
         */
        private int status;
        /**
         * Null when unset, so a status value alone does not guarantee that vendor details are
         * present.
         */
        private VendorInfoBean.Data vendor;

        public int getVendorId() {
            return vendorId;
        }

        public void setVendorId(int vendorId) {
            this.vendorId = vendorId;
        }

        /**
         * An unset status reads 0, which the rule on the field places among the closed values.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public VendorInfoBean.Data getVendor() {
            return vendor;
        }

        public void setVendor(VendorInfoBean.Data vendor) {
            this.vendor = vendor;
        }
    }
}
