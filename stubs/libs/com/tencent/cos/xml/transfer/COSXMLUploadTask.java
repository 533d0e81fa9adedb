/*
 * Replacement for com.tencent.cos.xml.transfer.COSXMLUploadTask (Tencent COS XML SDK): the real
 * library is not served here. The task copies the file on its own thread and reports to the
 * listener once both the outcome and the listener are there.
 */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * One upload. The listener is called on a background thread, as the SDK does.
 */
public class COSXMLUploadTask {
    private final PutObjectRequest request;
    private final File source;
    private final File target;
    private final String accessUrl;

    private CosXmlResultListener listener;
    private boolean done;
    private boolean reported;
    private COSXMLUploadTaskResult result;
    private CosXmlClientException clientException;

    COSXMLUploadTask(PutObjectRequest request, File source, File target, String accessUrl) {
        this.request = request;
        this.source = source;
        this.target = target;
        this.accessUrl = accessUrl;
    }

    void start() {
        new Thread(() -> {
            COSXMLUploadTaskResult ok = null;
            CosXmlClientException failure = null;
            try {
                target.getParentFile().mkdirs();
                // The whole file is copied in one step, and this task has no progress listener,
                // unlike the SDK's COSXMLUploadTask.
                Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                ok = new COSXMLUploadTaskResult();
                ok.accessUrl = accessUrl;
            } catch (IOException | RuntimeException e) {
                failure = new CosXmlClientException(-1, "upload of " + source + " failed", e);
            }
            CosXmlResultListener toReport;
            synchronized (this) {
                result = ok;
                clientException = failure;
                done = true;
                toReport = takeListener();
            }
            report(toReport);
        }, "cos-upload").start();
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        CosXmlResultListener toReport;
        synchronized (this) {
            this.listener = listener;
            toReport = takeListener();
        }
        if (toReport != null) {
            // The upload had already finished: report from a background thread all the same.
            new Thread(() -> report(toReport), "cos-upload").start();
        }
    }

    /** The listener to report to, once, when the outcome is known; else null. */
    private CosXmlResultListener takeListener() {
        if (!done || reported || listener == null) {
            return null;
        }
        reported = true;
        return listener;
    }

    private void report(CosXmlResultListener to) {
        if (to == null) {
            return;
        }
        if (result != null) {
            to.onSuccess(request, result);
        } else {
            // serviceException is always null here, as only the local copy can fail (code -1); the
            // SDK also reports failures answered by the service.
            to.onFail(request, clientException, null);
        }
    }

    /**
     * Result of an upload task.
     */
    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }
}
