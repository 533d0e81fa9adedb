/*
 * Wraps the version check result: message and code at the top level, plus a nested Data with the
 * version string, update notes, force flag and download address. getData may return null when the
 * payload is absent, so callers need a check before reading its fields.
 */
package com.garromex.warehouse.base.bean;

/**
 * Latest app version, as returned by the version endpoint.
 */
public class VersionBean {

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

    /**
     * Static, so a parser can create it without an outer VersionBean instance.
     */
    public static class Data {

        /**
         * Dotted version name, e.g. 1.2.3
         */
        private String version;
        private String content;
        /**
         * 1 means the update is forced
         */
        private int forceUpdate;
        /**
         * Kept as a plain string; nothing here checks its form.
         */
        private String downloadUrl;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getForceUpdate() {
            return forceUpdate;
        }

        public void setForceUpdate(int forceUpdate) {
            this.forceUpdate = forceUpdate;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }
    }
}
