/*
 * Creates a community event as background work: the event arrives as JSON in the input data, its
 * cover and media files are uploaded through TusUpload, the uploaded media are registered with the
 * media repository, and the event is then created through the community repository. doWork sets
 * the order: cover first, then media upload and registration, then plain creation only if no
 * earlier step produced a result. Each step writes its output onto the same Event object (cover,
 * mediasOfEventUploadedV1, mediasOfEventV1), and the next step reads it from there. On success the
 * created event is published as progress data.
 */
package com.fenrovio.workmanager.community

import javax.inject.Inject
import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.annotation.RequiresApi
import androidx.annotation.WorkerThread
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.google.common.base.Optional
import com.google.gson.GsonBuilder
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.community.Event
import com.fenrovio.data.entities.mongo.media.M200
import com.fenrovio.data.entities.mongo.media.UploadMediaV1Body
import com.fenrovio.data.entities.mongo.media.UploadTusInfo
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.data.repository.media.MediaRepository
import com.fenrovio.data.repository.upload.UploadRepository
import com.fenrovio.di.ChildWorkerFactory
import com.fenrovio.editor.util.OptionalTypeAdapter
import com.fenrovio.editor.util.UriTypeHierarchyAdapter
import com.fenrovio.editor.workmanager.TusUpload
import java.io.IOException
import java.util.UUID

class CreateEventWorker(
  context: Context,
  workerParams: WorkerParameters,
  private val repository: CommunityRepository,
  private val serializer: Serializer,
  private var uploadRepository: UploadRepository,
  private var mediaRepository: MediaRepository
) : CoroutineWorker(context, workerParams) {

  companion object {
    /**
     * Each read builds a new GsonBuilder with adapters for Uri and Guava Optional, so event fields
     * of those types can be deserialized.
     */
    val gsonUriBuilder: GsonBuilder
      get() {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeHierarchyAdapter(
          Uri::class.java, UriTypeHierarchyAdapter()
        )
        gsonBuilder.registerTypeHierarchyAdapter(
          Optional::class.java, OptionalTypeAdapter()
        )
        return gsonBuilder
      }
  }

  override suspend fun doWork(): Result {
    var result: Result? = null
    try {
      // runAttemptCount starts at 0, so attempts 0 and 1 run and attempt 2 fails without retrying.
      if (runAttemptCount > 1) {
        return Result.failure()
      }
      // Read input data
      val accessToken = inputData.getString("CreateEventWorker-Access-Token")
      // A missing client id becomes an empty string and is passed on to the media registration.
      val clientId =
        inputData.getString("CreateEventWorker-CLIENT_ID") ?: ""
      // A missing or empty token fails at once, because no request could be authorized.
      if (TextUtils.isEmpty(accessToken)) {
        return Result.failure()
      }
      // Get event
      val event = inputData.getString("CreateEventWorker-Event")
        ?.let { serializer.deserialize(it, Event::class.java, gsonUriBuilder.create()) }
      // Missing or unparseable event input ends in failure rather than retry.
      if (event != null) {
        if (event.coverUri != null) {
          // Upload event cover
          val coverUrl = uploadCover(event, accessToken ?: "")
          event.cover = coverUrl
          // The thumbnail reuses the full cover URL.
          event.coverThumb = event.cover
          // An empty URL means the cover upload returned nothing, so the whole work is retried,
          // including the cover upload.
          if (event.cover.isNullOrEmpty()) {
            return Result.retry()
          }
        }
        if (!event.mediaUri.isNullOrEmpty()) {
          // Upload event images
          val media = uploadMedia(event, accessToken ?: "")
          // Posting happens only when every Uri uploaded; for example, 3 Uris with 2 uploads leave
          // result null, so the later checks decide.
          if (media != null && media.size == (event.mediaUri?.size ?: 0)) {
            event.mediasOfEventUploadedV1 = media
            // Post uploaded medias to Mongo
            result = postMediaToMongo(event, accessToken ?: "", clientId)
          }
        }
        // Registration is also tried when the event already carries mediasOfEventUploaded and no
        // result exists yet.
        if (result == null && !event.mediasOfEventUploaded.isNullOrEmpty()) {
          result = postMediaToMongo(event, accessToken ?: "", clientId)
        }
        // Reached only when no media step produced a result; an event with no medias of any kind
        // is created here as well.
        if (result == null && (!event.mediasOfEvent.isNullOrEmpty() || event.mediaUri.isNullOrEmpty())) {
          result = createEvent(event, accessToken ?: "")
        }
      } else {
        result = Result.failure()
      }
      if (result == null) {
        result = Result.retry()
      }
    } catch (e: Throwable) {
      e.printStackTrace()
      result = Result.failure()
    }
    // result is always set by this point; the fallback only satisfies the nullable type.
    return result ?: Result.retry()
  }

  /**
   * Upload cover image
   * @param event event whose cover Uri is uploaded
   * @return uploaded cover URL, or an empty string
   */
  fun uploadCover(event: Event?, accessToken: String): String {
    if (event == null || event.coverUri == null) return ""
    // Uploads the single cover Uri and ignores the progress callback; only the first returned
    // entry's fileUrl is used.
    val listUri: List<UploadTusInfo> =
      TusUpload(applicationContext, accessToken, uploadRepository).beginUpload(
        listOf(Uri.parse(event.coverUri))
      ) { _: Int, _: Int -> }
    if (listUri.isEmpty()) return ""
    val urlBody = listUri[0]
    return urlBody.fileUrl ?: ""
  }

  /**
   * Upload event medias via tus
   * @param event event whose media Uris are uploaded
   * @return uploaded medias as M200, or null
   */
  @WorkerThread
  fun uploadMedia(event: Event?, accessToken: String): List<M200>? {
    if (event == null) return null
    // Returns null when the event, its Uri list or the upload result is empty, which doWork treats
    // as "no media result".
    event.mediaUri?.let { urlBody ->
      val media = urlBody.map { Uri.parse(it) }
      if (media.isEmpty()) return null
      // Upload all medias
      val listMedia: List<UploadTusInfo> =
        TusUpload(applicationContext, accessToken, uploadRepository).beginUpload(
          media.toList()
        ) { _: Int, _: Int -> }
      // Every upload entry is tagged with the event's pp100 as its page id.
      return if (listMedia.isEmpty()) null else listMedia.map { transformToM200(it, event.pp100 ?: "") }
    } ?: return null
  }

  /**
   * Transform upload body to M200 for to-be-posted media.
   * @param body upload body that in post-uploaded state.
   * @param pageId
   * @return M200 object
   */
  fun transformToM200(body: UploadTusInfo, pageId: String): M200 {
    val m200 = M200()
    // A random UUID is generated when the upload gave none, so every M200 carries an id.
    m200.uuid = if (body.uuid.isNullOrEmpty()) UUID.randomUUID().toString() else body.uuid
    m200.pn100 = pageId
    m200.mn201 = 1
    m200.mn202 = if (TextUtils.equals("video", body.fileType)) 1 else 0 // 0: image, 1: video
    m200.mv206 = body.fileUrl
    m200.mn214 = body.dimWidth
    m200.mn215 = body.dimHeight
    return m200
  }

  /**
   * Create event
   * @param event Event data
   * @param accessToken
   * @return Result
   */
  @WorkerThread
  suspend fun createEvent(event: Event, accessToken: String): Result {
    return try {
      val eventResponse = repository.createEvent(event, accessToken)
      // A null response is treated as transient and retried.
      if (eventResponse == null) {
        Result.retry()
      } else if (!eventResponse.status.isSuccess) {
        // A non-success status fails permanently and puts the server status code into the output
        // data as "errorCode".
        Result.failure(
          Data.Builder().putInt(
            "errorCode",
            eventResponse.status.code
          ).build()
        )
      } else {
        val createdEvent = eventResponse.firstElement
        if (createdEvent != null) {
          val progressData = Data.Builder()
            .putString(
              "CreateEventWorker-Event-Data",
              serializer.serialize(
                createdEvent,
                Event::class.java
              )
            )
            .build()
          // Observers of this work can read the created event, serialized as JSON, from the
          // progress data.
          setProgress(progressData)
        }
        Result.success()
      }
    } catch (e: Exception) {
      e.printStackTrace()
      Result.failure()
    }
  }

  /**
   * Create event with Media V1
   * @param event Event data
   * @return Result
   */
  @WorkerThread
  suspend fun postMediaToMongo(event: Event, accessToken: String, clientId: String): Result {
    return try {
      val mediaBody = createMediaBodyEntity(event)
      // Sends the registration request and waits for the response on the worker's thread.
      val callResponse = mediaRepository.uploadMediaV1(accessToken, mediaBody, clientId).execute()
      // HTTP errors and empty bodies are retried, not failed.
      if (!callResponse.isSuccessful) {
        Result.retry()
      } else {
        val mediaResponse = callResponse.body()
        if (mediaResponse == null) {
          Result.retry()
        } else {
          val body = mediaResponse.firstElement
          if (body != null && !body.fm200.isNullOrEmpty()) {
            // Registered medias replace the pending uploaded list: the returned fm200 entries are
            // appended to any existing mediasOfEventV1 before the event is created.
            event.mediasOfEventUploaded = null
            val medias = event.mediasOfEventV1?.toMutableList() ?: mutableListOf()
            medias.addAll(body.fm200.orEmpty())
            event.mediasOfEventV1 = medias
            // The creation result becomes this method's result, so a creation failure is not
            // retried here.
            createEvent(event, accessToken)
          } else {
            Result.retry()
          }
        }
      }
    } catch (e: IOException) {
      e.printStackTrace()
      Result.retry()
    }
  }

  /**
   * Create Entity body for posting media to Mongo Media V1
   */
  fun createMediaBodyEntity(event: Event): UploadMediaV1Body {
    val body = UploadMediaV1Body()
    // The registration targets the event's pp100, or an empty id when it has none.
    body.targetid = event.pp100 ?: ""
    body.mv104 = "page"
    body.mv106 = "frt"
    // Falls back to an empty media list when nothing was uploaded.
    body.fm200 = event.mediasOfEventUploadedV1 ?: mutableListOf()
    return body
  }

  /**
   * Holds the injected repositories and serializer and passes them into each worker it creates.
   */
  class Factory @Inject constructor(
    private val repository: CommunityRepository,
    private val serializer: Serializer,
    private var uploadRepository: UploadRepository,
    private var mediaRepository: MediaRepository
  ) : ChildWorkerFactory {
    /**
     * This factory method can only be called on API 26 or higher.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
      return CreateEventWorker(
        appContext,
        params,
        repository,
        serializer,
        uploadRepository,
        mediaRepository
      )
    }
  }

}
