/*
 * Wraps the payment payload in the msg, data and code shell. Its data holds a single string that
 * goes on to the payment SDK matching the channel that was asked for.
 */
package com.garromex.warehouse.home.bean;

/**
 * Pay order details for the chosen channel.
 */
public class PayOrderInfoBean {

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
         * What the payment SDK needs: WeChat order JSON or the Alipay order string
         */
        private String displayContent;

        /**
         * Returned unparsed. The same field holds JSON for one channel and a plain order string
         * for the other, so the caller must know which channel it requested before reading it.
         */
        public String getDisplayContent() {
            return displayContent;
        }

        public void setDisplayContent(String displayContent) {
            this.displayContent = displayContent;
        }
    }
}
