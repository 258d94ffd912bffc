/*
 * Holds the form state for a verification screen: three media lists, four date calendars, site
 * identifiers and a location. Each add or remove method changes its list in place and then
 * reassigns it to the same LiveData, so observers are told of the change. The location flows in
 * two steps: putPlace stores coordinates and posts area names to areasCodeBody, switchMap turns
 * that into an area-code request, and a result passed to putAreasCodeEntity fills country, city,
 * region and ward.
 */
package com.fenrovio.presentation.wall.community.verification.celebrity

import javax.inject.Inject
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.android.libraries.places.api.model.Place
import com.google.common.base.Predicate
import com.fenrovio.common.utils.list.ListUtils
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.area.AreasCodeEntity
import com.fenrovio.data.entities.es.area.AreasPageEntity
import com.fenrovio.data.entities.mongo.community.verification.VerifySiteBody
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel
import com.fenrovio.presentation.wall.page.editinfo.location.AreasCodeBody
import com.fenrovio.reviews.review_photo.data.ItemMedia
import java.util.Calendar

class CelebrityVerifyViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    pageRepository: PageRepository
) : AbsTokenViewModel(oauthRepository) {
    /**
     * The three media lists start empty in init rather than null, so the add and remove methods
     * never stop at their null check.
     */
    val idCardMediaList: MutableLiveData<MutableList<ItemMedia>> = MutableLiveData()
    val passportMediaList: MutableLiveData<MutableList<ItemMedia>> = MutableLiveData()
    val organizeFileList: MutableLiveData<MutableList<ItemMedia>> = MutableLiveData()
    val scrollPosition: MutableLiveData<Int> = MutableLiveData()
    var verifySiteBody: VerifySiteBody = VerifySiteBody()
    var idSite: String = ""
    var otherInfoId: Int = 0
    /**
     * Each calendar is set to January 1, 2013 in init; its time-of-day fields keep the moment the
     * view model was created.
     */
    val birthdayCalendar: Calendar = Calendar.getInstance()
    val idCardCalendar: Calendar = Calendar.getInstance()
    val passPortCalendar: Calendar = Calendar.getInstance()
    val orgDateCalendar: Calendar = Calendar.getInstance()

    init {
        idCardMediaList.value = mutableListOf()
        passportMediaList.value = mutableListOf()
        organizeFileList.value = mutableListOf()
        birthdayCalendar.set(Calendar.YEAR, 2013)
        birthdayCalendar.set(Calendar.MONTH, Calendar.JANUARY)
        birthdayCalendar.set(Calendar.DAY_OF_MONTH, 1)
        idCardCalendar.set(Calendar.YEAR, 2013)
        idCardCalendar.set(Calendar.MONTH, Calendar.JANUARY)
        idCardCalendar.set(Calendar.DAY_OF_MONTH, 1)
        passPortCalendar.set(Calendar.YEAR, 2013)
        passPortCalendar.set(Calendar.MONTH, Calendar.JANUARY)
        passPortCalendar.set(Calendar.DAY_OF_MONTH, 1)
        orgDateCalendar.set(Calendar.YEAR, 2013)
        orgDateCalendar.set(Calendar.MONTH, Calendar.JANUARY)
        orgDateCalendar.set(Calendar.DAY_OF_MONTH, 1)
    }

    fun addOrganizeFile(media: ItemMedia?) {
        media ?: return
        val currentList = organizeFileList.value ?: return
        currentList.add(media)
        // The same list instance is set again because changing it in place does not notify
        // observers; setValue must run on the main thread.
        organizeFileList.value = currentList
    }

    fun removeOrganizeFile(media: ItemMedia?) {
        media ?: return
        val currentList = organizeFileList.value ?: return
        // Items are matched by id with TextUtils.equals, so a null id on the argument matches list
        // items whose id is also null.
        ListUtils.remove(currentList, Predicate<ItemMedia> { TextUtils.equals(media.id, it?.id) })
        organizeFileList.value = currentList
    }

    fun addIdCardMedia(media: ItemMedia?) {
        media ?: return
        val currentList = idCardMediaList.value ?: return
        currentList.add(media)
        idCardMediaList.value = currentList
    }

    fun removeIdCardMedia(media: ItemMedia?) {
        media ?: return
        val currentList = idCardMediaList.value ?: return
        ListUtils.remove(currentList, Predicate<ItemMedia> { TextUtils.equals(media.id, it?.id) })
        idCardMediaList.value = currentList
    }

    fun addPassportMedia(media: ItemMedia?) {
        media ?: return
        val currentList = passportMediaList.value ?: return
        currentList.add(media)
        passportMediaList.value = currentList
    }

    fun removePassportMedia(media: ItemMedia?) {
        media ?: return
        val currentList = passportMediaList.value ?: return
        ListUtils.remove(currentList, Predicate<ItemMedia> { TextUtils.equals(media.id, it?.id) })
        passportMediaList.value = currentList
    }


    /**
     * Returns null only when the LiveData holds no list; otherwise null and empty URLs are
     * dropped, so URLs "a", "" and null give just "a".
     */
    fun getIdCartUrl(): List<String>? {
        val currentList = idCardMediaList.value ?: return null
        return currentList.map { it.url }.filterNot { it.isNullOrEmpty() }.filterNotNull()
    }

    fun getPassportUrl(): List<String>? {
        val currentList = passportMediaList.value ?: return null
        return currentList.map { it.url }.filterNot { it.isNullOrEmpty() }.filterNotNull()
    }

    fun getOrgFileUrl(): List<String>? {
        val currentList = organizeFileList.value ?: return null
        return currentList.map { it.url }.filterNot { it.isNullOrEmpty() }.filterNotNull()
    }

    /**
     * Holds a location as four nested area levels plus optional coordinates.
     */
    class LocationBody(
        var country: AreasPageEntity.Item? = null,
        var city: AreasPageEntity.Item? = null,
        var region: AreasPageEntity.Item? = null,
        var ward: AreasPageEntity.Item? = null,
        var lat: String? = null,
        var lng: String? = null
    ) {
        // Most specific area that is set
        fun areasPageEntityItem() = (ward ?: region ?: city ?: country)

        /**
         * A non-empty explicit coordinate wins; otherwise the most specific set area's coordinate
         * is used, and "" when no area is set either.
         */
        fun latFill() = lat?.takeIf { it.isNotEmpty() } ?: areasPageEntityItem()?.latLocation() ?: ""
        fun lngFill() = lng?.takeIf { it.isNotEmpty() } ?: areasPageEntityItem()?.lngLocation() ?: ""

        /**
         * Picking a country with a different code clears city, region and ward; picking the same
         * code keeps them. For example, switching from code "A" to "B" drops a chosen city.
         */
        fun updateCountry(country: AreasPageEntity.Item) {
            if (!TextUtils.equals(this.country?.code, country.code)) {
                city = null
                region = null
                ward = null
            }
            this.country = country
        }

        /**
         * A different city code clears region and ward but leaves the country as it is.
         */
        fun updateCity(city: AreasPageEntity.Item) {
            if (!TextUtils.equals(this.city?.code, city.code)) {
                region = null
                ward = null
            }
            this.city = city
        }

        fun enableCity(): Boolean {
            return country != null
        }
    }

    /**
     * Starts with an empty LocationBody, so the apply blocks in putPlace and putAreasCodeEntity
     * run on first use.
     */
    val locationBody = MutableLiveData<LocationBody>(LocationBody())

    val areasCodeBody = MutableLiveData<AreasCodeBody>()

    // Area codes are only requested while a token is available
    val areasCodeResponse: LiveData<Resource<AreasCodeEntity>> = Transformations.switchMap(areasCodeBody) {
        // switchMap drops the previous request whenever areasCodeBody gets a new value, and only
        // the latest request's results reach observers.
        if ((token != null && !accessToken.isNullOrEmpty())) {
            pageRepository.getAreasCode(it.country, it.a1, it.a2, it.a3)
        } else {
            AbsentLiveData.create<Resource<AreasCodeEntity>>()
        }
    }

    fun putPlace(place: Place) {
        // If the place has no latLng, both lat and lng become null, so latFill and lngFill fall
        // back to the area coordinates.
        locationBody.value?.apply {
            lat = place.latLng?.let { it.latitude.toString() }
            lng = place.latLng?.let { it.longitude.toString() }
            locationBody.value = this
        }

        val addressComponents = place.addressComponents?.asList()?.filterNotNull()
        if (!addressComponents.isNullOrEmpty()) {
            var country = ""
            var city = ""
            var region = ""
            var wardMap = ""
            // If several components share a type, the last one wins; a type that does not appear
            // stays "".
            addressComponents.forEach {
                if ("country" in it.types) country = it.name
                if ("administrative_area_level_1" in it.types) city = it.name
                if ("administrative_area_level_2" in it.types) region = it.name
                // The "administrative_area_level_3" component is used as the ward name.
                if ("administrative_area_level_3" in it.types) wardMap = it.name
            }
            // Setting this value starts a new area-code request through areasCodeResponse.
            areasCodeBody.value = AreasCodeBody(country, city, region, wardMap)
        }
    }

    fun putAreasCodeEntity(areasCodeEntity: AreasCodeEntity) {
        locationBody.value?.apply {
            // Every level is overwritten from the first entry of its list, replacing earlier
            // choices; an entry that fails isHaveInfo leaves that level null, while lat and lng
            // stay unchanged.
            this.country = areasCodeEntity.ctry.firstOrNull()?.run { AreasPageEntity.Item().also { it.code = c ?: ""; it.name = n ?: "" }.takeIf { it.isHaveInfo() } }

            this.city = areasCodeEntity.adm1?.firstOrNull()?.run { AreasPageEntity.Item().also { it.code = a1 ?: ""; it.name = n ?: "" }.takeIf { it.isHaveInfo() } }

            this.region = areasCodeEntity.adm2?.firstOrNull()?.run { AreasPageEntity.Item().also { it.code = a2 ?: ""; it.name = n ?: "" }.takeIf { it.isHaveInfo() } }

            this.ward = areasCodeEntity.adm3?.firstOrNull()?.run { AreasPageEntity.Item().also { it.code = a3 ?: ""; it.name = n ?: "" }.takeIf { it.isHaveInfo() } }
            // The same LocationBody instance is set again so observers see the new areas.
            locationBody.value = this
        }
    }

}
