/*
 * Downloads one URL into one file in a single pass. enqueue hands the work to a shared cached
 * thread pool, and execute opens an HttpURLConnection and streams the body into the file through
 * an 8 KB buffer. Every listener call is posted to the main looper, so calls arrive in the order
 * they were posted: taskStart, downloadFromBeginning, connectStart, connectEnd, fetchStart,
 * fetchProgress, fetchEnd, taskEnd. Each run starts from the first byte, nothing is stored between
 * runs, and the block index passed to the listener is always 0. A failure after the file was
 * opened deletes the partial file before taskEnd reports ERROR.
 */
package com.fenrovio.okdownload;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.okdownload.core.breakpoint.BreakpointInfo;
import com.fenrovio.okdownload.core.cause.EndCause;
import com.fenrovio.okdownload.core.cause.ResumeFailedCause;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One download of a url into a file (parent folder plus file name, the name taken from the url
 * when none is set). enqueue runs it on a background thread as a single block and reports to the
 * listener on the main thread; fetchProgress comes at most once per
 * minIntervalMillisCallbackProcess with the bytes read since the last report.
 */
public class DownloadTask {

    /**
     * A cached pool gives each enqueue an idle thread or a new one, so any number of tasks
     * download at once, with no queue or limit.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    /**
     * Bound to the main looper, so every listener callback runs on the UI thread, one after
     * another in posting order.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private final File parentFile;
    private final String filename;
    private final int minIntervalMillisCallbackProcess;
    private final boolean passIfAlreadyCompleted;
    /**
     * volatile, so a tag set on one thread is seen by reads on any other, such as the main thread
     * running callbacks.
     */
    private volatile Object tag;

    private DownloadTask(Builder builder) {
        this.url = builder.url;
        this.parentFile = builder.parentFile;
        // When no name was set, the last path segment of the URL is used. That can still be null,
        // and then execute ends the task with ERROR before connecting.
        this.filename = builder.filename != null ? builder.filename : nameFromUrl(builder.url);
        this.minIntervalMillisCallbackProcess = builder.minIntervalMillisCallbackProcess;
        this.passIfAlreadyCompleted = builder.passIfAlreadyCompleted;
    }

    private static String nameFromUrl(String url) {
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) path = path.substring(0, query);
        int slash = path.lastIndexOf('/');
        return slash >= 0 && slash + 1 < path.length() ? path.substring(slash + 1) : null;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    @Nullable
    public String getFilename() {
        return filename;
    }

    @Nullable
    public File getFile() {
        // Built anew on each call from the folder and the resolved name; null exactly when no name
        // could be resolved.
        return filename == null ? null : new File(parentFile, filename);
    }

    @Nullable
    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void enqueue(@NonNull DownloadListener listener) {
        // Returns at once. Each call is a separate run into the same file, so one task can be
        // enqueued again.
        EXECUTOR.execute(() -> execute(listener));
    }

    private void post(Runnable callback) {
        MAIN.post(callback);
    }

    private void execute(DownloadListener listener) {
        final DownloadTask task = this;
        // Posted before any check, so even the no-name failure reports a start first.
        post(() -> listener.taskStart(task));
        final File file = getFile();
        if (file == null) {
            final Exception cause = new IOException("No file name for " + url);
            post(() -> listener.taskEnd(task, EndCause.ERROR, cause));
            return;
        }
        // With passIfAlreadyCompleted, which is true by default, any non-empty file at the target
        // counts as done: taskEnd COMPLETED is posted without a request, whatever the file's size.
        // An empty file is downloaded again.
        if (passIfAlreadyCompleted && file.exists() && file.length() > 0) {
            post(() -> listener.taskEnd(task, EndCause.COMPLETED, null));
            return;
        }
        final BreakpointInfo info = new BreakpointInfo(url, parentFile, filename);
        // Every run reports a fresh start with INFO_DIRTY, since nothing is ever resumed.
        post(() -> listener.downloadFromBeginning(task, info, ResumeFailedCause.INFO_DIRTY));
        HttpURLConnection connection = null;
        boolean writing = false;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Copied now, while the connection is not yet connected, so the lambda running later
            // on the main thread sees a fixed map.
            final Map<String, List<String>> requestHeaders =
                    Collections.unmodifiableMap(new HashMap<>(connection.getRequestProperties()));
            post(() -> listener.connectStart(task, 0, requestHeaders));
            // getResponseCode sends the request and blocks for the status line, so connectStart is
            // posted before the network round trip.
            final int code = connection.getResponseCode();
            final Map<String, List<String>> responseHeaders = new HashMap<>();
            // getHeaderFields keeps the status line under a null key; skipping it leaves only
            // named headers.
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null) responseHeaders.put(header.getKey(), header.getValue());
            }
            post(() -> listener.connectEnd(task, 0, code, responseHeaders));
            // Any status outside 200 to 299, including a redirect that was not followed, goes to
            // the catch as ERROR. No file is open yet, so nothing is deleted.
            if (code < 200 || code >= 300) {
                throw new IOException("Response code " + code + " for " + url);
            }
            // -1 when the server sends no length; fetchStart passes it on unchanged.
            final long contentLength = connection.getContentLengthLong();
            post(() -> listener.fetchStart(task, 0, contentLength));
            // mkdirs can return false because another thread created the folder in between. The
            // second exists check accepts that, so only a folder that still does not exist is an
            // error.
            if (!parentFile.exists() && !parentFile.mkdirs() && !parentFile.exists()) {
                throw new IOException("Cannot create " + parentFile);
            }
            long total = 0;
            long pending = 0;
            long lastReport = SystemClock.uptimeMillis();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                // Set once the output stream has created or truncated the file. From here a
                // failure deletes the file, so no partial file is left for passIfAlreadyCompleted
                // to take as complete.
                writing = true;
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    total += read;
                    pending += read;
                    long now = SystemClock.uptimeMillis();
                    // Throttled by elapsed uptime, not by bytes. With the default 3000 ms, a 10 s
                    // download reports about every 3 s, each time with the bytes since the last
                    // report. An interval of 0 or less reports after every read.
                    if (now - lastReport >= minIntervalMillisCallbackProcess) {
                        final long increase = pending;
                        post(() -> listener.fetchProgress(task, 0, increase));
                        pending = 0;
                        lastReport = now;
                    }
                }
            }
            // Reports the bytes read since the last report, so all increases add up to fetched.
            if (pending > 0) {
                final long increase = pending;
                post(() -> listener.fetchProgress(task, 0, increase));
            }
            final long fetched = total;
            post(() -> listener.fetchEnd(task, 0, fetched));
            // Posted only after try-with-resources has closed both streams, so the file is
            // complete when the listener hears of it.
            post(() -> listener.taskEnd(task, EndCause.COMPLETED, null));
        } catch (final Exception e) {
            // Every Exception ends here, a failure to close the file included, and is passed to
            // taskEnd as the cause.
            if (writing) file.delete();
            post(() -> listener.taskEnd(task, EndCause.ERROR, e));
        } finally {
            // Runs after success and failure alike, once the streams are closed.
            if (connection != null) connection.disconnect();
        }
    }

    /**
     * Defaults: progress at most every 3000 ms, and an existing non-empty file passes as
     * completed. The name comes from the URL unless setFilename gives one.
     */
    public static class Builder {
        private final String url;
        private final File parentFile;
        private String filename;
        private int minIntervalMillisCallbackProcess = 3000;
        private boolean passIfAlreadyCompleted = true;

        public Builder(@NonNull String url, @NonNull File parentFile) {
            this.url = url;
            this.parentFile = parentFile;
        }

        public Builder setFilename(@Nullable String filename) {
            this.filename = filename;
            return this;
        }

        public Builder setMinIntervalMillisCallbackProcess(int minIntervalMillisCallbackProcess) {
            this.minIntervalMillisCallbackProcess = minIntervalMillisCallbackProcess;
            return this;
        }

        public Builder setPassIfAlreadyCompleted(boolean passIfAlreadyCompleted) {
            this.passIfAlreadyCompleted = passIfAlreadyCompleted;
            return this;
        }

        public DownloadTask build() {
            return new DownloadTask(this);
        }
    }
}
