/*
 * Declares one call that posts a Grad body for a client id, authorized by an access token, and
 * returns the reply as LiveData.
 */
package com.fenrovio.data.api.ten

import androidx.lifecycle.LiveData
import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.mongo.ten.TenBodyEntity
import com.fenrovio.data.entities.mongo.ten.TenResponseEntity

interface TenMongoRestApi {

    fun grad(body: TenBodyEntity, accessToken: String, uClientId: String): LiveData<ApiResponse<TenResponseEntity>>
}
