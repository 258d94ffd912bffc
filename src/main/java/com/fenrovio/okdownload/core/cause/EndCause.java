/*
 * Outcome passed to taskEnd: COMPLETED with a null exception, ERROR with one.
 */
package com.fenrovio.okdownload.core.cause;

/**
 * Why a download task ended: it finished, or it failed (the exception is passed beside it).
 */
public enum EndCause {
    COMPLETED,
    ERROR
}
