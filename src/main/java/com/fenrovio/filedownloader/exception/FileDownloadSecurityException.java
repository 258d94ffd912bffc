package com.fenrovio.filedownloader.exception;

/**
 * 当没有权限读或者写文件时可以抛出此异常
 */
public class FileDownloadSecurityException extends Exception {

}
