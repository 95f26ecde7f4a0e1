package com.alibaba.sdk.android.oss;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the Alibaba Cloud OSS Android SDK client. The storage is a local folder,
 * {@code <cache dir>/oss/<bucket>/<key>}: putObject copies the file's bytes there and answers the
 * object's {@code file://} URL, which is also what a presigned URL is. A missing bucket, key or
 * file is a {@link ClientException}; an empty file is turned down with a {@link ServiceException}.
 */
public class OSSClient {

    private final File root;

    /**
     * Ignores the endpoint and the credentials, unlike the OSS SDK client, which sends its
     * requests to that endpoint signed with them.
     */
    public OSSClient(Context context, String endpoint, OSSStsTokenCredentialProvider credentialProvider) {
        this.root = new File(context.getCacheDir(), "oss");
    }

    public boolean doesObjectExist(String bucketName, String objectKey) throws ClientException, ServiceException {
        return objectFile(bucketName, objectKey).isFile();
    }

    /**
     * Answers a URL string, where the OSS SDK answers a PutObjectResult.
     */
    public String putObject(PutObjectRequest request) throws ClientException, ServiceException {
        File target = objectFile(request.getBucketName(), request.getObjectKey());
        String path = request.getUploadFilePath();
        File source = TextUtils.isEmpty(path) ? null : new File(path);
        if (source == null || !source.isFile()) {
            throw new ClientException("the file to upload is missing: " + path);
        }
        if (source.length() == 0) {
            throw new ServiceException("InvalidArgument", "the file to upload is empty: " + path);
        }
        try {
            File dir = target.getParentFile();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot make " + dir);
            }
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (IOException e) {
            throw new ClientException("the upload failed: " + e.getMessage(), e);
        }
        return Uri.fromFile(target).toString();
    }

    /**
     * The expiry is ignored and nothing is signed, unlike the SDK's presigned URL.
     */
    public String presignConstrainedObjectURL(String bucketName, String objectKey, long expiredTimeInSeconds) throws ClientException {
        return Uri.fromFile(objectFile(bucketName, objectKey)).toString();
    }

    private File objectFile(String bucketName, String objectKey) throws ClientException {
        if (TextUtils.isEmpty(bucketName) || TextUtils.isEmpty(objectKey)) {
            throw new ClientException("bucket name and object key are both needed");
        }
        return new File(new File(root, bucketName), objectKey);
    }
}
