/*
 * Handles the amenity lookup result by rebuilding SearchAct's amenity list: each existing key
 * keeps its position and gets the text read from the response's first element, which is serialized
 * to JSON and looked up by the key as a string.
 */
package com.fenrovio.hotel.feature.search.result

import com.fenrovio.data.entities.mongo.hotelv2.amenity.AmenityResponse
import com.fenrovio.widget.common.toJson
import org.json.JSONObject

class SearchActAmenityCallback(private val searchAct: SearchAct) :
    (
    Boolean,
    AmenityResponse?,
    Int?
) -> Unit {
    override fun invoke(
        isSuccess: Boolean,
        response: AmenityResponse?,
        errorCode: Int?
    ) {
        // On failure, a null response or a null first element, the existing list stays as it was.
        if (isSuccess) {
            if (response != null) {
                val item = response.firstElement
                if (item != null) {
                    val jo = JSONObject(item.toJson())
                    val listAmenitySearch: MutableList<Pair<Int, String>> = ArrayList()
                    for (amenitySearch in searchAct.listAmenitySearch) {
                        // JSONObject.getString throws if the key is absent, so every key in the
                        // list must appear in the response element.
                        val value = jo.getString(amenitySearch.first.toString())
                        listAmenitySearch.add(Pair(amenitySearch.first, value))
                    }
                    searchAct.listAmenitySearch = listAmenitySearch
                }
            }
        }
    }
}
