/*
 * Sends prepared OkHttp requests asynchronously on the shared client held in MyApplication. Each
 * method wraps the caller's CallBack in a JsonCallback or FileCallback that receives the response.
 * The enqueued Call is returned so the caller can cancel it.
 */
package com.garromex.warehouse.okHttp.request;

import com.garromex.warehouse.base.application.MyApplication;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.response.FileCallback;
import com.garromex.warehouse.okHttp.response.JsonCallback;

import okhttp3.Call;
import okhttp3.Request;

public class HttpClient {

    /*
     * Get请求
     */
    public static Call get(Request request, CallBack callBack) {
        // get and post do the same thing here, because the HTTP method comes entirely from the
        // Request passed in.
        Call call = MyApplication.mOkHttpClient.newCall(request);
        call.enqueue(new JsonCallback(callBack));
        return call;
    }

    /*
     * Post请求
     */
    public static Call post(Request request, CallBack callBack) {
        Call call = MyApplication.mOkHttpClient.newCall(request);
        call.enqueue(new JsonCallback(callBack));
        return call;
    }

    /*
     * 下载文件
     */
    public static Call downloadFile(Request request, CallBack callBack) {
        Call call = MyApplication.mOkHttpClient.newCall(request);
        call.enqueue(new FileCallback(callBack));
        return call;
    }
}
