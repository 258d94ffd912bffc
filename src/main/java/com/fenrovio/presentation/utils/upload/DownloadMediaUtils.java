/*
 * Starts a file download for a caller-supplied listener and turns the download library's callbacks
 * into start, percent progress, completion and error events. downloadUrl reads the URL, file name
 * and expected size from the listener, builds a task that saves into the folder
 * HaloFileUtils.createFolderDownload returns, tags it with a random UUID and enqueues it. Three
 * static maps keyed by that tag carry the bytes received so far, the expected size and the file
 * name between callbacks; taskEnd reads them and then drops the entries.
 */
package com.fenrovio.presentation.utils.upload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.common.utils.HaloFileUtils;
import com.fenrovio.okdownload.DownloadTask;
import com.fenrovio.okdownload.core.breakpoint.BreakpointInfo;
import com.fenrovio.okdownload.core.cause.EndCause;
import com.fenrovio.okdownload.core.cause.ResumeFailedCause;
import com.fenrovio.presentation.HaloApplication;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class DownloadMediaUtils {
    /**
     * Supplies the download's inputs through getPath, getName and getSize, and receives its
     * events; onError is optional and does nothing unless overridden.
     */
    public interface DownloadUrlListener {
        void onStart(@NonNull DownloadTask task);
        void onProgress(@NonNull DownloadTask task, long percent);
        void onComplete(@NonNull DownloadTask task, String localPathDownload);
        default void onError(Exception realCause) {
        }
        String getPath();
        String getName();
        long getSize();
    }

    /**
     * Bytes received so far for each task tag, set to 0 when the task is queued.
     */
    public static HashMap<String, Long> cacheProgress = new HashMap<>();
    /**
     * Expected total bytes for each tag. There is no entry when the listener reported size 0, and
     * that turns off percent progress.
     */
    public static HashMap<String, Long> cacheSize = new HashMap<>();
    public static HashMap<String, String> cacheName = new HashMap<>();

    public static void downloadUrl(DownloadUrlListener downloadUrlListener) {
        // A null listener starts nothing.
        if(downloadUrlListener == null) return;
        String url = downloadUrlListener.getPath();
        long size = downloadUrlListener.getSize();
        String filename = downloadUrlListener.getName();
        DownloadTask task = new DownloadTask.Builder(url, HaloFileUtils.createFolderDownload())
                .setFilename(filename)
                .setMinIntervalMillisCallbackProcess(30)
                .setPassIfAlreadyCompleted(false)
                .build();
        // A fresh UUID on each call keeps the shared map entries of concurrent downloads apart,
        // even for the same URL or file name.
        String taskTag = UUID.randomUUID().toString();
        task.setTag(taskTag);
        // Size 0 stores no entry, so fetchProgress returns early and onProgress is never called
        // for this task.
        if (size != 0) cacheSize.put(taskTag,size);
        cacheName.put(taskTag,filename);
        cacheProgress.put(taskTag, 0L);
        CustomDownloadListener downloadListener = new CustomDownloadListener() {
            @Override
            public void taskStart(@NonNull DownloadTask task) {
                downloadUrlListener.onStart(task);
            }

            @Override
            public void fetchProgress(@NonNull DownloadTask task, int blockIndex, long increaseBytes) {
                if(cacheProgress != null && task.getTag() != null) {
                    String tag = String.valueOf(task.getTag());
                    Long progress = cacheProgress.get(tag);
                    Long totalSize = cacheSize.get(tag);
                    // The entries are gone once taskEnd has run, and late progress for that tag is
                    // ignored.
                    if(progress == null || totalSize == null) return;
                    progress += increaseBytes;
                    // Multiplying before dividing keeps the fraction: with 500 of 2000 bytes,
                    // 100*500/2000 gives 25, while 500/2000*100 would give 0. The value is not
                    // capped, so receiving more bytes than the stated size yields more than 100.
                    long percent = (long) 100 * progress / totalSize;
                    downloadUrlListener.onProgress(task,percent);
                    cacheProgress.put(String.valueOf(task.getTag()),progress);
                }
            }

            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                String tag =  String.valueOf(task.getTag());
                // A null realCause counts as success whatever the EndCause value.
                if(realCause == null) {
                    // The name is looked up before the entries are removed below. Both the
                    // returned path and the gallery registration come from the file name stored
                    // when the task was queued.
                    final String localPath = HaloFileUtils.getLocalMedia(cacheName.get(tag));
                    HaloFileUtils.addImageToGallery(HaloFileUtils.getPathLocalMedia(cacheName.get(tag)), HaloApplication.getInstance());
                    downloadUrlListener.onComplete(task, localPath);
                } else {
                    downloadUrlListener.onError(realCause);
                }
                // Cleanup runs on success and on failure, so finished tasks leave nothing in the
                // static maps.
                cacheProgress.remove(tag);
                cacheName.remove(tag);
                cacheSize.remove(tag);
            }

            @Override
            public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, Map map) {
                // This and the remaining callbacks forward to the no-op helpers in
                // CustomDownloadListener$_CC, so connection, fetch and breakpoint events are
                // ignored.
                CustomDownloadListener$_CC.$default$connectEnd(this, task, blockIndex, responseCode, map);
            }

            @Override
            public void connectStart(@NonNull DownloadTask task, int blockIndex, Map map) {
                CustomDownloadListener$_CC.$default$connectStart(this, task, blockIndex, map);
            }

            @Override
            public void connectTrialEnd(@NonNull DownloadTask task, int responseCode, Map map) {
                CustomDownloadListener$_CC.$default$connectTrialEnd(this, task, responseCode, map);
            }

            @Override
            public void connectTrialStart(@NonNull DownloadTask task, Map map) {
                CustomDownloadListener$_CC.$default$connectTrialStart(this, task, map);
            }

            @Override
            public void downloadFromBeginning(@NonNull DownloadTask task, BreakpointInfo info, ResumeFailedCause cause) {
                CustomDownloadListener$_CC.$default$downloadFromBeginning(this, task, info, cause);
            }

            @Override
            public void downloadFromBreakpoint(@NonNull DownloadTask task, BreakpointInfo info) {
                CustomDownloadListener$_CC.$default$downloadFromBreakpoint(this, task, info);
            }

            @Override
            public void fetchEnd(@NonNull DownloadTask task, int blockIndex, long contentLength) {
                CustomDownloadListener$_CC.$default$fetchEnd(this, task, blockIndex, contentLength);
            }

            @Override
            public void fetchStart(@NonNull DownloadTask task, int blockIndex, long contentLength) {
                CustomDownloadListener$_CC.$default$fetchStart(this, task, blockIndex, contentLength);
            }
        };
        // Results reach the caller only through downloadUrlListener; downloadUrl itself returns
        // nothing.
        task.enqueue(downloadListener);
    }
}
