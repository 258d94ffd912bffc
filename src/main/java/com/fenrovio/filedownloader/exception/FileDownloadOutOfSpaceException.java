package com.fenrovio.filedownloader.exception;

import java.io.IOException;

/**
 * 文件下载没有足够的空间时可以抛出此异常
 */
public class FileDownloadOutOfSpaceException extends IOException {

}
