/*
 * Declares the media read operations, with three result styles: LiveData of ApiResponse for
 * observers, Retrofit Call for callers who execute or enqueue the request themselves, and suspend
 * functions for coroutines. The After variants add an after argument to the same query as their
 * plain versions, and the V3 functions take it directly, allowing null.
 */
package com.fenrovio.data.api.media

import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.es.media.MediaResponseEntity
import com.fenrovio.data.entities.es.media.album.AlbumEntityResponse
import com.fenrovio.data.entities.es.media.imagetop.ImageTopEntity
import com.fenrovio.data.entities.es.media.media.MediaEntityResponse
import com.fenrovio.data.entities.es.media.post.MediaPostBodyEntity
import com.fenrovio.data.entities.es.media.post.MediaPostEntity
import com.fenrovio.data.entities.es.media.video.VideoEntityResponse

import retrofit2.Call

interface MediaEsRestApi {

  /**
   * The implementation sends user only when value is null or empty; otherwise it sends value and
   * drops user.
   */
  fun getVideoFee(
    user: String,
    value: String?,
    limit: Int,
  ): LiveData<ApiResponse<VideoEntityResponse>>

  fun getMediaInfo(value: String, user: String): LiveData<ApiResponse<MediaResponseEntity>>

  fun getMediaSocials(
    user: String,
    body: MediaPostBodyEntity,
  ): LiveData<ApiResponse<MediaPostEntity>>

  fun getTopImages(limit: Int, offset: String): Call<ImageTopEntity>

  fun getAlbum(user: String, value: String, limit: Int): Call<AlbumEntityResponse>

  fun getAlbumAfter(user: String, value: String, after: String, limit: Int): Call<AlbumEntityResponse>

  fun getAllAlbum(user: String, value: String): Call<AlbumEntityResponse>

  /**
   * value may be null; the implementation passes it on unchecked.
   */
  fun getPhotoMedia(user: String, value: String?, limit: Int): Call<MediaEntityResponse>

  fun getPhotoMediaAfter(
    user: String,
    value: String?,
    after: String,
    limit: Int,
  ): Call<MediaEntityResponse>

  fun getVideos(user: String?, value: String?, limit: Int): Call<VideoEntityResponse>

  fun getVideoAfters(
    user: String?,
    value: String?,
    after: String?,
    limit: Int,
  ): Call<VideoEntityResponse>

  /**
   * Every string may be null, and Retrofit leaves a null query parameter out of the URL.
   */
  suspend fun getPhotoMediaV3(
    user: String?,
    value: String?,
    after: String?,
    limit: Int,
  ): MediaEntityResponse

  suspend fun getAlbumV3(
    user: String?,
    value: String?,
    after: String?,
    limit: Int,
  ): AlbumEntityResponse
}
