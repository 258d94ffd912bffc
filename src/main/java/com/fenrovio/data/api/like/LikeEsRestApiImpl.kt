/*
 * Forwards each like-list request to a LikeEsService built by
 * ServiceGenerator.createElasticService. For the paged calls, a lastId of zero picks the service
 * overload that omits the "v" query parameter. Any other lastId is sent as "v".
 */
package com.fenrovio.data.api.like

import javax.inject.Inject
import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.es.like.LikesEntity
import retrofit2.Call

class LikeEsRestApiImpl @Inject constructor() : LikeEsRestApi {

    //create instance of LikeEsService
    private val service : LikeEsService = ServiceGenerator.createElasticService(LikeEsService::class.java)

    override fun likesInitial(userId: String, posterId: String): LiveData<ApiResponse<LikesEntity?>?> {
        return service.likesInitial(userId = userId, posterId = posterId)
    }

    override fun likes(userId: String, posterId: String, lastId: Int, limit: Int): Call<LikesEntity> {
        // Zero marks the first page. For example, lastId 0 with limit 20 sends only u, w and l=20,
        // while lastId 57 also adds v=57.
        return if (lastId == 0) {
            service.likes(userId = userId, posterId = posterId, limit = limit)
        }else{
            service.likes(userId = userId, posterId = posterId, lastId = lastId, limit = limit)
        }
    }

    override fun likesAfter(userId: String, posterId: String, lastId: Int, limit: Int, lastDate: String): Call<LikesEntity> {
        // Same zero check as in likes, and lastDate is always sent as "a", whichever overload is
        // chosen.
        return if (lastId == 0) {
            service.likesAfter(userId = userId, posterId = posterId,  limit = limit, lastDate = lastDate)

        } else {
            service.likesAfter(userId = userId, posterId = posterId, lastId = lastId, limit = limit, lastDate = lastDate)
        }
    }
}
