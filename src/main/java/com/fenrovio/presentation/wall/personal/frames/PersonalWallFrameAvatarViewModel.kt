/*
 * Backs the personal-wall screen for choosing an avatar frame. It exposes the frame list from the
 * repository and offers two bitmap steps. overlayBitmaps draws a frame image over a base image.
 * updateAvatar compresses the result to a JPEG session blob through transform and passes that
 * blob, the profile texts, the inherited access and user-id tokens and the serializer to
 * AvatarFrameWorker.updateAvatarUser. Because transform recycles its bitmap, a bitmap passed to
 * updateAvatar cannot be drawn or reused afterwards.
 */
package com.fenrovio.presentation.wall.personal.frames

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import androidx.lifecycle.LiveData
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.tet.Frame
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.tet.TetRepository
import com.fenrovio.editor.providers.BlobProvider
import com.fenrovio.presentation.base.AbsTokenViewModel
import com.fenrovio.workmanager.avatar.AvatarFrameWorker
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.UUID
import timber.log.Timber
import javax.inject.Inject

class PersonalWallFrameAvatarViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    tetRepository: TetRepository,
    private val serializer: Serializer
) : AbsTokenViewModel(oauthRepository) {
    /**
     * Taken once, when the view model is built, and shared by every observer.
     */
    val frames: LiveData<Resource<List<Frame>>> = tetRepository.frames()

    fun updateAvatar(
        context: Context,
        bitmap: Bitmap?,
        name: String?,
        nickName: String?,
        statusMsg: String?
    ): UUID? {
        // Returns null when there is no bitmap or no blob could be written; otherwise it returns
        // whatever UUID updateAvatarUser gives back.
        return if (bitmap != null) {
            val blobUri = transform(context, bitmap)
            if (blobUri != null) {
                AvatarFrameWorker.updateAvatarUser(
                    context,
                    blobUri,
                    name,
                    nickName,
                    statusMsg,
                    accessToken,
                    userIdToken,
                    serializer
                )
            } else null
        } else null

    }

    // Compresses the bitmap to JPEG, stores it as a session blob and recycles the bitmap
    fun transform(context: Context, avatar: Bitmap): Uri? {
        var blob: Uri? = null
        val baseOutputStream = ByteArrayOutputStream()
        try {
            // JPEG at quality 80 out of 100.
            avatar.compress(Bitmap.CompressFormat.JPEG, 80, baseOutputStream)

            val baseData = baseOutputStream.toByteArray()

            // The blob is written to disk for a single session, and its Uri is what the worker
            // receives.
            blob = BlobProvider.getInstance()
                .forData(baseData)
                .withMimeType("image/jpeg")
                .createForSingleSessionOnDisk(context)
        } catch (e: IOException) {
            // An IOException leaves blob null, so updateAvatar returns null and schedules nothing.
            Timber.w("Failed to render image. Using base image.")
        } finally {
            try {
                // Runs on both success and failure, so the caller's bitmap is always recycled once
                // transform has run.
                avatar.recycle()
                baseOutputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return blob
    }


    fun overlayBitmaps(bitmap: Bitmap?, overlay: Bitmap?): Bitmap? {
        return if (bitmap != null && overlay != null) {
            try {
                val bmOverlay =
                    Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config)
                val canvas = Canvas(bmOverlay)
                canvas.drawBitmap(bitmap, Matrix(), null)
                // The offset comes from the widths alone and is used for both x and y. For
                // example, a 200-pixel-wide base and a 160-pixel-wide overlay give 20, so the
                // overlay is drawn at (20, 20).
                val marginY = (bitmap.width - overlay.width) / 2
                val top = marginY.toFloat()
                val left = marginY.toFloat()
                canvas.drawBitmap(overlay, left, top, null)
                bmOverlay
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
        } else null
    }
}
