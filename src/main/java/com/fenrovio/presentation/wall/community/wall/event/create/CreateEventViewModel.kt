/*
 * Keeps the event being created or edited as one Event in a LiveData that UI callbacks change in
 * place. After each change the same object is assigned back so that observers are notified.
 * Locally picked media sit in a set whose URIs are copied into the event by onMediaChange, and
 * preview slide decks come from that set or from the event's mediasOfEvent. Location comes either
 * from a Places Place or from an AdminEntity, and each is turned into an Address. A Place also
 * overrides the event's time zone minutes and its "UTC±hh:mm" code.
 */
package com.fenrovio.presentation.wall.community.wall.event.create

import javax.inject.Inject
import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.Place
import com.fenrovio.data.api.location.AdminEntity
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.community.Address
import com.fenrovio.data.entities.mongo.community.Event
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.editor.mediasend.Media
import com.fenrovio.editor.slide.GifSlide
import com.fenrovio.editor.slide.ImageSlide
import com.fenrovio.editor.slide.SlideDeck
import com.fenrovio.editor.slide.VideoSlide
import com.fenrovio.editor.util.MediaUtil
import com.fenrovio.presentation.getCodeCurrency
import com.fenrovio.presentation.base.AbsTokenViewModel
import org.threeten.bp.ZoneOffset
import timber.log.Timber
import java.util.LinkedHashSet
import java.util.TimeZone

class CreateEventViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    private val serializer: Serializer,
) : AbsTokenViewModel(oauthRepository) {
    val eventLiveData =
        MutableLiveData(Event().apply {
            this.currency = getCodeCurrency()
            this.scope = 1
            // The raw offset is in milliseconds and ignores daylight saving time, so 25200000
            // becomes 420 minutes.
            this.timeZone = TimeZone.getDefault().rawOffset / 60000
            // 420 minutes gives the ZoneOffset id "+07:00" and so "UTC+07:00". A zero offset has
            // the id "Z", so it is written out as "+00:00" instead.
            this.timeZoneCode = "UTC"+ZoneOffset.ofTotalSeconds(this.timeZone * 60).let { if (it.totalSeconds == 0) "+00:00" else it.id }
        })

    /**
     * Callers change the set's contents directly, because the private setter only blocks
     * reassignment, and they must then call onMediaChange to copy the change into the event.
     */
    var medias: MutableSet<Media> = mutableSetOf()
        private set

    private var place: Place? = null

    private var currentLocation: AdminEntity? = null

    /**
     * Drops the server-side media and replaces mediaUri with the URIs of medias, in set order; the
     * result is null when medias is empty, and media without a URI are left out.
     */
    fun onMediaChange() {
        val newEvent = eventLiveData.value
        newEvent?.mediasOfEvent = null
        (newEvent?.mediaUri as? MutableSet<String>)?.clear()
        newEvent?.mediaUri = medias.takeIf { it.isNotEmpty() }?.mapNotNullTo(LinkedHashSet()) { it.uri?.toString() }
        eventLiveData.value = newEvent
    }

    /**
     * Returns null when no media are picked. The order of the mime type checks decides which slide
     * a medium gets, and a type that matches none of the checks is logged and skipped.
     */
    fun getSlideDeck(context: Context): SlideDeck? {
        return medias.takeIf { it.isNotEmpty() }?.let { media ->
            val slideDeck = SlideDeck()
            media.forEach { media ->
                media.uri?.let {
                    when {
                        MediaUtil.isVideoType(media.mimeType) -> {
                            slideDeck.addSlide(VideoSlide(context, it, 0, ""))
                        }
                        MediaUtil.isGif(media.mimeType) -> {
                            slideDeck.addSlide(GifSlide(context, it, 0, media.width, media.height, ""))
                        }
                        MediaUtil.isImageType(media.mimeType) -> {
                            slideDeck.addSlide(ImageSlide(context, it, 0, media.width, media.height, ""))
                        }
                        else -> Timber.w("Asked to send an unexpected mimeType: '%s'. Skipping.", media.mimeType.toString())
                    }
                }
            }
            // This returns from getSlideDeck itself, not only from the let lambda.
            return slideDeck
        }
    }

    /**
     * Returns null when the event has no mediasOfEvent. Videos use mv206 and pass mv205 where
     * getSlideDeck passes 0, and images fall back from mv206 to mv211 and pass mn214 and mn215
     * where getSlideDeck passes width and height.
     */
    fun getSlideDeckFromM200(context: Context): SlideDeck? {
        return eventLiveData.value?.mediasOfEvent?.let { medias ->
            val slideDeck = SlideDeck()
            medias.forEach { media ->
                if (media.isVideo()) {
                    slideDeck.addSlide(VideoSlide(context, Uri.parse(media.mv206), media.mv205, ""))
                } else {
                    slideDeck.addSlide(ImageSlide(context, Uri.parse(media.mv206 ?: media.mv211), 0,
                        media.mn214, media.mn215, ""))
                }
            }
            return slideDeck
        }
    }

    fun addCoverToEvent(uri: Uri) {
        eventLiveData.value?.coverUri = uri.toString()
        // The value is assigned back to itself only so that observers are notified of the in-place
        // change.
        eventLiveData.value = eventLiveData.value
    }

    fun onScopeChange(value: String?) {
        if (value != null) {
            eventLiveData.value?.updateScope(value)
            eventLiveData.value = eventLiveData.value
        }
    }

    /**
     * Falls back to "" when no event or no date is set, while the time getters below return null
     * in that case.
     */
    fun getStartDate() = eventLiveData.value?.startDate ?: ""

    fun getEndDate() = eventLiveData.value?.endDate ?: ""

    fun getStartTime() = eventLiveData.value?.startTime

    fun getEndTime() = eventLiveData.value?.endTime

    fun getStartDateTimeMillis() = eventLiveData.value?.getStartTimeMillis()

    fun getEndDateTimeMillis() = eventLiveData.value?.getEndTimeMillis()

    fun onStartDateChange(millis: Long) {
        // apply returns the same event, so observers are notified after the update.
        eventLiveData.value = eventLiveData.value?.apply { updateStartDate(millis) }
    }

    fun onEndDateChange(millis: Long) {
        eventLiveData.value = eventLiveData.value?.apply { updateEndDate(millis) }
    }

    fun onStartTimeChange(hour: Int?, minus: Int?) {
        eventLiveData.value?.updateStartTime(hour, minus)
        eventLiveData.value = eventLiveData.value
    }

    fun onEndTimeChange(hour: Int?, minus: Int?) {
        eventLiveData.value?.updateEndTime(hour, minus)
        eventLiveData.value = eventLiveData.value
    }

    /**
     * The Address is built fresh from the stored place on each call and is null when no place is
     * set. Admin level 1 maps to city and level 2 to ward.
     */
    fun getAddresses(): Address? = place?.let {
        Address().apply {
            address = it.address
            lat = it.latLng?.latitude?.toString()
            lng = it.latLng?.longitude?.toString()
            it.addressComponents?.let { data ->
                continent = findResult("continent", data)
                country = findResult("country", data)
                city = findResult("administrative_area_level_1", data)
                ward = findResult("administrative_area_level_2", data)
            }
        }
    }

    // joins the non-empty location parts with ", "
    fun getAddressList(): Address? = currentLocation?.let {
        // With subAdmin "A", admin "" and country "C", the filter keeps ["A", "C"], so address
        // becomes "A" and then "A, C". An empty result leaves "".
        Address().apply {
            address = listOf(it.subAdmin, it.admin, it.country)
                .filter { it.isNotEmpty() }
                .onEachIndexed { index, s ->
                    if (index == 0) {
                        this.address = s
                    } else {
                        this.address = "${this.address?.plus(", $s") ?: ", $s"}"
                    }
                }.let {
                    this.address ?: ""
                }
            lat = it.latitude.toString()
            lng = it.longitude.toString()
            continent = ""
            country = it.country
            city = it.subAdmin
            ward = it.admin
        }
    }

    /**
     * Any exception, such as first() on a component with no types, is printed and turned into "".
     */
    fun findResult(type: String, components: AddressComponents)= kotlin.runCatching {
        // name of the first component whose primary type matches, or "" if none
        components.asList().takeIf { it.isNotEmpty() }?.let {
            it.filter {
                it.types.first().equals(type, ignoreCase = true)
            }.takeIf { it.isNotEmpty() }?.let {
                it.first().name
            }
        } ?: ""
    }.getOrElse { e ->
        e.printStackTrace()
        ""
    }

    /**
     * A null place is stored but leaves the event, and its earlier address, unchanged. A place
     * with no UTC offset keeps the previous time zone. For example, -330 minutes gives
     * "UTC-05:30".
     */
    fun setPlace(value: Place?) {
        place = value
        if (value != null) {
            val newEvent = eventLiveData.value
            newEvent?.address = getAddresses()

            val mTimeZone = value.utcOffsetMinutes
            if (mTimeZone != null) {
                newEvent?.timeZone = mTimeZone
                val mTimeZoneCode = ZoneOffset.ofTotalSeconds(mTimeZone * 60).let { if (it.totalSeconds == 0) "+00:00" else it.id }
                newEvent?.timeZoneCode = "UTC"+mTimeZoneCode
            }
            eventLiveData.value = newEvent
        }
    }

    /**
     * This overwrites the same address field that setPlace writes, so whichever of the two is
     * called last decides the event's address.
     */
    fun setCurrentLocation(value: AdminEntity?) {
        currentLocation = value
        if (value != null) {
            val newEvent = eventLiveData.value
            newEvent?.address = getAddressList()
            eventLiveData.value = newEvent
        }
    }

    /**
     * Type 1 is the default when there is no event or no type.
     */
    fun getTypeEvent() = eventLiveData.value?.eventType ?: 1

    fun onChangeType(type: Int) {
        eventLiveData.value?.eventType = type
        eventLiveData.value = eventLiveData.value
    }

    fun changeInviteFriend() {
        // Toggles between 2 and 1, where any value other than 2, including null, becomes 2.
        eventLiveData.value?.allowGuestInviteFriend = if (eventLiveData.value?.allowGuestInviteFriend == 2) 1 else 2
        eventLiveData.value = eventLiveData.value
    }

    val shouldCreateEvent: Boolean
        get() = eventLiveData.value?.shouldCreateEvent == true

    val canWaring: Boolean
        get() = (medias.isNotEmpty() || getAddresses() != null)

    val isEditEvent: Boolean
        get() = eventLiveData.value?.id.isNullOrBlank().not()
}
