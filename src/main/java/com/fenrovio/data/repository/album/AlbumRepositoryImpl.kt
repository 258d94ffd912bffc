/*
 * Serves album detail, update and removal as LiveData that first holds a loading Resource and
 * later holds a success or an error. detail enqueues a Retrofit Call on the search API and keeps
 * only the hit's source. The two V1 methods instead attach the LiveData returned by the V1 API as
 * a MediatorLiveData source and map each ApiResponse into a Resource.
 */
package com.fenrovio.data.repository.album

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.fenrovio.data.api.album.AlbumEsRestApi
import com.fenrovio.data.api.album.AlbumMongoRestApi
import com.fenrovio.data.api.album.v1.AlbumMongoV1RestApi
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity
import com.fenrovio.data.entities.es.media.album.AlbumSourceEntity
import com.fenrovio.data.entities.mongo.album.RemoveAlbumBody
import com.fenrovio.data.entities.mongo.album.RemoveAlbumResponse
import com.fenrovio.data.entities.mongo.album.UpdateAlbumBody
import com.fenrovio.data.entities.mongo.album.UpdateAlbumResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class AlbumRepositoryImpl @Inject constructor(
        val restApi: AlbumMongoRestApi,
        val esRestApi: AlbumEsRestApi,
        val restApiV1: AlbumMongoV1RestApi
) : AlbumRepositoty {

    override fun detail(albumId: String, user: String): LiveData<Resource<AlbumSourceEntity>> {
        val data = MediatorLiveData<Resource<AlbumSourceEntity>>()
        // Observers see loading at once, before the request is queued.
        data.value = Resource.loading(null)

        esRestApi.getAlbumDetail(albumId, user).enqueue(object : Callback<AlbumHitEntity>{
            override fun onFailure(call: Call<AlbumHitEntity>, t: Throwable) {
                // Sets value rather than posting it, which relies on Retrofit on Android
                // delivering callbacks on the main thread by default, as setValue requires.
                data.value = Resource.error(t)
            }

            override fun onResponse(call: Call<AlbumHitEntity>, response: Response<AlbumHitEntity>) {
                // A null body or a null source both become an error with the HTTP code and
                // message, so a 404 reply yields error(404, message, null).
                val item = response.body()?.source
                if (item != null) data.value = Resource.success(item)
                else data.value = Resource.error(response.code(),response.message(),null)
            }

        })

        return data
    }

    override fun updateAlbumV1(accessToken: String, body: UpdateAlbumBody): LiveData<Resource<UpdateAlbumResponse>> {
        val data = MediatorLiveData<Resource<UpdateAlbumResponse>>()
        data.value = Resource.loading(null)
        // Each emission of the API's LiveData replaces data's value. The source is never removed,
        // and MediatorLiveData only observes it while data has active observers.
        data.addSource(restApiV1.updateAlbum(accessToken,body), object: Observer<ApiResponse<UpdateAlbumResponse>> {
            override fun onChanged(response: ApiResponse<UpdateAlbumResponse>) {
                // Success needs both a successful ApiResponse and a non-null body, so a successful
                // empty reply is reported as an error with its code and errorMessage.
                if (response.isSuccessful() && response.body != null) {
                    data.value = Resource.success(response.body)
                }else data.value = Resource.error(response.code,response.errorMessage,null)
            }
        })

        return data
    }

    override fun removeAlbumV1(accessToken: String, body: RemoveAlbumBody): LiveData<Resource<RemoveAlbumResponse>> {
        val data = MediatorLiveData<Resource<RemoveAlbumResponse>>()
        data.value = Resource.loading(null)
        // Same mapping as updateAlbumV1, with RemoveAlbumResponse as the payload.
        data.addSource(restApiV1.removeAlbum(accessToken,body), object: Observer<ApiResponse<RemoveAlbumResponse>> {
            override fun onChanged(response: ApiResponse<RemoveAlbumResponse>) {
                if (response.isSuccessful() && response.body != null) {
                    data.value = Resource.success(response.body)
                }else data.value = Resource.error(response.code,response.errorMessage,null)
            }
        })

        return data
    }
}
