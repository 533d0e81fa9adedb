/*
 * Streams a successful HTTP response body into the file named by the CallBack's mSource, reporting
 * failures, percent progress and the finished File to a DisposeDownloadListener. OkHttp calls
 * onFailure or onResponse on its own thread; every listener call is posted to a main-looper
 * Handler, so the listener runs on the UI thread in the order posted.
 */
package com.garromex.warehouse.okHttp.response;

import android.os.Handler;
import android.os.Looper;

import com.garromex.warehouse.okHttp.exception.OkHttpException;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.DisposeDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 文件下载回调：响应体写入 CallBack 的 mSource（文件路径），进度与结果在主线程回调
 */
public class FileCallback implements Callback {
    /**
     * Transport failures and non-2xx statuses both report this code; IO_ERROR covers failures
     * while reading the body or writing the file.
     */
    protected final int NETWORK_ERROR = -1;
    protected final int IO_ERROR = -2;
    private final DisposeDownloadListener mListener;
    private final String mFilePath;
    private final Handler mDeliveryHandler;

    public FileCallback(CallBack callBack) {
        // The listener must be a DisposeDownloadListener, or this cast throws.
        this.mListener = (DisposeDownloadListener) callBack.mListener;
        this.mFilePath = callBack.mSource;
        this.mDeliveryHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onFailure(Call call, IOException e) {
        mDeliveryHandler.post(() -> mListener.onFailure(new OkHttpException(NETWORK_ERROR, e.getMessage())));
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (!response.isSuccessful()) {
            int code = response.code();
            // Closes the body before returning, so the connection is released even though nothing
            // is read from it.
            response.body().close();
            mDeliveryHandler.post(() -> mListener.onFailure(new OkHttpException(NETWORK_ERROR, "HTTP " + code)));
            return;
        }
        File file = new File(mFilePath);
        // try-with-resources closes both streams on success and on error alike, and closing the
        // body stream releases the response.
        try (InputStream inputStream = response.body().byteStream();
             FileOutputStream outputStream = new FileOutputStream(file)) {
            // -1 when the server sends no length; no progress is reported then.
            long total = response.body().contentLength();
            long current = 0;
            byte[] buffer = new byte[2048];
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
                current += length;
                if (total > 0) {
                    // Multiplies before dividing so the long math keeps precision: 1500 of 3000
                    // bytes gives 150000 / 3000 = 50.
                    int progress = (int) (current * 100 / total);
                    // Posted once per 2048-byte chunk, so the same percentage can arrive many
                    // times in a row.
                    mDeliveryHandler.post(() -> mListener.onProgress(progress));
                }
            }
            outputStream.flush();
            mDeliveryHandler.post(() -> mListener.onSuccess(file));
        } catch (IOException e) {
            mDeliveryHandler.post(() -> mListener.onFailure(new OkHttpException(IO_ERROR, e.getMessage())));
        }
    }
}
