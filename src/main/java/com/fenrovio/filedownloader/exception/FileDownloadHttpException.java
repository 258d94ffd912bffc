package com.fenrovio.filedownloader.exception;

import java.io.IOException;

/**
 * 下载时的 HTTP 异常
 */
public class FileDownloadHttpException extends IOException {

}
