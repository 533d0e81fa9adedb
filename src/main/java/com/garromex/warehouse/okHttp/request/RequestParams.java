/*
 * Collects request parameters in two insertion-ordered maps; put writes only to urlParams, so
 * multipart entries must be placed in fileParams directly.
 */
package com.garromex.warehouse.okHttp.request;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 请求参数：urlParams 为查询或表单参数，fileParams 为 multipart 参数（"file" 对应 File[]，其余为 String）
 */
public class RequestParams {

    public Map<String, Object> urlParams = new LinkedHashMap<>();

    public Map<String, Object> fileParams = new LinkedHashMap<>();

    public void put(String key, Object value) {
        urlParams.put(key, value);
    }
}
