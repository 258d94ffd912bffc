/*
 * DownloadTask always passes INFO_DIRTY to downloadFromBeginning, since every run starts over.
 */
package com.fenrovio.okdownload.core.cause;

/**
 * Why a task starts from the first byte instead of resuming: a task with no stored progress has
 * no valid breakpoint information.
 */
public enum ResumeFailedCause {
    INFO_DIRTY
}
