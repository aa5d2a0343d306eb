package com.tonyodev.fetch2.fetch;

/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves. The working part of a small
 * replacement: it downloads each enqueued request's URL to its file through OkHttp and reports
 * queued, progress, completed and error to the added listeners (on the main thread, through m).
 */

import android.os.Handler;
import android.os.SystemClock;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.b;
import com.tonyodev.fetch2.d;
import com.tonyodev.fetch2.database.DownloadInfo;
import com.tonyodev.fetch2.database.e;
import com.tonyodev.fetch2.i;
import com.tonyodev.fetch2.provider.a;
import com.tonyodev.fetch2core.j;
import com.tonyodev.fetch2core.k;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Response;
import okhttp3.ResponseBody;

/** A download client: work runs in order on the handler wrapper, events reach the listeners. */
public class c implements com.tonyodev.fetch2.c {
    public final String namespace;
    public final d configuration;
    public final k handlerWrapper;
    public final Handler uiHandler;
    public final a groupProvider;
    public final com.tonyodev.fetch2core.m logger;
    public final m listeners;
    public final e database;

    public c(String namespace, d configuration, k handlerWrapper, Handler uiHandler, a groupProvider,
             com.tonyodev.fetch2core.m logger, m listenerCoordinator, e databaseWrapper) {
        this.namespace = namespace;
        this.configuration = configuration;
        this.handlerWrapper = handlerWrapper;
        this.uiHandler = uiHandler;
        this.groupProvider = groupProvider;
        this.logger = logger;
        this.listeners = listenerCoordinator;
        this.database = databaseWrapper;
    }

    @Override
    public com.tonyodev.fetch2.c b(Request request, j<Request> onEnqueued, j<b> onError) {
        // configuration.c, the concurrent limit, is never read here, unlike Fetch2, which starts
        // up to that many downloads at once.
        handlerWrapper.a(() -> {
            DownloadInfo info = new DownloadInfo();
            info.c = request.id;
            info.d0(namespace);
            info.i0(request.url);
            info.c0(request.file);
            info.f0(request.priority);
            // Priority and network type are stored but never consulted, so the download starts at
            // once on any network. Fetch2 orders its queue by priority and waits for the allowed
            // network.
            info.e0(request.networkType);
            info.i_3.putAll(request.headers);
            info.g0(Download.STATUS_QUEUED);
            if (!database.a(info)) {
                b error = b.REQUEST_WITH_FILE_PATH_ALREADY_EXIST;
                error.d = new IOException("request_with_file_path_already_exist: " + request.file);
                uiHandler.post(() -> onError.a(error));
                return;
            }
            logger.d("Enqueued " + request.url);
            uiHandler.post(() -> onEnqueued.a(request));
            // Of Fetch2's events, only queued, progress, completed and error are sent here, and
            // added and started never are.
            listeners.c(info, false);
            a(info);
        });
        return this;
    }

    @Override
    public com.tonyodev.fetch2.c a(i listener) {
        // At once, not through the queue, where it would wait for the running download to end:
        // a listener added right after an enqueue hears that download's events as they come.
        listeners.a(listener);
        return this;
    }

    /** Downloads the URL to the file, reporting progress every milliseconds at most (configuration.d). */
    public void a(DownloadInfo info) {
        info.g0(Download.STATUS_DOWNLOADING);
        long start = SystemClock.elapsedRealtime();
        long lastReport = start;
        try (Response response = configuration.f.a(info.url, info.i_3)) {
            ResponseBody body = response.body();
            if (!response.isSuccessful()) {
                throw new HttpError(response.code(), response.message());
            }
            if (body == null) {
                throw new IOException("empty_response_body");
            }
            info.k = body.contentLength();
            try (InputStream in = body.byteStream(); OutputStream out = configuration.n.a(info.file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    info.j_3 += read;
                    long now = SystemClock.elapsedRealtime();
                    if (now - lastReport >= configuration.d) {
                        lastReport = now;
                        listeners.d(info, eta(info, now - start), speed(info, now - start));
                    }
                }
            }
            if (info.k < 0) {
                info.k = info.j_3;
            }
            long elapsed = SystemClock.elapsedRealtime() - start;
            listeners.d(info, 0L, speed(info, elapsed));
            info.g0(Download.STATUS_COMPLETED);
            listeners.v(info);
        } catch (IOException | RuntimeException e) {
            b error = errorOf(e);
            error.d = e;
            info.Z(error);
            info.g0(Download.STATUS_FAILED);
            logger.b("Download failed: " + info.url, e);
            // A failure is final and no automatic retry follows, while Fetch2 retries up to its
            // configured number of attempts.
            listeners.b(info, error, e);
        }
    }

    public static long speed(DownloadInfo info, long elapsedMillis) {
        return elapsedMillis > 0 ? info.j_3 * 1000L / elapsedMillis : info.j_3;
    }

    public static long eta(DownloadInfo info, long elapsedMillis) {
        long speed = speed(info, elapsedMillis);
        return info.k > 0 && speed > 0 ? (info.k - info.j_3) * 1000L / speed : -1L;
    }

    public static b errorOf(Exception e) {
        if (e instanceof HttpError) {
            return ((HttpError) e).code == 404 ? b.HTTP_NOT_FOUND : b.REQUEST_NOT_SUCCESSFUL;
        } else if (e instanceof SocketTimeoutException) {
            return b.CONNECTION_TIMED_OUT;
        } else if (e instanceof UnknownHostException) {
            return b.UNKNOWN_HOST;
        } else if (e instanceof FileNotFoundException) {
            return b.FILE_NOT_CREATED;
        } else if (e instanceof IOException) {
            return "empty_response_body".equals(e.getMessage()) ? b.EMPTY_RESPONSE_FROM_SERVER : b.UNKNOWN_IO_ERROR;
        }
        return b.UNKNOWN;
    }

    /** A response that is not 2xx. */
    public static class HttpError extends IOException {
        public final int code;

        public HttpError(int code, String message) {
            super("HTTP " + code + " " + message);
            this.code = code;
        }
    }
}
