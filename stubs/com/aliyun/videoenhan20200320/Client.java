package com.aliyun.videoenhan20200320;

import android.app.ActivityThread;
import android.net.Uri;
import android.text.TextUtils;

import com.aliyun.tea.TeaException;
import com.aliyun.teaopenapi.models.Config;
import com.aliyun.videoenhan20200320.models.GetAsyncJobResultRequest;
import com.aliyun.videoenhan20200320.models.GetAsyncJobResultResponse;
import com.aliyun.videoenhan20200320.models.MergeVideoFaceRequest;
import com.aliyun.videoenhan20200320.models.MergeVideoFaceResponse;

import org.json.JSONException;
import org.json.JSONObject;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Alibaba Cloud video enhancement service (videoenhan) client. A merge job runs
 * at once on the device: it reads the reference image and the video from their URLs and answers a
 * copy of the video under the app's cache dir as the job's {@code videoUrl}, downloadable over HTTP
 * from the loopback (as the service's result is) by its file name; a URL that cannot be read fails
 * the job (PROCESS_FAILED with the reason). Job results are there as soon as the merge call returns.
 */
public class Client extends com.aliyun.teaopenapi.Client {

    private static final Map<String, GetAsyncJobResultResponse.Data> JOBS = new ConcurrentHashMap<>();
    private static HttpServer server;

    public Client(Config config) {
        super(config);
    }

    public MergeVideoFaceResponse mergeVideoFace(MergeVideoFaceRequest request) {
        if (TextUtils.isEmpty(request.videoURL) || TextUtils.isEmpty(request.referenceURL)) {
            throw new TeaException("InvalidParameter", "videoURL and referenceURL are both needed");
        }
        String jobId = UUID.randomUUID().toString();
        GetAsyncJobResultResponse.Data job = new GetAsyncJobResultResponse.Data();
        job.jobId = jobId;
        try {
            // The reference image is only read, never merged in, so the copied video is the input
            // unchanged, where the real service puts the face into it.
            readUrl(request.referenceURL);
            String videoUrl = served(saveToCache(readUrl(request.videoURL), ".mp4"));
            job.result = new JSONObject().put("videoUrl", videoUrl).toString();
            // The job is already finished when the call returns, where the real service first
            // queues and runs it, so callers must poll until the status says it is done.
            job.status = "PROCESS_SUCCESS";
        } catch (TeaException | JSONException e) {
            job.status = "PROCESS_FAILED";
            job.errorMessage = e.getMessage();
        }
        JOBS.put(jobId, job);
        return new MergeVideoFaceResponse(jobId);
    }

    /** The cached file's address on the loopback server that hands out the cache dir's files. */
    private static synchronized String served(String fileUrl) {
        try {
            if (server == null) {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/", exchange -> {
                    File file = new File(new File(ActivityThread.currentApplication().getCacheDir(), "aliyun"),
                            new File(exchange.getRequestURI().getPath()).getName());
                    byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
                    exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(body);
                    }
                });
                server.start();
            }
        } catch (IOException e) {
            throw new TeaException("InternalError", "cannot serve results: " + e.getMessage());
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + Uri.parse(fileUrl).getLastPathSegment();
    }

    public GetAsyncJobResultResponse getAsyncJobResult(GetAsyncJobResultRequest request) {
        GetAsyncJobResultResponse.Data job = request.jobId == null ? null : JOBS.get(request.jobId);
        if (job == null) {
            throw new TeaException("InvalidParameter.JobId", "no job " + request.jobId);
        }
        return new GetAsyncJobResultResponse(job);
    }
}
