/*
 * Holds the editable state of one page location and fills it from three sources: a saved location
 * entry, an area-code lookup and a place picked from Google Places. Picking a place posts its
 * admin-area names to areasCodeBody, and a switchMap turns that into a repository lookup. An
 * AreasCodeEntity passed to putAreaCode writes country, city, region and ward into the shared
 * pageWallLocationBody. Page info and site updates are separate streams driven by idPage and
 * siteUpdate. Each put method mutates the current body in place and then reassigns it so observers
 * are notified.
 */
package com.fenrovio.presentation.wall.page.editinfo.input

import javax.inject.Inject
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import com.google.android.libraries.places.api.model.Place
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.area.AreasCodeEntity
import com.fenrovio.data.entities.es.area.AreasPageEntity
import com.fenrovio.data.entities.mongo.community.v1.CommunityUpdateSiteResponse
import com.fenrovio.data.entities.mongo.page.PageResponseEntity
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.community.CommunityV1Repository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.data.repository.page.PageV1Repository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsHandleViewModel
import com.fenrovio.presentation.wall.page.editinfo.LocationInfo
import com.fenrovio.presentation.wall.page.editinfo.location.AreasCodeBody
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class PageWallLocationViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    pageRepository: PageRepository,
    pageV1Repository: PageV1Repository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository : PostRepository,
    communityV1Repository: CommunityV1Repository
) : AbsHandleViewModel(oauthRepository, commentsRepository,likeRepository, postRepository) {

    // page info
    var idPage = MutableLiveData<String>()
    /**
     * Nothing loads until this LiveData is observed. flatMapLatest cancels a load that is still
     * running when idPage changes, so only the newest id's result is emitted.
     */
    val pageResultInfo: LiveData<Resource<PageResponseEntity>> =
        idPage.asFlow()
            .flatMapLatest { id ->
                flow<Resource<PageResponseEntity>> {
                    emit(Resource.loading(null))
                    // A null repository result is reported as an error wrapping
                    // NullPointerException, not as a success with no data.
                    pageV1Repository.socPageInfo(id, ownerB = false, accessToken =  accessToken)?.also {
                        emit(Resource.success(it))
                    }
                        ?: emit(Resource.error(NullPointerException()))

                }
            }.asLiveData()

    /**
     * areas
     */
    var areasCodeBody = MutableLiveData<AreasCodeBody>()
    /**
     * switchMap drops the previous lookup whenever a new body is posted. Without a token, or with
     * an empty accessToken, it yields AbsentLiveData and no request is made.
     */
    val areasCodeResponse: LiveData<Resource<AreasCodeEntity>> = Transformations.switchMap(areasCodeBody) {
        if (token != null && !TextUtils.isEmpty(accessToken)) {
            pageRepository.getAreasCode(it.country, it.a1, it.a2, it.a3)
        } else {
            AbsentLiveData.create()
        }
    }

    /**
     * update site
     */
    var siteUpdate = MutableLiveData<CommunityUpdateSiteResponse.Body>()
    /**
     * This is exposed as a cold Flow, so an update runs only while something collects it. Posting
     * a new body cancels an update that is still in flight.
     */
    var siteUpdateResponse =
        siteUpdate.asFlow().flatMapLatest {
            flow{
                emit( communityV1Repository.socSiteUpdate(it, accessToken))
            }
        }

    /**
     * Copies the first entry of each level of the lookup result into the current body. Null codes
     * or names become empty strings. A level is cleared when its list is null or empty, or when
     * its item fails isHaveInfo. Levels are assigned directly, so the cascade clearing in the
     * update methods does not run, and each level is decided by this result alone.
     */
    fun putAreaCode(areasCodeEntity: AreasCodeEntity) {
        pageWallLocationBody.value?.also {
            //country
            areasCodeEntity.ctry.firstOrNull()?.also { ctry ->
                val item = AreasPageEntity.Item()
                item.code = if (ctry.c == null) "" else ctry.c!!
                item.name = if (ctry.n == null) "" else ctry.n!!
                if (item.isHaveInfo()) {
                    it.country = item
                } else {
                    it.country = null
                }
            } ?: run {
                it.country = null
            }
            //province/city
            areasCodeEntity.adm1?.firstOrNull()?.also { adm ->
                val item = AreasPageEntity.Item()
                item.code = if (adm.a1 == null) "" else adm.a1!!
                item.name = if (adm.n == null) "" else adm.n!!
                if (item.isHaveInfo()) {
                    it.city = item
                } else {
                    it.city = null
                }
            } ?: run {
                it.city = null
            }
            //district
            areasCodeEntity.adm2?.firstOrNull()?.also { adm ->
                val item = AreasPageEntity.Item()
                item.code = if (adm.a2 == null) "" else adm.a2!!
                item.name = if (adm.n == null) "" else adm.n!!
                if (item.isHaveInfo()) {
                    it.region = item
                } else {
                    it.region = null
                }
            } ?: run {
                it.region = null
            }
            //ward
            areasCodeEntity.adm3?.firstOrNull()?.also { adm ->
                val item = AreasPageEntity.Item()
                item.code = if (adm.a3 == null) "" else adm.a3!!
                item.name = if (adm.n == null) "" else adm.n!!
                if (item.isHaveInfo()) {
                    it.ward = item
                } else {
                    it.ward = null
                }
            } ?: run {
                it.ward = null
            }

            // Reassigning the same mutated object makes LiveData dispatch it to observers again.
            pageWallLocationBody.value = it
        }
    }

    /**
     * Starts with an empty body so the put methods find a non-null value to mutate.
     */
    var pageWallLocationBody = MutableLiveData<PageWallLocationBody>(PageWallLocationBody())
    class PageWallLocationBody {
        var country: AreasPageEntity.Item? = null
        var city: AreasPageEntity.Item? = null
        var region: AreasPageEntity.Item? = null
        var ward: AreasPageEntity.Item? = null

        // Returns lat when it is non-empty, otherwise the most specific area's latLocation,
        // otherwise an empty string. For example, a lat of "" with a ward whose latLocation is
        // "10.5" gives "10.5", and with no area set it gives "".
        fun latFill(): String =
            if (!lat.isNullOrEmpty()) lat
                ?: "" else areasPageEntityItem()?.latLocation()
                ?: if (lat == null) "" else lat
                ?: ""

        // Uses the same fallback order as latFill, with lng and lngLocation.
        fun lngFill(): String =
            if (!lng.isNullOrEmpty()) lng
                ?: "" else areasPageEntityItem()?.lngLocation()
                ?: if (lng == null) "" else lng
                ?: ""

        // The most specific area level that is set
        fun areasPageEntityItem(): AreasPageEntity.Item? {
            if (ward != null) {
                return ward
            } else if (region != null) {
                return region
            } else if (city != null) {
                return city
            } else if (country != null) {
                return country
            }
            return null
        }

        // Choosing a different country code clears city, region and ward, because they belong to
        // the old country. Picking the same code keeps them. A first pick with a non-null code
        // also clears them, since the unset country's null code differs from it.
        fun updateCountry(country: AreasPageEntity.Item) {
            if (!TextUtils.equals(this.country?.code, country.code)) {
                city = null
                region = null
                ward = null
            }
            this.country = country
        }

        // A changed city code clears region and ward but keeps country.
        fun updateCity(city: AreasPageEntity.Item) {
            if (!TextUtils.equals(this.city?.code, city.code)) {
                region = null
                ward = null
            }
            this.city = city
        }

        // A changed region code clears only ward.
        fun updateRegion(region: AreasPageEntity.Item) {
            if (!TextUtils.equals(this.region?.code, region.code)) {
                ward = null
            }
            this.region = region
        }

        fun updateWard(ward: AreasPageEntity.Item) {
            this.ward = ward
        }

        var phone: String? = null
        var email: String? = null
        var lat: String? = null
        var lng: String? = null
        var address: String? = null
        var name: String? = null
        var postcode: String? = null

        // True only when all four levels are set. The enable checks chain upward, so each level
        // requires every level above it.
        fun isFullLocation(): Boolean {
            return enableWard() && ward != null
        }

        fun enableWard(): Boolean {
            return enableRegion() && region != null
        }

        fun enableRegion(): Boolean {
            return enableCity() && city != null
        }

        // The city picker is enabled once a country is chosen; enableRegion and enableWard each
        // add one more required level.
        fun enableCity(): Boolean {
            return country != null
        }
    }

    /**
     * Loads the entry at index from a saved LocationInfo into the current body. A null info, a
     * null list, an out-of-range index or a null entry leaves the body untouched.
     */
    fun putEditLocationInfo(locationInfo: LocationInfo?, index: Int) {
        if (locationInfo == null) {
            return
        }
        var location = locationInfo.locations
        if (location == null || index < 0 || !location.size.let { it > index }) {
            return
        }
        val element = location.get(index) ?: return
        pageWallLocationBody.value?.also {
            // An area level is replaced only when both its code and its name are non-empty;
            // otherwise the value already in the body is kept.
            if (!element.country.isNullOrEmpty() && !element.countryName.isNullOrEmpty()) {
                val item = AreasPageEntity.Item()
                item.code = element.country
                item.name = element.countryName
                it.country = item
            }
            //province/city
            if (!element.city.isNullOrEmpty() && !element.cityName.isNullOrEmpty()) {
                val item = AreasPageEntity.Item()
                item.code = element.city
                item.name = element.cityName
                it.city = item
            }
            //district
            if (!element.district.isNullOrEmpty() && !element.districtName.isNullOrEmpty()) {
                val item = AreasPageEntity.Item()
                item.code = element.district
                item.name = element.districtName
                it.region = item
            }
            //ward
            if (!element.wardCode.isNullOrEmpty() && !element.wardName.isNullOrEmpty()) {
                val item = AreasPageEntity.Item()
                item.code = element.wardCode
                item.name = element.wardName
                it.ward = item
            }

            // officeType is stored as the body's name, and null text fields become empty strings.
            it.name = if (element.officeType == null) "" else element.officeType!!
            it.address =
                if (element.streetAddress == null) "" else element.streetAddress!!

            it.phone = if (element.phone == null) "" else element.phone
            it.email = if (element.email == null) "" else element.email
            it.postcode = if (element.postcode == null) "" else element.postcode
            // Coordinates are stored in their toString form.
            it.lat = element.latitude.toString()
            it.lng = element.longitude.toString()
            pageWallLocationBody.value = it
        }
    }


    /**
     * Reads the picked place's address components and posts them as a lookup request to
     * areasCodeBody, then stores the place's coordinates in the body.
     */
    fun putSelectPlace(place: Place) {
        var countryCode: String? = ""
        var adminArea1Code: String? = ""
        var adminArea2Code: String? = ""
        var localityCode: String? = ""
        place.also {it ->
            it.addressComponents?.asList()?.filterNotNull()?.forEach {

                val types = it.types
                // Component names are taken, not short codes. If several components share a type,
                // the last one wins, and a type that never appears stays an empty string.
                if (types.contains("country")) {
                    countryCode = it.name
                }
                if (types.contains("administrative_area_level_1")) {
                    adminArea1Code = it.name
                }
                if (types.contains("administrative_area_level_2")) {
                    adminArea2Code = it.name
                }
                // The fourth code comes from the ward-level "administrative_area_level_3" component.
                if (types.contains("administrative_area_level_3")) {
                    localityCode = it.name
                }
            }
        }

        // Posting here triggers areasCodeResponse, which runs the lookup only when a token is
        // present.
        areasCodeBody.value = AreasCodeBody(countryCode, adminArea1Code, adminArea2Code, localityCode)

        pageWallLocationBody.value?.let {
            // A place without latLng sets both lat and lng to null, so latFill and lngFill fall
            // back to the area's coordinates.
            it.lat = place.latLng?.latitude?.toString()
            it.lng = place.latLng?.longitude?.toString()
            pageWallLocationBody.value = it
        }
    }
}
