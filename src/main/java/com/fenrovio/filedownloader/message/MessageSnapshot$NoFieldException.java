package com.fenrovio.filedownloader.message;

/**
 * 如果快照没有相同的类型字段
 */
public class MessageSnapshot$NoFieldException extends IllegalStateException {
}
