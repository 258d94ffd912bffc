/*
 * Declares the media data operations the rest of the app uses, across several result shapes.
 * Single lookups and removal return LiveData of Resource. Paged searches return either a Listing
 * or, in the V3 variants, a Flow of PagingData. Upload hands back a Retrofit Call for the caller
 * to run. Callers pick the shape that fits their paging or observation style.
 */
package com.fenrovio.data.repository.media

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.media.album.AlbumEntityResponse
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity
import com.fenrovio.data.entities.es.media.imagetop.ImageTopEntity
import com.fenrovio.data.entities.es.media.media.MediaHitEntity
import com.fenrovio.data.entities.es.media.post.MediaPostBodyEntity
import com.fenrovio.data.entities.es.media.post.MediaPostEntity
import com.fenrovio.data.entities.es.media.video.VideoEntityResponse
import com.fenrovio.data.entities.es.media.video.VideoHitEntity
import com.fenrovio.data.entities.mongo.media.RemoveMediaBody
import com.fenrovio.data.entities.mongo.media.RemoveMediaResponse
import com.fenrovio.data.entities.mongo.media.UploadMediaResponseV1Entity
import com.fenrovio.data.entities.mongo.media.UploadMediaV1Body

import kotlinx.coroutines.flow.Flow

import retrofit2.Call

interface MediaRepository {
    fun getMediaSocialFromEs(
        id: String, body: MediaPostBodyEntity
    ): LiveData<Resource<MediaPostEntity>>

    /**
     * Paged album search by keyword and tag, delivered as a Listing of album hits.
     */
    fun getAlbumsFromEs(keyword: String, tag: String): Listing<AlbumHitEntity>

    /**
     * The whole album search result in a single response rather than page by page.
     */
    fun getAllAlbumsFromEs(keyword: String, tag: String): LiveData<Resource<AlbumEntityResponse>>

    /**
     * Paged photo hits for one album, filtered by tag.
     */
    fun getMediaPhotoFromEs(albumId: String, tag: String): Listing<MediaHitEntity>

    fun getVideoListingFromEs(profileId: String, tag: String): Listing<VideoHitEntity>

    fun getMediaInfoFromEs(mediaId: String, tag: String): LiveData<Resource<MediaEntity>>

    fun getTopImageFromEs(type: String): LiveData<Resource<ImageTopEntity>>
    fun getVideoFromEs(
        mediaId: String,
        tag: String
    ): LiveData<Resource<VideoEntityResponse>>

    /**
     * Returns an unexecuted Call, so the caller decides whether to run it synchronously or enqueue
     * it.
     */
    fun uploadMediaV1(
        xee: String,
        body: UploadMediaV1Body,
        user: String
    ): Call<UploadMediaResponseV1Entity>

    /**
     * Same album search as getAlbumsFromEs, but as a Flow of PagingData; it is suspend, so it is
     * called from a coroutine.
     */
    suspend fun getAlbumsFromEsV3(
        keyword: String,
        tag: String
    ): Flow<PagingData<AlbumHitEntity>>

    suspend fun getMediaPhotoFromEsV3(albumId: String, tag: String): Flow<PagingData<MediaHitEntity>>

    fun removeMediaV1(tag: String, body: RemoveMediaBody): LiveData<Resource<RemoveMediaResponse>>
}
