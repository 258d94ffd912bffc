package com.fenrovio.data.repository.area

import androidx.lifecycle.LiveData

import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.area.AreasEntity
import com.fenrovio.data.entities.es.area.AreasPageEntity

/**
 * Areas: a paged location search on the Elastic service and the states of one country.
 */
interface AreaRepository {
    /** Paged search of area locations by q, near n ("latitude,longitude"), with the filter o. */
    fun searchAreaLocationFromEs(q: String?, n: String?, o: String?): Listing<AreasEntity.HitEntity>

    /** The states (areas) of the country whose code is c. */
    fun getStateOfCountry(accessToken: String, uClientId: String, c: String): LiveData<Resource<AreasPageEntity>>
}
