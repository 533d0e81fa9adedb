/*
 * Replacement for com.tencent.cos.xml.transfer.TransferConfig (Tencent COS XML SDK):
 * the real library is not served here. Uploads go to a local folder instead of a bucket
 * (see com.tencent.cos.xml.transfer.TransferManager).
 */
package com.tencent.cos.xml.transfer;

/**
 * Transfer settings; every upload here is a simple (single-part) upload.
 */
public class TransferConfig {
    private final boolean forceSimpleUpload;

    private TransferConfig(Builder builder) {
        // Nothing reads this flag: uploads here always copy the whole file at once.
        this.forceSimpleUpload = builder.forceSimpleUpload;
    }

    public static class Builder {
        private boolean forceSimpleUpload;

        public Builder setForceSimpleUpload(boolean forceSimpleUpload) {
            this.forceSimpleUpload = forceSimpleUpload;
            return this;
        }

        public TransferConfig build() {
            return new TransferConfig(this);
        }
    }
}
