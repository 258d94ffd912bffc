/*
 * A non-retryable failure for a task that may download only over wifi, carrying a fixed message.
 */
package com.fenrovio.filedownloader.exception;

/**
 * 仅允许在指定的网络下进行下载时抛出此异常
 */
public class FileDownloadNetworkPolicyException extends FileDownloadGiveUpRetryException {
    public FileDownloadNetworkPolicyException() {
        super("Only allows downloading this task on the wifi network type");
    }
}
