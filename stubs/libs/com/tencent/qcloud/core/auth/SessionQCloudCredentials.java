/*
 * Replacement for com.tencent.qcloud.core.auth.SessionQCloudCredentials (Tencent COS XML SDK):
 * the real library is not served here. Uploads go to a local folder instead of a bucket
 * (see com.tencent.cos.xml.transfer.TransferManager).
 */
package com.tencent.qcloud.core.auth;

/**
 * Temporary credentials: key pair, session token and validity window (seconds since 1970).
 */
public class SessionQCloudCredentials {
    private final String secretId;
    private final String secretKey;
    private final String token;
    private final long beginTime;
    private final long expiredTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long beginTime, long expiredTime) {
        // Only stored: nothing in this stub reads them back, unlike the SDK's getters.
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.beginTime = beginTime;
        this.expiredTime = expiredTime;
    }
}
