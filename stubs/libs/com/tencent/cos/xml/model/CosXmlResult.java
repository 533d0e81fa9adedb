/*
 * Replacement for com.tencent.cos.xml.model.CosXmlResult (Tencent COS XML SDK):
 * the real library is not served here. Uploads go to a local folder instead of a bucket
 * (see com.tencent.cos.xml.transfer.TransferManager).
 */
package com.tencent.cos.xml.model;

/**
 * The result of a request; accessUrl is the address of the object.
 */
public class CosXmlResult {
    public String accessUrl;
}
