/*
 * Receives every stage of one DownloadTask. These run from an optional trial connection, through
 * the choice between starting fresh and resuming from saved BreakpointInfo, to per-block
 * connections and byte progress. Block callbacks carry a block index so a handler can track
 * several blocks separately. taskEnd carries an EndCause and, optionally, the exception behind it.
 */
package com.fenrovio.okdownload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.okdownload.core.breakpoint.BreakpointInfo;
import com.fenrovio.okdownload.core.cause.EndCause;
import com.fenrovio.okdownload.core.cause.ResumeFailedCause;

import java.util.List;
import java.util.Map;

/**
 * Callbacks of a download task, in order: taskStart, (connectTrialStart, connectTrialEnd),
 * downloadFromBeginning or downloadFromBreakpoint, then per block connectStart, connectEnd,
 * fetchStart, fetchProgress (repeatedly), fetchEnd, and last taskEnd. They run on the main thread.
 */
public interface DownloadListener {
    void taskStart(@NonNull DownloadTask task);

    /**
     * Headers of the trial request, sent before the real block connections.
     */
    void connectTrialStart(@NonNull DownloadTask task, @NonNull Map<String, List<String>> requestHeaderFields);

    /**
     * Response code and headers from that trial connection.
     */
    void connectTrialEnd(@NonNull DownloadTask task, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields);

    /**
     * Called instead of downloadFromBreakpoint when the saved info is not reused, and cause says
     * why.
     */
    void downloadFromBeginning(@NonNull DownloadTask task, @NonNull BreakpointInfo info, @NonNull ResumeFailedCause cause);

    /**
     * The task continues from the offsets recorded in info.
     */
    void downloadFromBreakpoint(@NonNull DownloadTask task, @NonNull BreakpointInfo info);

    /**
     * blockIndex identifies which block's connection is starting.
     */
    void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields);

    void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields);

    void fetchStart(@NonNull DownloadTask task, int blockIndex, long contentLength);

    /**
     * Called repeatedly for one block while its bytes arrive.
     */
    void fetchProgress(@NonNull DownloadTask task, int blockIndex, long increaseBytes);

    void fetchEnd(@NonNull DownloadTask task, int blockIndex, long contentLength);

    /**
     * realCause may be null, so a handler must not expect an exception with every cause.
     */
    void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause);
}
