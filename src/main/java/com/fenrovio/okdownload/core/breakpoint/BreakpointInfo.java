/*
 * Carries the URL, folder and file name of a task's target. DownloadTask creates a new one on
 * every run and passes it with downloadFromBeginning, so it never holds progress. getFile is null
 * when the name is null.
 */
package com.fenrovio.okdownload.core.breakpoint;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * What is known of a task's target when it starts: its url, folder and file name.
 */
public class BreakpointInfo {
    private final String url;
    private final File parentFile;
    private final String filename;

    public BreakpointInfo(@NonNull String url, @NonNull File parentFile, String filename) {
        this.url = url;
        this.parentFile = parentFile;
        this.filename = filename;
    }

    public String getUrl() {
        return url;
    }

    public String getFilename() {
        return filename;
    }

    public File getFile() {
        return filename == null ? null : new File(parentFile, filename);
    }
}
