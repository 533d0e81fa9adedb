/*
 * Replacement for com.tencent.cos.xml.CosXmlService (Tencent COS XML SDK):
 * the real library is not served here. Uploads go to a local folder instead of a bucket
 * (see com.tencent.cos.xml.transfer.TransferManager).
 */
package com.tencent.cos.xml;

import android.content.Context;

/**
 * The storage service of one region.
 */
public class CosXmlService {
    private final Context context;
    private final CosXmlServiceConfig config;

    public CosXmlService(Context context, CosXmlServiceConfig config) {
        this.context = context;
        this.config = config;
    }

    public CosXmlServiceConfig getConfig() {
        return config;
    }
}
