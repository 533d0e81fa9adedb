/*
 * Replacement for com.tencent.cos.xml.exception.CosXmlClientException (Tencent COS XML SDK):
 * the real library is not served here. Uploads go to a local folder instead of a bucket
 * (see com.tencent.cos.xml.transfer.TransferManager).
 */
package com.tencent.cos.xml.exception;

/**
 * A failure on the client side, e.g. the local file cannot be read.
 */
public class CosXmlClientException extends Exception {
    public final int errorCode;

    public CosXmlClientException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
