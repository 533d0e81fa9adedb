/*
 * Replacement for com.tencent.cos.xml.listener.CosXmlResultListener (Tencent COS XML SDK):
 * the real library is not served here. Uploads go to a local folder instead of a bucket
 * (see com.tencent.cos.xml.transfer.TransferManager).
 */
package com.tencent.cos.xml.listener;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

/**
 * Outcome of a request; called on a background thread. On failure one of the two exceptions is set.
 */
public interface CosXmlResultListener {
    void onSuccess(CosXmlRequest request, CosXmlResult result);

    void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException);
}
