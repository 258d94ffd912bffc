/*
 * Wraps a search API and a versioned document API behind the media repository interface. One-shot
 * reads and removals go into a MediatorLiveData that most methods first set to a loading Resource.
 * That value is then replaced by a success or error Resource, either when an observed LiveData
 * source changes or when a Retrofit callback fires. Paged album, photo and video lists pair a
 * data-source factory with a LivePagedListBuilder that fetches on the network executor. switchMap
 * views follow whichever data source the factory currently holds, so invalidating it on refresh
 * moves the state streams to the new source. Two suspend methods return Paging 3 flows instead,
 * and upload hands back an unexecuted Call.
 */
package com.fenrovio.data.repository.media

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.fenrovio.data.api.media.MediaEsRestApi
import com.fenrovio.data.api.media.MediaMongoRestApi
import com.fenrovio.data.api.media.mongoV1.MediaMongoV1RestApi
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.media.MediaResponseEntity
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
import com.fenrovio.data.executor.AppExecutors
import com.fenrovio.data.repository.media.paging_v3.MediaAlbumDataSourceV3
import com.fenrovio.data.repository.media.paging_v3.MediaPhotoDataSourceV3

import kotlinx.coroutines.flow.Flow

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Built by injection. esRestApi serves every read here, and mongoRestApiV1 serves upload and
 * removal. appExecutors provides the executor on which paged lists fetch their pages.
 */
class MediaRepositoryImpl @Inject constructor(private val esRestApi: MediaEsRestApi,
                                      val mongoRestApi: MediaMongoRestApi,
                                      val mongoRestApiV1: MediaMongoV1RestApi,
                                      private val appExecutors: AppExecutors
) : MediaRepository {

    companion object

    /**
     * Page size for the photo and video listings, passed both to the data-source factory and to
     * LivePagedListBuilder so the two agree on how many items a page holds.
     */
    private val DEFAULT_MEDIA_PAGE_SIZE = 15
    /**
     * Page size for the album listing, used the same way as the media page size above.
     */
    private val DEFAULT_ALBUM_PAGE_SIZE = 12

    /**
     * Observers first see loading, then exactly one success or error per change of the API's
     * LiveData. MediatorLiveData only observes its source while it has an active observer of its
     * own.
     */
    override fun getMediaInfoFromEs(id: String, u: String): LiveData<Resource<MediaEntity>> {
        val mediaLiveData: MediatorLiveData<Resource<MediaEntity>> = MediatorLiveData()
        mediaLiveData.value = Resource.loading(null)
        mediaLiveData.addSource(esRestApi.getMediaInfo(id, u), object :
                Observer<ApiResponse<MediaResponseEntity>?> {
            override fun onChanged(response: ApiResponse<MediaResponseEntity>?) {
                // The return inside let leaves onChanged, so the error branch below runs only for
                // a null response, an unsuccessful one or a null body. On success the value is the
                // body's source field, not the whole body.
                response?.takeIf { it.isSuccessful }
                        ?.body
                        ?.let { body ->
                            mediaLiveData.value = Resource.success(body.source)
                            return
                        }

                //error
                mediaLiveData.value =
                        Resource.error(
                                statusNetwork = response?.code ?: 1,
                                message = response?.errorMessage ?: "Response null",
                                data = null
                        )
            }
        })
        return mediaLiveData
    }

    /**
     * Asks for 5 top images. Unlike the LiveData-based methods, no loading value is set, so
     * observers receive nothing until the callback fires.
     */
    override fun getTopImageFromEs(o: String): LiveData<Resource<ImageTopEntity>> {
        val result = MediatorLiveData<Resource<ImageTopEntity>>()
        //Send api to request
        esRestApi.getTopImages(5, o).enqueue(object : Callback<ImageTopEntity> {
            // Retrofit on Android delivers enqueue callbacks on the main thread by default, which
            // is what assigning value requires.
            override fun onResponse(call: Call<ImageTopEntity>, response: Response<ImageTopEntity>?) {
                //parse response
                response?.takeIf { it.isSuccessful }
                        ?.body()
                        ?.let { body ->
                            result.value = Resource.success(body)
                            return
                        }

                // Reached for a non-2xx reply or a 2xx reply with an empty body. A 404 yields
                // statusNetwork 404 with the HTTP status message, and a missing response falls
                // back to 1 and "Error".
                result.value =
                        Resource.error(
                                statusNetwork = response?.code() ?: 1,
                                message = response?.message() ?: "Error",
                                data = null
                        )
            }

            // Transport failures have no HTTP status, so they reuse 1 as the status code and keep
            // the throwable's message when there is one.
            override fun onFailure(call: Call<ImageTopEntity>, t: Throwable) {
                result.value =
                        Resource.error(
                                statusNetwork = 1,
                                message = t.message ?: "Error",
                                data = null
                        )
                t.printStackTrace()
            }

        })
        return result
    }

    /**
     * Returns a Listing whose PagedList and state streams all come from one factory. The factory
     * publishes each data source it creates through sourceLiveData.
     */
    override fun getAlbumsFromEs(r: String, t: String): Listing<AlbumHitEntity> {
        val factory = AlbumDataSourceFactory(
                r,
                t,
                DEFAULT_ALBUM_PAGE_SIZE,
                esRestApi
        )

        // The second argument is the PagedList page size, here 12. Page loads run on the networkIO
        // executor rather than the caller's thread.
        val livePageList =
                LivePagedListBuilder(factory, DEFAULT_ALBUM_PAGE_SIZE)
                        .setFetchExecutor(appExecutors.networkIO())
                        .build()

        // switchMap drops the old data source's initialLoad stream and subscribes to the new one
        // each time the factory emits a new source. Refresh state therefore keeps working after
        // invalidation.
        val refreshState = Transformations.switchMap(factory.sourceLiveData) {
            it.initialLoad
        }

        val networkState = Transformations.switchMap(factory.sourceLiveData) {
            it.networkState
        }

        // Exposes the total item count reported by the current data source, following source
        // changes the same way as the two streams above.
        val totalLiveData = Transformations.switchMap(factory.sourceLiveData) {
            it.total
        }

        return Listing(
                livePageList,
                networkState,
                refreshState,
                totalLiveData,
                object : Listing.Refresh {
                    // Invalidating the current source makes the PagedList ask the factory for a
                    // new one, which reloads from the start. Before any source exists the value is
                    // null and this does nothing.
                    override fun refresh() {
                        factory.sourceLiveData.value?.invalidate()
                    }

                },
                object : Listing.Retry {
                    override fun retry() {
                    }

                }
        )
    }

    /**
     * Fetches the album list in one unpaged request. Its success and error handling matches
     * getTopImageFromEs: a missing HTTP response maps to status 1 and a transport failure keeps
     * the throwable's message.
     */
    override fun getAllAlbumsFromEs(r: String, t: String): LiveData<Resource<AlbumEntityResponse>> {
        val result = MediatorLiveData<Resource<AlbumEntityResponse>>()
        //Send api to request
        esRestApi.getAllAlbum(r, t).enqueue(object : Callback<AlbumEntityResponse> {
            override fun onResponse(call: Call<AlbumEntityResponse>, response: Response<AlbumEntityResponse>?) {
                //parse response
                response?.takeIf { it.isSuccessful }
                        ?.body()
                        ?.let { body ->
                            result.value = Resource.success(body)
                            return
                        }

                result.value =
                        Resource.error(
                                statusNetwork = response?.code() ?: 1,
                                message = response?.message() ?: "Error",
                                data = null
                        )
            }

            override fun onFailure(call: Call<AlbumEntityResponse>, t: Throwable) {
                result.value =
                        Resource.error(
                                statusNetwork = 1,
                                message = t.message ?: "Error",
                                data = null
                        )
                t.printStackTrace()
            }

        })
        return result
    }

    /**
     * Paged photos of the album given by al, with the same wiring as the album listing but a page
     * size of 15.
     */
    override fun getMediaPhotoFromEs(al: String, accessToken: String): Listing<MediaHitEntity> {
        val factory = MediaPhotoDataSourceFactory(
                al,
                accessToken ?: "",
                DEFAULT_MEDIA_PAGE_SIZE,
                esRestApi
        )
        val livePageList =
                LivePagedListBuilder(factory, DEFAULT_MEDIA_PAGE_SIZE)
                        .setFetchExecutor(appExecutors.networkIO())
                        .build()

        val refreshState = Transformations.switchMap(factory.sourceLiveData) {
            it.initialLoad
        }

        val networkState = Transformations.switchMap(factory.sourceLiveData) {
            it.networkState
        }

        val totalLiveData = Transformations.switchMap(factory.sourceLiveData) {
            it.total
        }

        return Listing(
                livePageList,
                networkState,
                refreshState,
                totalLiveData,
                object : Listing.Refresh {
                    // Same refresh rule as the album listing: the current photo source is
                    // invalidated and the PagedList rebuilds from a fresh one.
                    override fun refresh() {
                        factory.sourceLiveData.value?.invalidate()
                    }

                },
                object : Listing.Retry {
                    override fun retry() {
                    }

                }
        )
    }

    /**
     * Posts body to fetch social media entries. It starts at loading and maps a null or failed
     * ApiResponse to an error with code 1 and a fixed message.
     */
    override fun getMediaSocialFromEs(u: String, body: MediaPostBodyEntity): LiveData<Resource<MediaPostEntity>> {
        val result = MediatorLiveData<Resource<MediaPostEntity>>()
        result.value = Resource.loading(null)
        result.addSource(esRestApi.getMediaSocials(u, body), object : Observer<ApiResponse<MediaPostEntity>> {
            override fun onChanged(response: ApiResponse<MediaPostEntity>?) {
                response?.takeIf { it.isSuccessful }
                        ?.body
                        ?.let { responseBody ->
                            result.value = Resource.success(responseBody)
                            return
                        }

                //error
                result.value =
                        Resource.error(
                                statusNetwork = response?.code ?: 1,
                                message = response?.errorMessage ?: "Error response null",
                                data = null
                        )
            }
        })
        return result
    }

    /**
     * Requests video data for mediaPostEntity, passing 5 as the third argument. Results map to
     * success or error just as in getMediaSocialFromEs.
     */
    override fun getVideoFromEs(accessToken: String, mediaPostEntity: String): LiveData<Resource<VideoEntityResponse>> {
        val result = MediatorLiveData<Resource<VideoEntityResponse>>()
        result.value = Resource.loading(null)
        result.addSource(esRestApi.getVideoFee(accessToken
                ?: "", mediaPostEntity, 5), object : Observer<ApiResponse<VideoEntityResponse>> {
            override fun onChanged(response: ApiResponse<VideoEntityResponse>?) {
                response?.takeIf { it.isSuccessful }
                        ?.body
                        ?.let { body ->
                            result.value = Resource.success(body)
                            return
                        }

                //error
                result.value =
                        Resource.error(
                                statusNetwork = response?.code ?: 1,
                                message = response?.errorMessage ?: "Error response null",
                                data = null
                        )
            }
        })
        return result
    }

    /**
     * This listing has no total stream, so Listing is built with four arguments before the refresh
     * and retry handlers.
     */
    override fun getVideoListingFromEs(r: String, videoTitle: String): Listing<VideoHitEntity> {
        val factory = VideoDataSourceFactory(
                r,
                videoTitle,
                DEFAULT_MEDIA_PAGE_SIZE,
                esRestApi
        )
        val livePageList =
                LivePagedListBuilder(factory, DEFAULT_MEDIA_PAGE_SIZE)
                        .setFetchExecutor(appExecutors.networkIO())
                        .build()

        val refreshState = Transformations.switchMap(factory.sourceLiveData) {
            it.initialLoad
        }

        val networkState = Transformations.switchMap(factory.sourceLiveData) {
            it.networkState
        }

        return Listing(
                livePageList,
                networkState,
                refreshState,
                object : Listing.Refresh {
                    // Invalidates the current video source so paging restarts from a newly created
                    // one.
                    override fun refresh() {
                        factory.sourceLiveData.value?.invalidate()
                    }

                },
                object : Listing.Retry {
                    override fun retry() {
                    }

                }
        )
    }

    /**
     * The lambda runs once per paging generation. A fresh MediaPhotoDataSourceV3 is needed because
     * a Paging 3 source cannot be reused after it is invalidated. PagingConfig(10) sets a page
     * size of 10.
     */
    override suspend fun getMediaPhotoFromEsV3(al: String, t: String): Flow<PagingData<MediaHitEntity>> {
        return Pager(
                config = PagingConfig(10),
                pagingSourceFactory = {
                    MediaPhotoDataSourceV3(esRestApi, al, t)
                }
        ).flow
    }

    /**
     * Album counterpart of the photo flow, with the same page size and a new
     * MediaAlbumDataSourceV3 per generation.
     */
    override suspend fun getAlbumsFromEsV3(r: String, t: String): Flow<PagingData<AlbumHitEntity>> {
        return Pager(
                config = PagingConfig(10),
                pagingSourceFactory = {
                    MediaAlbumDataSourceV3(esRestApi, r, t)
                }
        ).flow
    }

    /**
     * Writes uClientId into the caller's body object before building the request, so the caller's
     * instance is changed. The returned Call has not been sent, and the caller must execute or
     * enqueue it.
     */
    override fun uploadMediaV1(accessToken: String, body: UploadMediaV1Body, uClientId: String): Call<UploadMediaResponseV1Entity> {
        body.uClientId = uClientId
        return mongoRestApiV1.uploadMediaV1(accessToken, body)
    }

    /**
     * The response parameter is non-nullable here, so unlike the other observers there is no null
     * fallback. The status code comes straight from the response.
     */
    override fun removeMediaV1(accessToken: String, body: RemoveMediaBody): LiveData<Resource<RemoveMediaResponse>> {
        val data = MediatorLiveData<Resource<RemoveMediaResponse>>()
        data.value = Resource.loading(null)
        data.addSource(mongoRestApiV1.removeMediaV1(accessToken, body), object : Observer<ApiResponse<RemoveMediaResponse>> {
            override fun onChanged(response: ApiResponse<RemoveMediaResponse>) {
                response.takeIf { it.isSuccessful }
                        ?.body
                        ?.let {
                            // Success carries the parsed removal response, and the return skips
                            // the error assignment below.
                            data.value = Resource.success(it)
                            return
                        }

                //error
                data.value = Resource.error(
                        statusNetwork = response.code,
                        message = response.errorMessage ?: "Error response null",
                        data = RemoveMediaResponse.error(1)
                )
            }
        })
        return data
    }

}
