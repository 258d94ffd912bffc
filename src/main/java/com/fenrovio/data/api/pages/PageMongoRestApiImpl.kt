/*
 * Implements PageMongoRestApi by forwarding to a PageMongoService that
 * ServiceGenerator.createService builds once per instance. Apart from the argument order in
 * category, neither call is changed on the way through.
 */
package com.fenrovio.data.api.pages

import javax.inject.Inject

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.api.utils.ServiceGenerator
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.notification.InviteBusinessPasswordBody
import com.fenrovio.data.entities.mongo.page.CategoriesResponseV2
import retrofit2.Call

/**
 * Page - Mongo.
 */
class PageMongoRestApiImpl @Inject constructor() : PageMongoRestApi {
    private val service: PageMongoService =
        ServiceGenerator.createService(PageMongoService::class.java)

    override fun category(
        lang: String,
        accessToken: String,
        uClientId: String
    ): LiveData<ApiResponse<CategoriesResponseV2>> {
        // The interface takes accessToken before uClientId, but the service declares userClient
        // first, so the two are swapped here. Passing them in interface order would send the token
        // as userClient.
        return service.category(lang, uClientId, accessToken)
    }

    override fun callAcceptInviteBusiness(body: InviteBusinessPasswordBody?, accessToken: String): Call<MongoResponseEntity<Any>> {
        return service.updateAcceptInvite(body, accessToken)
    }
}
