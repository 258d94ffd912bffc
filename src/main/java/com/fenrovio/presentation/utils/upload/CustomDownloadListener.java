/*
 * Adds no members to DownloadListener; DownloadMediaUtils.downloadUrl implements it with an
 * anonymous class.
 */
package com.fenrovio.presentation.utils.upload;

import com.fenrovio.okdownload.DownloadListener;

public interface CustomDownloadListener extends DownloadListener {
}
