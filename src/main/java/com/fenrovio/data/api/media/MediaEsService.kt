/*
 * Retrofit interface for the media endpoints, mapping arguments onto short query keys. Query text
 * written inside the path annotation, such as t=vid&at=frt or the bare m flag, is sent on every
 * call together with the @Query values. The return type chooses the adapter: LiveData of
 * ApiResponse needs a call adapter on the Retrofit instance, Call is built in, and a suspend
 * function returns the parsed body and throws on failure.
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MediaEsService {

  /**
   * Same path and keys as getVideo; only the return type differs.
   */
  @GET("media?t=vid&at=frt")
  fun getVideoFeed(
    @Query("r") referer: String?,
    @Query("al") backFlag: String?,
    @Query("l") limit: Int,
  ): LiveData<ApiResponse<VideoEntityResponse>>

  /**
   * value fills the {id} path segment, so it must be non-null.
   */
  @GET("media/{id}")
  fun getMedia(
    @Path("id") value: String,
    @Query("u") user: String?,
  ): LiveData<ApiResponse<MediaResponseEntity>>

  /**
   * The body is serialized by the configured converter; user travels in the query string.
   */
  @POST("media/by_ids")
  fun getMediaSocials(
    @Query("u") user: String?,
    @Body body: MediaPostBodyEntity,
  ): LiveData<ApiResponse<MediaPostEntity>>

  /**
   * o is sent as a string, not a number.
   */
  @GET("media/top")
  fun getTopImages(
    @Query("l") limit: Int,
    @Query("o") offset: String?,
  ): Call<ImageTopEntity>

  @GET("album?m")
  fun getAlbum(
    @Query("r") user: String?,
    @Query("t") value: String?,
    @Query("l") limit: Int,
  ): Call<AlbumEntityResponse>

  /**
   * Same as getAlbum plus the a key; the V3 album function uses the same keys.
   */
  @GET("album?m")
  fun getAlbumAfter(
    @Query("r") user: String?,
    @Query("t") value: String?,
    @Query("a") after: String?,
    @Query("l") limit: Int,
  ): Call<AlbumEntityResponse>

  /**
   * Unlike getAlbum, this path carries no m flag.
   */
  @GET("album")
  fun getAllAlbum(
    @Query("r") user: String?,
    @Query("t") value: String?,
    @Query("l") limit: Int,
  ): Call<AlbumEntityResponse>

  /**
   * The implementation passes its user argument into al here, whereas the album endpoints put it
   * in r.
   */
  @GET("media?m")
  fun getPhotoMedia(
    @Query("al") album: String?,
    @Query("t") value: String?,
    @Query("l") limit: Int,
  ): Call<MediaEntityResponse>

  @GET("media?m")
  fun getPhotoMediaAfter(
    @Query("al") album: String?,
    @Query("t") value: String?,
    @Query("a") after: String?,
    @Query("l") limit: Int,
  ): Call<MediaEntityResponse>

  @GET("media?t=vid&at=frt")
  fun getVideo(
    @Query("r") user: String?,
    @Query("al") albumId: String?,
    @Query("l") limit: Int,
  ): Call<VideoEntityResponse>

  @GET("media?t=vid&at=frt")
  fun getVideoAfter(
    @Query("r") user: String?,
    @Query("al") albumId: String?,
    @Query("a") after: String?,
    @Query("l") limit: Int,
  ): Call<VideoEntityResponse>

  /**
   * Same keys as getPhotoMediaAfter, returning the body directly.
   */
  @GET("media?m")
  suspend fun getPhotoMediaV3(
    @Query("al") album: String?,
    @Query("t") value: String?,
    @Query("a") after: String?,
    @Query("l") limit: Int,
  ): MediaEntityResponse

  @GET("album?m")
  suspend fun getAlbumV3(
    @Query("r") user: String?,
    @Query("t") value: String?,
    @Query("a") after: String?,
    @Query("l") limit: Int,
  ): AlbumEntityResponse
}
