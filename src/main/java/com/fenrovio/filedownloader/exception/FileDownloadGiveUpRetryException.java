package com.fenrovio.filedownloader.exception;

/**
 * 当遇到不想进行重新尝试的异常时可以抛出此异常。
 */
public class FileDownloadGiveUpRetryException extends RuntimeException {
    /**
     * Instantiates a new File download give up retry exception.
     *
     * @param detailMessage the detail message
     */
    public FileDownloadGiveUpRetryException(final String detailMessage) {
        // Unchecked, so it can be thrown from code that does not declare it.
        super(detailMessage);
    }
}
