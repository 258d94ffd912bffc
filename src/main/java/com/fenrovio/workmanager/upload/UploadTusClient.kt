/*
 * Uploads a list of media paths to a tus server one at a time, then fetches each finished upload's
 * info through the repository. The init block configures one TusClient with auth and device
 * headers and the upload host. It also stores upload URLs in the "tus" shared preferences, so
 * re-sending the same source can resume. beginUploadMedia first opens each path as a content URI
 * and, if that throws FileNotFoundException, retries from a file on disk. Items that fail are
 * printed and skipped.
 */
package com.fenrovio.workmanager.upload

import android.content.Context
import android.net.Uri
import com.fenrovio.common.utils.DeviceUtils
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.mongo.media.UploadTusInfo
import com.fenrovio.data.repository.upload.UploadRepository
import com.fenrovio.workmanager.post.FileUtils
import io.tus.android.client.TusAndroidUpload
import io.tus.android.client.TusPreferencesURLStore
import io.tus.java.client.TusClient
import io.tus.java.client.TusUpload
import java.io.File
import java.io.FileNotFoundException
import java.net.URL

class UploadTusClient(
    var context: Context,
    var accessToken: String,
    var uploadRepository: UploadRepository,
) {

    /**
     * Assigned inside init's try; if an earlier line there throws, it stays unassigned and any
     * read throws UninitializedPropertyAccessException.
     */
    lateinit var client: TusClient

    init {
        try {
            val preferences = context.getSharedPreferences("tus", Context.MODE_PRIVATE)
            client = TusClient()
            val header = HashMap<String, String>()
            header["Authorization"] = Strings.base64(accessToken)
            header["User-Agent"] = DeviceUtils.getModel() + "/" + DeviceUtils.getManufacturer() + DeviceUtils.getAndroidID()
            header["api_app_key"] = HaloConfig.APP_KEY
            header["device"] = DeviceUtils.getModel() + "/" + DeviceUtils.getManufacturer() + "/" + DeviceUtils.getAndroidID()
            header["system"] = "Android/" + DeviceUtils.getSDKVersionName() + "/" + DeviceUtils.getSDKVersionCode()
            header["app"] = "2.2.7/146"
            client.headers = header
            client.uploadCreationURL = URL(ServiceGenerator.baseUrl(HaloConfig.UPLOAD_TUS_HOST))
            // With resuming on, resumeOrCreateUpload looks up a stored URL by the upload's
            // fingerprint and continues from the server's offset instead of creating a new upload.
            client.enableResuming(TusPreferencesURLStore(preferences))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null list is treated as empty, giving progress(0, 0) and an empty result. After that,
     * progress receives the zero-based index of each item whose info arrived, so three successful
     * paths report (3,0), (3,0), (3,1), (3,2).
     */
    fun beginUploadMedia(medias: List<String>?, progress: (total: Int, current: Int) -> Unit): List<UploadTusInfo> {
        return try {
            val medias = medias ?: arrayListOf()
            val totalMedia = medias.size
            progress(totalMedia, 0)

            val infoUploadTus = arrayListOf<UploadTusInfo>()

            if (medias.isNotEmpty()) {
                val totalMedia = medias.size
                for (i in 0 until totalMedia) {
                    try {
                        val path = medias[i]
                        try {
                            val tusUpload = TusAndroidUpload(Uri.parse(path), context)
                            val uploader = client.resumeOrCreateUpload(tusUpload)

                            tusUpload.size

                            // Each uploadChunk call sends at most 1,048,576 bytes, so a 2.5 MiB
                            // source takes three calls.
                            uploader?.chunkSize = 1024 * 1024

                            // uploadChunk returns the bytes sent, so the loop ends once nothing
                            // more is sent; a null uploader yields 0 and skips the loop.
                            while ((uploader?.uploadChunk() ?: 0) > 0) {
                                uploader?.offset
                            }

                            // finish ends the upload and closes the source stream before the
                            // upload URL is read.
                            uploader?.finish()

                            val url = uploader?.getUploadURL()
                            url?.let {
                                val uploadUrl = it.path
                                // The media id is the URL's last path segment, e.g.
                                // "/files/abc123" gives "abc123".
                                val mediaId = uploadUrl.substring(uploadUrl.lastIndexOf('/') + 1)
                                val response = uploadRepository.infoUploadTus(mediaId)?.execute()
                                response?.body()?.let {
                                    // Tagging the info with the caller's path lets results be
                                    // matched back to their source, since failed items leave gaps.
                                    infoUploadTus.add(it.apply { uri = Uri.parse(path) })
                                    progress(totalMedia, i)
                                }
                            }
                        } catch (ex: FileNotFoundException) {
                            ex.printStackTrace()
                            // The URI could not be opened; retry by uploading from a file on disk
                            try {
                                // If the URI cannot be resolved to a file, the raw string is
                                // treated as a filesystem path.
                                var file: File? = FileUtils.getFile(context, Uri.parse(path))
                                file = file ?: File(path)

                                val tusUpload = TusUpload(file)
                                val uploader = client.resumeOrCreateUpload(tusUpload)

                                tusUpload.size

                                uploader?.setChunkSize(1024 * 1024)

                                while ((uploader?.uploadChunk() ?: 0) > 0) {
                                    uploader?.offset
                                }

                                uploader?.finish()

                                val url = uploader?.getUploadURL()
                                url?.let {
                                    val uploadUrl = it.path
                                    val mediaId = uploadUrl.substring(uploadUrl.lastIndexOf('/') + 1)
                                    val response = uploadRepository.infoUploadTus(mediaId)?.execute()
                                    response?.body()?.let {
                                        infoUploadTus.add(it.apply { uri = Uri.parse(path) })
                                        progress(totalMedia, i)
                                    }
                                }
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            infoUploadTus
        } catch (e: Exception) {
            e.printStackTrace()
            // Reached only when something outside the per-item catches throws, such as the first
            // progress call.
            emptyList()
        }
    }
}
