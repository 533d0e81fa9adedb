/*
 * Replacement for com.tencent.cos.xml.model.object.PutObjectRequest (Tencent COS XML SDK):
 * the real library is not served here. Uploads go to a local folder instead of a bucket
 * (see com.tencent.cos.xml.transfer.TransferManager).
 */
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

/**
 * Puts the local file srcPath into the bucket under the key cosPath.
 */
public class PutObjectRequest extends CosXmlRequest {
    private final String cosPath;
    private final String srcPath;
    private SessionQCloudCredentials credential;

    public PutObjectRequest(String bucket, String cosPath, String srcPath) {
        super(bucket);
        this.cosPath = cosPath;
        this.srcPath = srcPath;
    }

    public String getCosPath() {
        return cosPath;
    }

    public String getSrcPath() {
        return srcPath;
    }

    public void setCredential(SessionQCloudCredentials credential) {
        // Stored but never read: nothing is signed here, whereas the SDK signs the upload with it.
        this.credential = credential;
    }
}
