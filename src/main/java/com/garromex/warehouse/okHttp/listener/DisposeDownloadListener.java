/*
 * Adds an integer progress callback for downloads to the success and failure callbacks.
 */
package com.garromex.warehouse.okHttp.listener;

/*
 *  自己定义的回调方法接口
 */

public interface DisposeDownloadListener extends CallBackListener {
    void onProgress(int progress);
}
