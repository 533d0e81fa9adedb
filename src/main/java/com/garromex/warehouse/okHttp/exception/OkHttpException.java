/*
 * The code is fixed at construction in a public final field; the text goes to the Exception
 * message and is read back with getMessage().
 */
package com.garromex.warehouse.okHttp.exception;

/**
 * A failed request as handed to CallBackListener.onFailure: an error code and its message.
 */
public class OkHttpException extends Exception {
    /**
     * 错误码，见 JsonCallback / FileCallback 中的常量
     */
    public final int ecode;

    public OkHttpException(int ecode, String emsg) {
        super(emsg);
        this.ecode = ecode;
    }
}
