/*
 * Wraps a credential reply as code, message and a Data with region, bucket, domain, start and
 * expiry times, and a nested Credentials of temporary id, key and session token. The three
 * credential strings belong together and are read only through Credentials. Data and credentials
 * are both null when unset, so callers check each level before reading.
 */
package com.garromex.warehouse.mine.bean;

/**
 * Response of COS_SIGN: temporary object-storage credentials; the times are in seconds.
 */
public class CosSignBean {

    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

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

    public static class Data {

        private String region;
        private String bucket;
        private String domain;
        /**
         * Seconds, not milliseconds as in MaterielOrderBean. For example, 1700000000 seconds is
         * 1700000000000 ms, so multiply by 1000 before passing it to java.util.Date.
         */
        private long startTime;
        /**
         * Also in seconds, so compare it with System.currentTimeMillis() / 1000 rather than the
         * raw millisecond value.
         */
        private long expiredTime;
        private Credentials credentials;

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getBucket() {
            return bucket;
        }

        public void setBucket(String bucket) {
            this.bucket = bucket;
        }

        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getExpiredTime() {
            return expiredTime;
        }

        public void setExpiredTime(long expiredTime) {
            this.expiredTime = expiredTime;
        }

        public Credentials getCredentials() {
            return credentials;
        }

        public void setCredentials(Credentials credentials) {
            this.credentials = credentials;
        }

        public static class Credentials {

            private String tmpSecretId;
            private String tmpSecretKey;
            private String sessionToken;

            public String getTmpSecretId() {
                return tmpSecretId;
            }

            public void setTmpSecretId(String tmpSecretId) {
                this.tmpSecretId = tmpSecretId;
            }

            public String getTmpSecretKey() {
                return tmpSecretKey;
            }

            public void setTmpSecretKey(String tmpSecretKey) {
                this.tmpSecretKey = tmpSecretKey;
            }

            public String getSessionToken() {
                return sessionToken;
            }

            public void setSessionToken(String sessionToken) {
                this.sessionToken = sessionToken;
            }

        }

    }
}
