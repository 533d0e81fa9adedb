/*
 * Bundles an appeal against one violation: that violation's id, the written reason and the
 * pictures behind it.
 */
package com.garromex.warehouse.mine.bean;

import java.util.List;

/**
 * Request body of POST_EXPLAIN: the appeal of one violation.
 */
public class ExplainDio {

    private int id;
    private String content;
    /**
     * Holds the caller's list itself, since the constructor and setter assign without copying.
     * Adding pictures to that list after construction still changes this body.
     */
    private List<String> picUrls;

    public ExplainDio() {
    }

    public ExplainDio(int id, String content, List<String> picUrls) {
        this.id = id;
        this.content = content;
        this.picUrls = picUrls;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }
}
