/*
 * Contract for searching area locations and for listing areas for c. The searches return Retrofit
 * calls, while the list returns LiveData.
 */
package com.fenrovio.data.api.area

import androidx.lifecycle.LiveData

import com.fenrovio.data.api.utils.ApiResponse
import com.fenrovio.data.entities.es.area.AreasEntity
import com.fenrovio.data.entities.es.area.AreasPageEntity

import retrofit2.Call

interface AreaEsRestApi {
    /** search area locations by q */
    fun searchAreasLocation(q:String?, n:String?, o:String?) : Call<AreasEntity>
    /**
     * Same search as searchAreasLocation, plus a, which is sent as the a query parameter.
     */
    fun searchAreasAfterLocation(q:String?, n:String?, o:String?, a : String?) : Call<AreasEntity>

    //get list country
    fun getStateOfCountry(accessToken : String, uClientId  :String, c  :String) : LiveData<ApiResponse<AreasPageEntity>>
}
