/*
 * Declares two page calls: a category lookup delivered as LiveData, and accepting a business
 * invite. The invite call returns an unstarted Retrofit Call, which the caller must execute or
 * enqueue itself.
 */
package com.fenrovio.data.api.pages

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.notification.InviteBusinessPasswordBody
import com.fenrovio.data.entities.mongo.page.CategoriesResponseV2
import retrofit2.Call

/**
 * Page - Mongo.
 */
interface PageMongoRestApi {
    fun category(lang: String, accessToken: String, uClientId: String): LiveData<ApiResponse<CategoriesResponseV2>>
    fun callAcceptInviteBusiness(body: InviteBusinessPasswordBody?, accessToken: String): Call<MongoResponseEntity<Any>>
}
