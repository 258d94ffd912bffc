/*
 * Holds empty static bodies for the connection, fetch and breakpoint callbacks of
 * CustomDownloadListener. Each method takes the listener as its first argument, followed by that
 * callback's own parameters, and does nothing with any of them. The anonymous listener in
 * DownloadMediaUtils.downloadUrl forwards its unused callbacks here, so those events are accepted
 * and dropped.
 */
package com.fenrovio.presentation.utils.upload;

import com.fenrovio.okdownload.DownloadTask;
import com.fenrovio.okdownload.core.breakpoint.BreakpointInfo;
import com.fenrovio.okdownload.core.cause.ResumeFailedCause;

import java.util.Map;

/**
 * Final and holding only static members, so callers use it without creating an instance.
 */
public final class CustomDownloadListener$_CC {
    public static void $default$downloadFromBeginning(CustomDownloadListener customDownloadListener, DownloadTask downloadTask, BreakpointInfo breakpointInfo, ResumeFailedCause resumeFailedCause) {
    }

    public static void $default$downloadFromBreakpoint(CustomDownloadListener customDownloadListener, DownloadTask downloadTask, BreakpointInfo breakpointInfo) {
    }

    public static void $default$fetchEnd(CustomDownloadListener customDownloadListener, DownloadTask downloadTask, int blockIndex, long contentLength) {
    }

    public static void $default$fetchStart(CustomDownloadListener customDownloadListener, DownloadTask downloadTask, int blockIndex, long contentLength) {
    }

    /**
     * The raw-typed Map arguments here and in the other connect methods are left unread.
     */
    public static void $default$connectStart(CustomDownloadListener customDownloadListener, DownloadTask downloadTask, int blockIndex, Map map) {
    }

    public static void $default$connectEnd(CustomDownloadListener customDownloadListener, DownloadTask downloadTask, int blockIndex, int responseCode, Map map) {
    }

    public static void $default$connectTrialStart(CustomDownloadListener customDownloadListener, DownloadTask downloadTask, Map map) {
    }

    public static void $default$connectTrialEnd(CustomDownloadListener customDownloadListener, DownloadTask downloadTask, int responseCode, Map map) {
    }
}
