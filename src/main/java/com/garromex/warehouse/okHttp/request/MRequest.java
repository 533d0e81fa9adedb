/*
 * Builds OkHttp Request objects for the app's API calls; it only constructs them, and sending is
 * left to callers such as HttpClient. Most builders read the stored token from MMKVUtil under the
 * key "token" and send it as a Bearer Authorization header, together with fixed terminal and
 * user-type headers. Parameters from a RequestParams go one of three ways: urlParams into an
 * encoded query string, urlParams into a form body, or fileParams into a multipart body. Paged
 * requests carry the page number and page size as headers rather than in the URL.
 */
package com.garromex.warehouse.okHttp.request;

import android.net.Uri;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.util.AESUtil;
import com.garromex.warehouse.util.MMKVUtil;

import java.io.File;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/*
 * 构建自己需要的 Request
 */
public class MRequest {

    /**
     * Fixed page size sent as the pageSize header by the paged get overloads; it is held as a
     * string because header values are strings.
     */
    private final static String pageSize = "10";

    /**
     * Content type for every uploaded file part: raw bytes, with no detection of the actual file
     * type.
     */
    private static final MediaType FILE_TYPE = MediaType.parse("application/octet-stream");

    /*
     * 普通Get请求
     */
    public static Request get(String actionUrl) {
        // The token is read on every call, so a token saved after login is used by the next
        // request built.
        String token = MMKVUtil.getString("token");
        return new okhttp3.Request.Builder().url(actionUrl)
                .addHeader("terminal", "32")
                .addHeader("Authorization", "Bearer " + token)
                .addHeader("user-type", "4")
                .get()
                .build();
    }

    /*
     * 包含请求参数的Get请求
     */
    public static Request get(String actionUrl, RequestParams requestParams) {
        String token = MMKVUtil.getString("token");
        // The "?" is added up front even when there are no parameters. The final substring then
        // strips either the trailing "&" or, with no parameters, the lone "?".
        StringBuilder urlBuilder = (new StringBuilder(actionUrl).append("?"));
        if (requestParams != null) {
            for (Map.Entry<String, Object> entry : requestParams.urlParams.entrySet()) {
                // Values are URL-encoded, so spaces, "&" or "=" in them stay part of the value.
                urlBuilder.append(entry.getKey()).append("=").append(Uri.encode(String.valueOf(entry.getValue()))).append("&");
            }
        }
        // Example: actionUrl "/list" with urlParams id=5 and name=a b gives
        // "/list?id=5&name=a%20b&", trimmed to "/list?id=5&name=a%20b". With null or empty params,
        // "/list?" becomes "/list". Only values are encoded, not keys, and the order follows the
        // map's iteration order.
        String url = urlBuilder.substring(0, urlBuilder.length() - 1);
        return new okhttp3.Request.Builder().addHeader("terminal", "32")
                .addHeader("Authorization", "Bearer " + token)
                .addHeader("user-type", "4")
                .url(url)
                .get()
                .build();
    }

    /**
     * Builds the query the same way as the two-argument get, plus pageNo and pageSize headers for
     * paging. pageNumber is sent as given, with no check on its range.
     */
    public static Request get(String actionUrl, RequestParams requestParams, int pageNumber) {
        String token = MMKVUtil.getString("token");
        StringBuilder urlBuilder = (new StringBuilder(actionUrl).append("?"));
        if (requestParams != null) {
            for (Map.Entry<String, Object> entry : requestParams.urlParams.entrySet()) {
                urlBuilder.append(entry.getKey()).append("=").append(Uri.encode(String.valueOf(entry.getValue()))).append("&");
            }
        }
        String url = urlBuilder.substring(0, urlBuilder.length() - 1);
        return new okhttp3.Request.Builder().addHeader("Authorization", "Bearer " + token)
                .addHeader("pageNo", String.valueOf(pageNumber))
                .addHeader("pageSize", pageSize)
                .addHeader("terminal", "32")
                .addHeader("user-type", "4")
                .url(url)
                .get()
                .build();
    }

    /**
     * Paged get with no query parameters; actionUrl is used unchanged.
     */
    public static Request get(String actionUrl, int pageNumber) {
        String token = MMKVUtil.getString("token");
        return new okhttp3.Request.Builder().addHeader("Authorization", "Bearer " + token)
                .addHeader("pageNo", String.valueOf(pageNumber))
                .addHeader("pageSize", pageSize)
                .addHeader("terminal", "32")
                .addHeader("user-type", "4")
                .url(actionUrl)
                .get()
                .build();
    }

    /*
     * 用重载的方式解决特殊情况 获取访问授权
     */
    public static Request get(String actionUrl, String phpTokenAuthorization) {
        // The given value becomes the Authorization header as is, with no Bearer prefix, and the
        // stored token is not read.
        return new okhttp3.Request.Builder().url(actionUrl)
                .addHeader("Authorization", phpTokenAuthorization)
                .addHeader("terminal", "32")
                .addHeader("user-type", "4")
                .get()
                .build();
    }

    /*
     * 普通Post请求
     */
    public static Request post(String actionUrl) {
        String token = MMKVUtil.getString("token");
        // 构造请求参数
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // An empty JSON-typed body is supplied because OkHttp requires a request body for POST.
        RequestBody requestBody = RequestBody.create(mediaType, "");
        // 创建post请求
        return new Request.Builder().url(actionUrl)
                .addHeader("terminal", "32")
                .addHeader("Authorization", "Bearer " + token)
                .addHeader("user-type", "4")
                .post(requestBody).build();
    }

    /*
     * 参数为对象时 Post请求
     */
    public static Request post(String actionUrl, Object object) {
        // The object is serialized to JSON with fastjson2 and then passed through AESUtil.encrypt.
        // The result is sent as the body while the content type still says JSON.
        String requestBodyString = AESUtil.encrypt(JSON.toJSONString(object));
        String token = MMKVUtil.getString("token");
        // 构造请求参数
        MediaType mediaType = MediaType.parse("application/json;charset=utf-8");
        // The X-Api-Encrypt: true header is added only in this builder; put(String, Object) sends
        // plain JSON without it.
        RequestBody requestBody = RequestBody.create(mediaType, requestBodyString);
        // 创建post请求
        return new Request.Builder().url(actionUrl)
                .addHeader("terminal", "32")
                .addHeader("Authorization", "Bearer " + token)
                .addHeader("user-type", "4")
                .addHeader("X-Api-Encrypt", "true")
                .post(requestBody).build();
    }

    /*
     * 参数位Map时 Post请求
     */
    public static Request post(String actionUrl, RequestParams requestParams) {
        String token = MMKVUtil.getString("token");
        // 构造请求参数
        FormBody.Builder builder = new FormBody.Builder();
        // With null params the form body is empty. Each value is turned into text with
        // String.valueOf, so a null value becomes the text "null".
        if (requestParams != null) {
            for (Map.Entry<String, Object> entry : requestParams.urlParams.entrySet()) {
                builder.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        // FormBody is sent as application/x-www-form-urlencoded, so these parameters go in the
        // body, not the URL.
        RequestBody requestBody = builder.build();
        return new Request.Builder().url(actionUrl)
                .addHeader("terminal", "32")
                .addHeader("Authorization", "Bearer " + token)
                .addHeader("user-type", "4")
                .post(requestBody).build();
    }

    /*
     * 普通Put请求
     */
    public static Request put(String actionUrl, RequestParams requestParams) {
        String token = MMKVUtil.getString("token");
        StringBuilder urlBuilder = (new StringBuilder(actionUrl).append("?"));
        if (requestParams != null) {
            for (Map.Entry<String, Object> entry : requestParams.urlParams.entrySet()) {
                urlBuilder.append(entry.getKey()).append("=").append(Uri.encode(String.valueOf(entry.getValue()))).append("&");
            }
        }
        String url = urlBuilder.substring(0, urlBuilder.length() - 1);

        MediaType mediaType = MediaType.parse("application/json;charset=utf-8");
        // OkHttp also requires a body for PUT, so an empty JSON-typed one is sent while the
        // parameters travel in the query string. This builder sends user-type 3 instead of 4.
        RequestBody requestBody = RequestBody.create(mediaType, "");
        return new Request.Builder().addHeader("terminal", "32")
                .addHeader("Authorization", "Bearer " + token)
                .addHeader("user-type", "3")
                .url(url)
                .put(requestBody)
                .build();
    }

    public static Request put(String actionUrl) {
        String token = MMKVUtil.getString("token");
        MediaType mediaType = MediaType.parse("application/json;charset=utf-8");
        // Empty JSON-typed body to meet OkHttp's body requirement for PUT; user-type is 3 here.
        RequestBody requestBody = RequestBody.create(mediaType, "");
        return new Request.Builder().url(actionUrl)
                .addHeader("Authorization", "Bearer " + token)
                .addHeader("terminal", "32")
                .addHeader("user-type", "3")
                .addHeader("terminal", "32")
                .put(requestBody)
                .build();
    }

    /*
     * 参数为对象时 Put请求
     */
    public static Request put(String actionUrl, Object object) {
        // Plain fastjson2 JSON with no encryption, unlike post(String, Object).
        String requestBodyString = JSON.toJSONString(object);
        String token = MMKVUtil.getString("token");
        // 构造请求参数
        MediaType mediaType = MediaType.parse("application/json;charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, requestBodyString);
        // 创建put请求
        return new Request.Builder().url(actionUrl)
                .addHeader("Authorization", "Bearer " + token)
                .addHeader("user-type", "4")
                .addHeader("terminal", "32")
                .put(requestBody).build();
    }

    /*
     * 普通Delete请求
     */
    public static Request delete(String actionUrl) {
        // No query string is added, so any parameters must already be in actionUrl.
        String token = MMKVUtil.getString("token");
        // 创建delete请求
        return new Request.Builder().addHeader("terminal", "32")
                .addHeader("Authorization", "Bearer " + token)
                .addHeader("user-type", "4")
                .url(actionUrl)
                .delete()
                .build();
    }

    /*
     * 包含请求参数的Delete请求
     */
    public static Request delete(String actionUrl, RequestParams requestParams) {
        String token = MMKVUtil.getString("token");
        // Builds and trims the query string the same way as get(String, RequestParams); this
        // builder sends user-type 3.
        StringBuilder urlBuilder = (new StringBuilder(actionUrl).append("?"));
        if (requestParams != null) {
            for (Map.Entry<String, Object> entry : requestParams.urlParams.entrySet()) {
                urlBuilder.append(entry.getKey()).append("=").append(Uri.encode(String.valueOf(entry.getValue()))).append("&");
            }
        }
        String url = urlBuilder.substring(0, urlBuilder.length() - 1);
        // 创建delete请求
        return new Request.Builder().addHeader("terminal", "32")
                .addHeader("terminal", "32")
                .addHeader("Authorization", "Bearer " + token)
                .addHeader("user-type", "3")
                .url(url)
                .delete()
                .build();
    }

    /*
     * 单文件上传
     */
    public static Request postMulti(String actionUrl, File file) {
        String token = MMKVUtil.getString("token");
        // Builds a multipart/form-data body with one part named "file", carrying the file's name
        // and its bytes as application/octet-stream.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        //设置编码格式
        builder.setType(MultipartBody.FORM);
        // OkHttp reads the file when the body is written, not here, so the file must still exist
        // when the call runs.
        RequestBody requestBody = RequestBody.create(FILE_TYPE, file);
        //设置上传的数据
        builder.addFormDataPart("file", file.getName(), requestBody);


        return new Request.Builder().url(actionUrl)
                .addHeader("terminal", "32")
                .addHeader("Authorization", "Bearer " + token)
                .addHeader("user-type", "4")
                .post(builder.build())
                .build();
    }

    /*
     * 多文件上传和普通参数上传
     */
    public static Request postMultiWithHeader(String actionUrl, String key, String value, RequestParams requestParams) {
        // Uses the entries of fileParams, not urlParams. The key "file" must map to a File[] and
        // every other key to a String, or the casts throw ClassCastException.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (requestParams != null) {
            for (Map.Entry<String, Object> entry : requestParams.fileParams.entrySet()) {
                if (entry.getKey().equals("file")) {
                    File[] files = (File[]) entry.getValue();
                    // Each file becomes its own part under the same name "file", so several parts
                    // share one name. An empty array adds none.
                    for (File file : files) {
                        //设置多文件上传
                        RequestBody fileBody = RequestBody.create(FILE_TYPE, file);
                        //设置上传的数据
                        builder.addFormDataPart(entry.getKey(), file.getName(), fileBody);
                    }
                } else {
                    builder.addFormDataPart(entry.getKey(), (String) entry.getValue());
                }
            }
        }
        // The caller's key and value are sent as a header in place of the Bearer token, which this
        // builder does not read.
        return new Request.Builder().url(actionUrl)
                .addHeader("terminal", "32")
                .addHeader(key, value)
                .addHeader("user-type", "4")
                .post(builder.build())
                .build();
    }
}
