package com.fenrovio.filedownloader.exception;

/**
 * 已经存在使用相同的文件名或路径，但是与当前下载的文件却不一致。
 * 用于确保不会出现路径冲突
 */
public class PathConflictException extends IllegalAccessException {

}
