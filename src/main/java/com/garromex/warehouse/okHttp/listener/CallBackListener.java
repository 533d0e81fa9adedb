package com.garromex.warehouse.okHttp.listener;

/*
 *  自己定义的回调方法接口，成功时返回对象,错误时返回异常信息
 */

public interface CallBackListener {
    /*
     * 请求成功
     */
    void onSuccess(Object object);

    /*
     * 请求失败
     */
    void onFailure(Object object);
}
