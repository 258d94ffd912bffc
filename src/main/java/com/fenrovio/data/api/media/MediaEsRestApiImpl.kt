/*
 * Adapts MediaEsRestApi onto a MediaEsService proxy from ServiceGenerator.createElasticService,
 * mostly by forwarding arguments unchanged. Non-null strings go through
 * Preconditions.checkNotNull, which throws NullPointerException before any request is built. The
 * three video methods pick one of two query shapes from value, and getAllAlbum supplies its own
 * limit.
 */
package com.fenrovio.data.api.media

import javax.inject.Inject

import android.text.TextUtils

import androidx.lifecycle.LiveData

import com.google.common.base.Preconditions
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.es.media.MediaResponseEntity
import com.fenrovio.data.entities.es.media.album.AlbumEntityResponse
import com.fenrovio.data.entities.es.media.imagetop.ImageTopEntity
import com.fenrovio.data.entities.es.media.media.MediaEntityResponse
import com.fenrovio.data.entities.es.media.post.MediaPostBodyEntity
import com.fenrovio.data.entities.es.media.post.MediaPostEntity
import com.fenrovio.data.entities.es.media.video.VideoEntityResponse

import retrofit2.Call

class MediaEsRestApiImpl @Inject constructor() : MediaEsRestApi {

  /**
   * Built once per instance at construction; every method delegates to this proxy.
   */
  @JvmField
  val service: MediaEsService =
    ServiceGenerator.createElasticService(MediaEsService::class.java)

  override fun getMediaInfo(value: String, user: String): LiveData<ApiResponse<MediaResponseEntity>> {
    return service.getMedia(Preconditions.checkNotNull(value), Preconditions.checkNotNull(user))
  }

  override fun getTopImages(limit: Int, offset: String): Call<ImageTopEntity> {
    return service.getTopImages(limit, Preconditions.checkNotNull(offset))
  }

  override fun getAlbum(user: String, value: String, limit: Int): Call<AlbumEntityResponse> {
    return service.getAlbum(
      Preconditions.checkNotNull(user),
      Preconditions.checkNotNull(value),
      limit,
    )
  }

  override fun getAlbumAfter(user: String, value: String, after: String, limit: Int): Call<AlbumEntityResponse> {
    return service
      .getAlbumAfter(
        Preconditions.checkNotNull(user),
        Preconditions.checkNotNull(value),
        Preconditions.checkNotNull(after),
        limit,
      )
  }

  /**
   * With no limit parameter, a fixed 999 is sent, and the path is album without the m flag that
   * getAlbum uses.
   */
  override fun getAllAlbum(user: String, value: String): Call<AlbumEntityResponse> {
    return service
      .getAllAlbum(
        Preconditions.checkNotNull(user),
        Preconditions.checkNotNull(value),
        999,
      )
  }

  override fun getPhotoMedia(
    user: String,
    value: String?,
    limit: Int,
  ): Call<MediaEntityResponse> {
    // A null value is passed through, so the t parameter is simply omitted.
    return service
      .getPhotoMedia(
        Preconditions.checkNotNull(user),
        value,
        limit,
      )
  }

  override fun getPhotoMediaAfter(
    user: String,
    value: String?,
    after: String,
    limit: Int,
  ): Call<MediaEntityResponse> {
    return service
      .getPhotoMediaAfter(
        Preconditions.checkNotNull(user),
        value,
        Preconditions.checkNotNull(after),
        limit,
      )
  }

  /**
   * Both checks run first, so a null argument throws instead of sending a request.
   */
  override fun getMediaSocials(user: String, body: MediaPostBodyEntity): LiveData<ApiResponse<MediaPostEntity>> {
    Preconditions.checkNotNull(user)
    Preconditions.checkNotNull(body)

    return service.getMediaSocials(user, body)
  }

  override fun getVideoFee(
    user: String,
    value: String?,
    limit: Int,
  ): LiveData<ApiResponse<VideoEntityResponse>> {

    Preconditions.checkNotNull(user)

    // TextUtils.isEmpty treats null and "" alike. Example: value=null with user="u1" requests
    // r=u1; value="a9" requests al=a9 with no r, even when user is set.
    return if (TextUtils.isEmpty(value)) {
      service.getVideoFeed(user, null, limit)
    } else {
      service.getVideoFeed(null, value, limit)
    }
  }

  /**
   * Same rule as getVideoFee but user is unchecked, so a null user with an empty value sends
   * neither r nor al.
   */
  override fun getVideos(user: String?, value: String?, limit: Int): Call<VideoEntityResponse> {
    return if (TextUtils.isEmpty(value)) {
      service.getVideo(user, null, limit)
    } else {
      service.getVideo(null, value, limit)
    }
  }

  override fun getVideoAfters(
    user: String?,
    value: String?,
    after: String?,
    limit: Int,
  ): Call<VideoEntityResponse> {
    // after is passed in both branches; only the r/al choice depends on value.
    return if (TextUtils.isEmpty(value)) {
      service.getVideoAfter(user, null, after, limit)
    } else {
      service.getVideoAfter(null, value, after, limit)
    }
  }

  /**
   * The V3 functions skip all checks and forward the four arguments in order.
   */
  override suspend fun getPhotoMediaV3(
    user: String?,
    value: String?,
    after: String?,
    limit: Int,
  ): MediaEntityResponse {
    return service.getPhotoMediaV3(user, value, after, limit)
  }

  override suspend fun getAlbumV3(
    user: String?,
    value: String?,
    after: String?,
    limit: Int,
  ): AlbumEntityResponse {
    return service.getAlbumV3(user, value, after, limit)
  }
}
