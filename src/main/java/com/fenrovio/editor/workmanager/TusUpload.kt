package com.fenrovio.editor.workmanager

import android.content.Context
import android.net.Uri
import com.fenrovio.data.entities.mongo.media.UploadTusInfo
import com.fenrovio.data.repository.upload.UploadRepository
import com.fenrovio.workmanager.upload.UploadTusClient

/**
 * Uploads media over TUS for the workers (posts, comments, avatars, covers, events): each uri is
 * sent by [UploadTusClient] with the user's access token, and the backend's info of every
 * uploaded file is returned (a file that fails is skipped, so the list may be shorter).
 */
class TusUpload(
    private val context: Context,
    private val accessToken: String?,
    private val uploadRepository: UploadRepository
) {

    /** [progress] gets (total, index of the last uploaded file). */
    fun beginUpload(uris: List<Uri>?, progress: (total: Int, current: Int) -> Unit): List<UploadTusInfo> =
        UploadTusClient(context, accessToken.orEmpty(), uploadRepository)
            .beginUploadMedia(uris?.map { it.toString() }, progress)
}
