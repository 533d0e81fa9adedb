/*
 * Replacement for com.tencent.cos.xml.transfer.TransferManager (Tencent COS XML SDK): the real
 * library is not served here. An upload copies the file into a local folder standing in for the
 * bucket: <java.io.tmpdir>/cos/<bucket>/<key>, and answers the object's URL as the bucket would,
 * http(s)://<bucket>.cos.<region>.myqcloud.com/<key>.
 */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.model.object.PutObjectRequest;

import java.io.File;

/**
 * Starts uploads through one storage service.
 */
public class TransferManager {
    private final CosXmlService cosXmlService;
    private final TransferConfig transferConfig;

    public TransferManager(CosXmlService cosXmlService, TransferConfig transferConfig) {
        this.cosXmlService = cosXmlService;
        this.transferConfig = transferConfig;
    }

    /**
     * The folder that stands in for all buckets.
     */
    public static File storageRoot() {
        return new File(System.getProperty("java.io.tmpdir"), "cos");
    }

    /**
     * Starts the upload at once on a background thread; uploadId (resuming) is not used.
     */
    public COSXMLUploadTask upload(PutObjectRequest request, String uploadId) {
        String key = request.getCosPath();
        while (key.startsWith("/")) {
            key = key.substring(1);
        }
        File target = new File(new File(storageRoot(), request.getBucket()), key);
        String url = (cosXmlService.getConfig().isHttps() ? "https://" : "http://") + request.getBucket()
                + ".cos." + cosXmlService.getConfig().getRegion() + ".myqcloud.com/" + key;
        COSXMLUploadTask task = new COSXMLUploadTask(request, new File(request.getSrcPath()), target, url);
        task.start();
        return task;
    }
}
