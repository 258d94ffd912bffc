/*
 * Builds display lists of hotel and room amenities from sets of amenity ids, taking ids either
 * from the EZ source or the TVP source depending on mIsSearchHotelEzFlag. startSearchAmenities
 * loads the id-to-text catalog into mAmenitiesHotel, and setHotelExtTvp and setHotelAmEz fill the
 * id maps. The getters then pair each id with its catalog text and hand the pairs to AmenityUtil,
 * which returns AmenityModel items. An id missing from the catalog, or looked up before the
 * catalog loads, is paired with "invalid". Hotel lists are split at ten items into a collapsed
 * part and an expanded part.
 */
package com.fenrovio.hotel.usecase

import android.content.Context

import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonInteractor
import com.fenrovio.amenity.AmMealPlansKeyUtils
import com.fenrovio.amenity.AmenityModel
import com.fenrovio.amenity.AmenityUtil
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.entities.mongo.hotelv2.amenity.AmenitiesEntity
import com.fenrovio.data.entities.mongo.hotelv2.amenity.AmenityBody
import com.fenrovio.data.entities.mongo.hotelv2.amenity.HotelExtEntity
import com.fenrovio.data.entities.mongo.hotelv2.amenity.TypeAmenity
import com.fenrovio.data.entities.mongo.hotelv2.search.HotelAmenity
import com.fenrovio.data.entities.mongo.hotelv2.search.Room
import com.fenrovio.data.entities.mongo.hotelv2.search.RoomAmenity
import com.fenrovio.data.repository.hotel_v2.HotelV2Repository

class TravelPortAmenitiesUseCase constructor(
    val hotelRepository: HotelV2Repository,
    commonController: CommonController,
) : CommonInteractor(commonController) {

    /**
     * Set only by a successful startSearchAmenities. Until then every catalog lookup falls back to
     * "invalid".
     */
    var mAmenitiesHotel: AmenitiesEntity? = null

    // These maps hold hotelAm, roomAm by id
    var mHotelAmenityMapTVP: HashMap<Int, String> = HashMap()
    /**
     * Only the keys matter here. The fromList helpers always store "" as the value.
     */
    var mRoomAmenityMapTVP: HashMap<Int, String> = HashMap()

    var mHotelAmenityMapEZ: HashMap<Int, String> = HashMap()

    val isHaveHotelAm: Boolean
        get() = if (mIsSearchHotelEzFlag) {
            mHotelAmenityMapEZ.isNotEmpty()
        } else {
            mHotelAmenityMapTVP.isNotEmpty()
        }

    /**
     * Matches the ten-item split in getHotelAmCollapsed and getHotelAmExpand. For example, 12 ids
     * give true and 10 ids give false.
     */
    val isHaveMoreHotelAm: Boolean
        get() = if (mIsSearchHotelEzFlag) {
            isHaveHotelAm && mHotelAmenityMapEZ.size > 10
        } else {
            isHaveHotelAm && mHotelAmenityMapTVP.size > 10
        }

    /**
     * Items come in the map's iteration order as processed by AmenityUtil, and only the model half
     * of each returned pair is kept.
     */
    fun getHotelAm(context: Context): List<AmenityModel> {
        val hotelAMList = ArrayList<AmenityModel>()

        if (mIsSearchHotelEzFlag) {
            val hotelAm = AmenityUtil.hotelEz(
                context,
                mHotelAmenityMapEZ.mapNotNull { key ->
                    Pair(
                        key.key,
                        mAmenitiesHotel?.hotelEZAmenity?.get(key.key.toString())
                            ?: "invalid"
                    )
                })

            hotelAm.forEach { hotelAMList.add(it.second) }
        } else {
            val hotelAm = AmenityUtil.hotelTVP(
                context,
                mHotelAmenityMapTVP.mapNotNull { key ->
                    Pair(
                        key.key,
                        mAmenitiesHotel?.hotelTVPAmenity?.get(key.key.toString())
                            ?: "invalid"
                    )
                })

            hotelAm.forEach { hotelAMList.add(it.second) }
        }

        return hotelAMList
    }

    fun getHotelAmCollapsed(context: Context): List<AmenityModel>? {
        // chunked(10) on 25 items gives a first chunk of 10. An empty list gives no chunks, so the
        // result is null.
        return getHotelAm(context)?.chunked(10)?.firstOrNull()
    }

    fun getHotelAmExpand(context: Context): List<AmenityModel>? {
        val amList = getHotelAm(context)
        // With fewer than 10 items, subList throws and runCatching turns that into null. Exactly
        // 10 items give an empty sublist, which also becomes null. With 12 items, the result holds
        // items 10 and 11.
        return kotlin.runCatching {
            amList.subList(10, amList.size).let { list ->
                if (list.isNullOrEmpty()) null else list
            }
        }.getOrNull()
    }

    /**
     * Keeps only the meal-plan keys whose value is exactly "TRUE", which is case-sensitive. Keys
     * for which findStringResOfKey returns null are dropped.
     */
    fun getRoomMealPlans(rMCultureType: Room?, context: Context): List<AmenityModel>? {
        return rMCultureType?.incl?.mealPlans?.let { mealPlanMap ->
            mealPlanMap.filterValues { it == "TRUE" }
                .mapNotNull { mapKey ->
                    AmMealPlansKeyUtils.findStringResOfKey(context, mapKey.key)
                }.map { it.second }
        }
    }

    fun getRoomAm(room: Room?, context: Context): List<Pair<Int, AmenityModel>>? {
        if (room == null) return null

        val roomAmenityFetch = room.roomAmenities

        // The EZ branch builds a fresh map from this room's own amenities, so its result depends
        // on the room. The TVP branch reads the shared room map filled by setHotelExtTvp, so every
        // non-null room gets the same list.
        val roomAm = if (mIsSearchHotelEzFlag) {
            AmenityUtil.roomEz(context, fromListRoomAmenity(
                hashMapOf<Int, String>(),
                roomAmenityFetch
            )
                .toList()
                .mapNotNull { key ->
                    Pair(
                        key.first,
                        mAmenitiesHotel?.roomEZAmenity?.get(key.first.toString())
                            ?: "invalid"
                    )
                })
        } else {
            AmenityUtil.roomTVP(
                context,
                mRoomAmenityMapTVP.mapNotNull { key ->
                    Pair(
                        key.key,
                        mAmenitiesHotel?.roomTVPAmenity?.get(key.key.toString())
                            ?: "invalid"
                    )
                })
        }

        return roomAm
    }

    fun getRoomUtils(room: Room?, context: Context): List<AmenityModel>? {

        val roomAmList = {
            when (val roomAm = getRoomAm(room, context)) {
                // An empty list matches here by equality, so both null and empty results become
                // null.
                null, emptyList<Pair<Int, AmenityModel>>() -> null
                else -> {
                    val retList = ArrayList<AmenityModel>()

                    roomAm.forEach {
                        retList.add(it.second)
                    }

                    retList
                }
            }
        }

        // Meal plans win whenever there is at least one. The room-amenity lambda runs only when
        // there are no meal plans.
        return getRoomMealPlans(room, context).let { am ->
            if (am.isNullOrEmpty()) null else am
        } ?: roomAmList()
    }

    fun isHaveRoomAm(room: Room?): Boolean {
        if (room == null) return false
        val isHaveMealPlans = room.getRoomMealPlansCount() >= 1
        // The EZ check looks at the room itself, while the TVP check looks at the shared map from
        // setHotelExtTvp.
        val isHaveAmenity = if (mIsSearchHotelEzFlag) {
            !room.roomAmenities.isNullOrEmpty()
        } else {
            mRoomAmenityMapTVP.isNotEmpty()
        }

        return isHaveMealPlans || isHaveAmenity
    }

    /**
     * Like setHotelAmEz, the TVP maps are cleared first, so each call holds only the ids of the
     * given hotel.
     */
    fun setHotelExtTvp(mAmTvpExtra: HotelExtEntity?) {
        mHotelAmenityMapTVP.clear()
        mRoomAmenityMapTVP.clear()
        fromListInt(mHotelAmenityMapTVP, mAmTvpExtra?.hotelAmenities)
        fromListInt(mRoomAmenityMapTVP, mAmTvpExtra?.roomAmenities)
    }

    fun setHotelAmEz(mHotelAmEz: List<HotelAmenity>?) {
        mHotelAmenityMapEZ.clear()
        fromListAmenity(mHotelAmenityMapEZ, mHotelAmEz)
    }

    /**
     * A null list leaves the map unchanged, and duplicate ids collapse into one key. The same map
     * that was passed in is returned.
     */
    fun fromListInt(
        localStore: HashMap<Int, String>, amenity: List<Int>?,
    ): HashMap<Int, String> {
        amenity?.forEach {
            localStore[it] = ""
        }
        return localStore
    }

    fun fromListAmenity(
        localStore: HashMap<Int, String>, amenity: List<HotelAmenity>?,
    ): HashMap<Int, String> {
        amenity?.forEach {
            // A null id is stored under -1, so several null ids become a single entry.
            localStore[it.id ?: -1] = ""
        }
        return localStore
    }

    fun fromListRoomAmenity(
        localStore: HashMap<Int, String>, amenity: List<RoomAmenity>?,
    ): HashMap<Int, String> {
        amenity?.forEach {
            localStore[it.id ?: -1] = ""
        }
        return localStore
    }

    /**
     * If the call fails, mAmenitiesHotel keeps its earlier value. The resource is returned either
     * way so the caller can handle the error.
     */
    suspend fun startSearchAmenities(): SimpleResource<AmenitiesEntity> {
        val amenitiesBody = AmenityBody(TypeAmenity.ALL)
        amenitiesBody.lang = languageCode

        val amenitiesResource = hotelRepository.getAllAmenity(
            amenitiesBody, accessToken
        )

        if (amenitiesResource.isSuccess) mAmenitiesHotel = amenitiesResource.getOrNull()

        return amenitiesResource
    }
}
