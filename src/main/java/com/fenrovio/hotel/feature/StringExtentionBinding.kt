/*
 * Turns hotel-search state held by a TravelPortViewModel (its searchHotelUseCase,
 * amenitiesUseCase, currency and search body) into display text for a hotel detail screen:
 * check-in and check-out lines, guest and room counts, bed lines, prices, promotions, surcharges,
 * amenities and similar-hotel details. Most helpers take a nullable model and Context, plus a room
 * or similar-hotel index where needed, and return null or an empty string when an input is
 * missing. Styled text comes from HaloSpanSimpleText: text is appended, a substring is selected
 * with first or all, and the style calls that follow apply to that selection. Many bodies run
 * inside runCatching, so a thrown Error or a failed !! yields null. isEzCloud decides in several
 * helpers whether counts come from the hotel detail or from the search body.
 */
package com.fenrovio.hotel.feature

import android.content.Context
import com.garnotor.component.app.getPriceWithFormatApp
import com.garnotor.component.app.getPriceWithFormatAppRevert
import com.garnotor.hotel.R
import com.garnotor.placecore.common.getCurrentLanguage
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.data.entities.es.common.ObjEntity
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody
import com.fenrovio.feed.body.BodyModel
import com.fenrovio.hotel.TravelPortViewModel
import com.fenrovio.widget.HaloSpanSimpleText

/**
 * Builds two lines: the check-in label in the H6 light style and bold, then
 * hotel_detail_after_text filled with the hotel's checkInTime, in black and bold. Returns null
 * when context is null.
 */
fun checkInString(model: TravelPortViewModel?, context: Context?): CharSequence? {
    val hour = model?.searchHotelUseCase?.getHotelDetail?.checkInTime

    // time is null only when context is null, and then the run block below is skipped, so the
    // styled text never receives a null time.
    val time = context?.getString(R.string.hotel_detail_after_text, hour)
    return context?.run {
        HaloSpanSimpleText(this, getString(R.string.hotel_detail_check_in_text))
            .first(getString(R.string.hotel_detail_check_in_text))
            .textAppearance(R.style.Garnotor_Character_H6_Light)
            .bold()
            .appendChar("\n")
            .appendChar(time)
            .first(time)
            .textColorAttr(R.attr.color_black)
            .bold()
    }
}

/**
 * Joins adults, optional children and rooms as "adults, children - rooms". For example numAdt 2,
 * numChld 1 and numRoom 1 give the adult plural for 2, then ", " with the child plural for 1, then
 * " - ", then the room plural for 1. A null receiver falls back to 1 adult with no child or room
 * part.
 */
fun SearchCityBody?.selectionCountText(context: Context): StringBuilder {
    val body = this
    // A child count of zero or null drops the child part entirely, together with its leading
    // comma.
    val countChild = if (body?.numChld != 0 && body?.numChld != null)
        ", ${getQuantityChild(context, body?.numChld!!)}"
    else ""
    // A room count of zero or null leaves the room part empty, but the " - " separator is still
    // appended after the adults.
    val countRoom: CharSequence = if (body?.numRoom != 0 && body?.numRoom != null)
        getQuantityRoom(context, body?.numRoom!!)
    else ""
    return StringBuilder()
        .append(getQuantityAdult(context, body?.numAdt ?: 1))
        .append(countChild)
        .append(" - ")
        .append(countRoom)
}

/**
 * Selects the plural form of hotel_adult_count_case for count and also passes count as the format
 * argument. The return inside run exits the whole function, so the empty string is reached only
 * when context is null.
 */
fun getQuantityAdult(context: Context?, count: Int): CharSequence {
    context?.run {
        return this.resources.getQuantityString(
            R.plurals.hotel_adult_count_case,
            count, count
        )
    }
    return ""
}

/**
 * Same pattern as getQuantityAdult, using the child plural resource.
 */
fun getQuantityChild(context: Context?, count: Int): CharSequence {
    context?.run {
        return this.resources.getQuantityString(
            R.plurals.hotel_child_count_case,
            count, count
        )
    }
    return ""
}

/**
 * Same pattern as getQuantityAdult, using the room plural resource.
 */
fun getQuantityRoom(context: Context?, count: Int): CharSequence {
    context?.run {
        return this.resources.getQuantityString(
            R.plurals.hotel_room_count_case,
            count, count
        )
    }
    return ""
}

/**
 * Mirrors checkInString, but uses the check-out label and fills hotel_detail_before_text with
 * checkOutTime.
 */
fun checkOutString(model: TravelPortViewModel?, context: Context?): CharSequence? {
    val hour = model?.searchHotelUseCase?.getHotelDetail?.checkOutTime
    val time = context?.getString(R.string.hotel_detail_before_text, hour)
    return context?.run {
        HaloSpanSimpleText(this, getString(R.string.hotel_detail_check_out_text))
            .first(getString(R.string.hotel_detail_check_out_text))
            .textAppearance(R.style.Garnotor_Character_H6_Light)
            .bold()
            .appendChar("\n")
            .appendChar(time)
            .first(time)
            .textColorAttr(R.attr.color_black)
            .bold()
    }
}

/**
 * Builds the room type's name, followed by ", " and the bed plural (count and bedName) when the
 * bed count is positive. For example 2 beds give roomName + ", " + the quality_bed_case text for
 * 2. Returns null when no room type is found for index.
 */
fun titleRoom(model: TravelPortViewModel?, index: Int?, context: Context?): CharSequence? {

    val room = model?.searchHotelUseCase?.roomType(index)
    return room?.let {
        // A bed count of zero or below becomes null here, which makes bedQuanlity the empty
        // string.
        val numBeds: Number? = it.numBeds?.toInt()?.takeIf { bed -> bed > 0 }
        val bedQuanlity = numBeds?.toInt()?.let { bed ->
            ", ${
                context?.resources?.getQuantityString(
                    R.plurals.quality_bed_case,
                    bed, bed,
                    it.bedName
                )
            }"
        } ?: ""
        // run returns the value of its last append, which is the builder itself.
        StringBuilder().run {
            append(it.roomName)
            append(bedQuanlity)
        }
    }
}

// A hotel counts as EzCloud when its chain equals its hotel code.
fun isEzCloud(model: TravelPortViewModel?): Boolean {
    // When the model or the hotel detail is null, both values are null and compare equal, so such
    // a model counts as EzCloud.
    val hotelChain = model?.searchHotelUseCase?.getHotelDetail?.hotelChain
    val hotelEsc = model?.searchHotelUseCase?.getHotelDetail?.hotelCode
    return hotelChain == hotelEsc
}

/**
 * Describes guest counts as the adult plural, plus ", " and the child plural when there are
 * children. EzCloud hotels use the first room's included adult and child counts, falling back to
 * the search body. Other hotels use the search body directly. runCatching is inline, so the return
 * statements inside it return from this function. A thrown Error is caught and becomes null
 * through getOrNull.
 */
fun roomDesBestSuggestion(model: TravelPortViewModel?, context: Context?): CharSequence? {
    return kotlin.runCatching {
        val adult =
            model?.searchHotelUseCase?.getSearchHotelDetailBody?.numAdt ?: 0
        val child =
            model?.searchHotelUseCase?.getSearchHotelDetailBody?.numChld ?: 0

        val numAdultsIncluded =
            model?.searchHotelUseCase?.getHotelDetail?.rooms?.firstOrNull()?.adultsIncluded
                ?: adult

        val numChildModel =
            model?.searchHotelUseCase?.getHotelDetail?.rooms?.firstOrNull()?.childrenIncluded
                ?: child


        // Example: EzCloud with a first room that includes 2 adults and 0 children gives only the
        // adult plural for 2, with no child suffix.
        if (isEzCloud(model)) {
            val mAdult =
                context?.resources?.getQuantityString(
                    R.plurals.quality_adult_arouse_case,
                    numAdultsIncluded, numAdultsIncluded
                )
            val AdultVal: String
            if (numChildModel > 0) {
                val sChild =
                    context?.resources?.getQuantityString(
                        R.plurals.hotel_child_count_case,
                        numChildModel, numChildModel
                    )
                AdultVal = ", $sChild"
            } else {
                AdultVal = ""
            }
            // let only checks that hotel detail exists. Its return exits the function, and a count
            // of zero adults throws, which ends as null.
            model?.searchHotelUseCase?.getHotelDetail
                ?.let {
                    if (numAdultsIncluded == 0)
                        throw Error("numAdultsIncluded == 0")
                    return StringBuilder().run {
                        append(mAdult)
                        append(AdultVal)
                    }
                }
        } else {
            val mAdult =
                context?.resources?.getQuantityString(
                    R.plurals.quality_adult_arouse_case,
                    adult, adult
                )
            val AdultVal: String
            if (child > 0) {
                val sChild =
                    context?.resources?.getQuantityString(
                        R.plurals.hotel_child_count_case,
                        child, child
                    )
                AdultVal = ", $sChild"
            } else {
                AdultVal = ""
            }
            // Same structure as the EzCloud branch, but checks and shows the searched adult and
            // child counts.
            model?.searchHotelUseCase?.getHotelDetail
                ?.let {
                    if (adult == 0)
                        throw Error("numAdultVal == 0")
                    return StringBuilder().run {
                        append(mAdult)
                        append(AdultVal)
                    }
                }
        }
        // Reached only when the hotel detail is null.
        return null
    }.getOrNull()
}

/**
 * Shows how many rooms are left, in the muli_bold font, with the number itself in the notice
 * color. The first call selects the first occurrence of the digits within the plural text. A null
 * context makes context!! throw, and runCatching turns that into null.
 */
fun roomStateBestSuggestion(model: TravelPortViewModel?, context: Context?, index: Int?): CharSequence? {
    val hotelDetail = model?.searchHotelUseCase?.getHotelDetail ?: return null

    val numRoom = hotelDetail.numRoom?.toInt() ?: 0

    val roomAVailable =
        model?.searchHotelUseCase?.roomType(index)?.roomAvailable
            ?: 0


    return kotlin.runCatching {

        // EzCloud hotels show the selected room type's roomAvailable, and a value of 0 still
        // produces text.
        if (isEzCloud(model)) {
            val textRoom =
                context?.resources?.getQuantityString(
                    R.plurals.quality_room_case,
                    roomAVailable, roomAVailable
                )
                    ?: ""
            return HaloSpanSimpleText(context!!, textRoom)
                .first(textRoom)
                .fromFontResource(R.font.muli_bold)
                .first(roomAVailable.toString())
                .textColorAttr(R.attr.text_notice_color)
        } else {

            // Other hotels show the hotel's numRoom only from 1 to 3. For example numRoom 2 gives
            // the room plural for 2 with "2" colored, while 5 or 0 gives null.
            if (numRoom !in 1..3) {
                return null
            }
            val room =
                context?.resources?.getQuantityString(
                    R.plurals.quality_room_case,
                    numRoom, numRoom
                )
                    ?: ""
            return HaloSpanSimpleText(context!!, room)
                .first(room)
                .fromFontResource(R.font.muli_bold)
                .first(numRoom.toString())
                .textColorAttr(R.attr.text_notice_color)
        }
    }.getOrNull()
}

/**
 * Builds bed icons followed by bed text. It returns null when context, model, room or hotel detail
 * is missing, or when bedName is blank.
 */
fun roomBedCase(model: TravelPortViewModel?, index: Int?, context: Context?): CharSequence? {

    val room = model?.searchHotelUseCase?.roomType(index)

    if (isEzCloud(model)) {
        if (context == null || model == null || room == null || room.bedName.isNullOrBlank() || model.searchHotelUseCase?.getHotelDetail == null)
            return null
        // EzCloud gets exactly one icon followed by the raw bedName. all selects every "bedIcon"
        // placeholder and gives it the bed drawable.
        return HaloSpanSimpleText(context, "")
            .appendChar("bedIcon ")
            .all("bedIcon")
            .icon(R.drawable.ic_bed_case)
            .appendChar(" ")
            .appendChar(room.bedName)
    } else {
        // The non-EzCloud branch also needs a non-null, non-zero bed count.
        if (context == null || model == null || room == null || room.bedName.isNullOrBlank() || room.numBeds == null || room.numBeds!!.toInt() == 0 || model.searchHotelUseCase?.getHotelDetail == null)
            return null

        val numBeds = room.numBeds!!.toInt()

        // Appends one placeholder per bed and turns each into an icon. For example 3 beds give
        // three icons, then a space, then the quality_bed_case text for 3 with bedName.
        return HaloSpanSimpleText(context, "")
            .apply { repeat(numBeds) { this.appendChar("bedIcon ") } }
            .all("bedIcon")
            .icon(R.drawable.ic_bed_case)
            .appendChar(" ")
            .appendChar(
                context.resources?.getQuantityString(
                    R.plurals.quality_bed_case,
                    numBeds, numBeds,
                    room.bedName
                ) ?: ""
            )

    }
}


/**
 * Produces the room-and-night summary, not a price: the room plural and the night plural inserted
 * into hotel_detail_room_count_room_night_s_v2. For example numRoom 1 and numStay 2 fill the
 * template with the room plural for 1 and the night plural for 2.
 */
fun roomFinalPrice(model: TravelPortViewModel?, index: Int?, context: Context?): CharSequence? {
    if (context == null || model == null)
        return null
    return kotlin.runCatching Lab@{
        // A missing numRoom or numStay throws Error, which becomes null through getOrNull.
        val numRoom = model.searchHotelUseCase?.getHotelDetail?.numRoom ?: throw Error("numRoom == 0")
        val stringRoomType = context.resources?.getQuantityString(
            R.plurals.hotel_room_count_case,
            numRoom.toInt(), numRoom.toInt()
        ) ?: throw Error()

        val numNight = model?.searchHotelUseCase?.getHotelDetail?.numStay ?: throw Error()
        val stringNight = context.resources?.getQuantityString(
            R.plurals.hotel_night_case,
            numNight.toInt(), numNight.toInt()
        ) ?: throw Error()

        return context.getString(
            R.string.hotel_detail_room_count_room_night_s_v2,
            stringRoomType,
            stringNight
        )
    }.getOrNull()

}

/**
 * When the hotel detail has a promo, shows its name on one line and "start-end" dates on the next.
 * The name is in the notice color and the dates are in the light color at size 13. Returns null
 * when the hotel detail is missing.
 */
fun promotionTitleView(model: TravelPortViewModel?, index: Int?, context: Context?): CharSequence? {
    if (context == null || model == null)
        return null
    return kotlin.runCatching ILa@{
        val hotelDetail = model?.searchHotelUseCase?.getHotelDetail ?: return null
        hotelDetail.promo?.let {
            val title = it.namePro
            val qPriceDate = it.dateApplyPro
            val endDate = it.dateEndPro

            return HaloSpanSimpleText(context, title ?: "")
                .appendChar("\n" + "${qPriceDate}-${endDate}")
                .first(title)
                .textColorAttr(R.attr.text_notice_color)
                .first("${qPriceDate}-${endDate}")
                .textColorAttr(R.attr.text_light_color)
                .size(13)
        }
        model?.searchHotelUseCase?.roomType(index)?.isHavePromotion()
        // An empty string means the hotel has no promo.
        return ""
    }.getOrNull()
}

/**
 * With a promotion, shows the promo price (bold, size 17, dark) with " /night" (light, size 13). A
 * second line holds the regular price, struck through. Without a promotion, only the regular price
 * and " /night" are shown. For example roomPerDate 500000 and roomPerDatePro 400000 with a promo
 * put 400000 on the first line and 500000 struck through below.
 */
fun roomPricePerNight(model: TravelPortViewModel?, index: Int?, context: Context?): CharSequence? {

    // isValidCommon returns true when model or context is null, so true here means bail out.
    if (isValidCommon(model, context))
        return null
    return kotlin.runCatching I@{

        val roomSale = model?.searchHotelUseCase?.roomType(index)
        val currency = model?.getCurrency()
        var perNight = context!!.getString(R.string.hotel_detail_night_text)
        // A missing room or nightly rate is formatted as 0.0 instead of failing.
        val contentPricePerNight = (roomSale?.roomPerDate ?: 0.0).getPriceWithFormatApp(currency)

        val price_Per_Night_fire =
            roomSale?.roomPerDatePro?.toDouble()?.getPriceWithFormatApp(currency)

        return if (roomSale?.isHavePromotion() == true) {
            HaloSpanSimpleText(context, price_Per_Night_fire ?: "")
                .appendChar(" /" + perNight)
                .first(price_Per_Night_fire)
                .textColorAttr(R.attr.text_dark_color)
                .size(17)
                .bold()
                .first("/" + perNight)
                .textColorAttr(R.attr.text_light_color)
                .size(13)
                .appendChar("\n")
                .appendChar(contentPricePerNight)
                .first(contentPricePerNight)
                .textColorAttr(R.attr.text_light_color)
                .size(13)
                .strikethrough()
        } else {
            HaloSpanSimpleText(context, contentPricePerNight ?: "")
                .appendChar(" /" + perNight)
                .first(contentPricePerNight)
                .textColorAttr(R.attr.text_dark_color)
                .size(17)
                .bold()
                .first("/" + perNight)
                .textColorAttr(R.attr.text_light_color)
                .size(13)
        }

    }.getOrNull()
}

/**
 * Formats the selected room type's base amount in the model's currency, using 0.0 when the room
 * type or base is missing.
 */
fun roomPriceFinal(model: TravelPortViewModel?, index: Int?, context: Context?): CharSequence? {

    if (isValidCommon(model, context))
        return null
    return kotlin.runCatching Co@{

        val roomSale = model?.searchHotelUseCase?.roomType(index)
        val totalPrice = roomSale?.base ?: 0.0

        return totalPrice.getPriceWithFormatApp(model?.getCurrency())
    }.getOrNull()
}


/**
 * Lists surcharge notes when the searched guests exceed what the room includes. For example 3
 * adults and 1 child against a room including 2 adults and 0 children give two bullet lines, adult
 * then child. Only the adult excess gives the adult bullet alone, and no excess gives "".
 */
fun contentSurcharge(
    model: TravelPortViewModel?,
    index: Int?,
    context: Context?
): CharSequence? {

    if (isValidCommon(model, context))
        return null
    return kotlin.runCatching Con@{
        val modelRoom = model?.searchHotelUseCase?.roomType(index)

        val adultVal =
            model?.searchHotelUseCase?.getSearchHotelDetailBody?.numAdt ?: 0

        val childVal =
            model?.searchHotelUseCase?.getSearchHotelDetailBody?.numChld ?: 0

        // A missing room type or included count makes a !! throw, so the whole result becomes
        // null.
        val adultIncluded = modelRoom!!.adultsIncluded!!
        val contentSurcharge: CharSequence =

            if (adultVal > adultIncluded && childVal > modelRoom.childrenIncluded!!)
                SpanBuilderUtil()
                    .appendWithSpace("•")
                    .appendWithLineBreak(context?.getString(R.string.hotel_room_detail_price_includes_adult_surcharge_text))
                    .appendWithSpace("•")
                    .append(context?.getString(R.string.hotel_room_detail_price_includes_child_surcharge_text))
                    .build()

            else if (adultVal > adultIncluded)
                SpanBuilderUtil()
                    .appendWithSpace("•")
                    .append(
                        context?.getString(
                            R.string.hotel_room_detail_price_includes_adult_surcharge_text
                        )
                    )
                    .build().toString()
            else if (childVal > modelRoom.childrenIncluded!!)

                SpanBuilderUtil()
                    .appendWithSpace("•")
                    .append(
                        context?.getString(
                            R.string.hotel_room_detail_price_includes_child_surcharge_text
                        )
                    )
                    .build().toString()
            else ""

        return contentSurcharge

    }.getOrNull()

}

/**
 * Builds the booking button text from the search body's numRoom, defaulting to 1 when it is
 * missing. Returns null when model or context is null.
 */
fun roomButtonContent(model: TravelPortViewModel?, context: Context?): String? {
    if (model == null)
        return null
    val numRoom = model.getBodyHotelSearch()?.numRoom
    return context?.resources?.getQuantityString(
        R.plurals.hotel_detail_booking_room_btn,
        numRoom ?: 1, numRoom ?: 1
    )
}

fun getHotelDescription(model: TravelPortViewModel?, context: Context?): String? {
    return model?.searchHotelUseCase?.getHotelDescription()
}

/**
 * Formats a similar hotel's lead-room price from payableAll and payableNow and its promotion flag.
 * It uses sizes 17 and 13 and the notice and light colors, then appends " /night" in the
 * text_light color at size 13. Returns null when the index, similar hotel or lead room is missing.
 */
fun hotelSimilarPrice(model: TravelPortViewModel?, index: Int?, context: Context?): CharSequence? {
    if (isValidCommon(model, context) || index == null)
        return null
    return kotlin.runCatching SIm@{

        val modelSimilar =
            model?.searchHotelUseCase?.getHotelSimilar(index) ?: return null
        val leadRoom = modelSimilar?.leadRoom ?: return null

        val payableNow = leadRoom.payableNow
        val payableAll = leadRoom.payableAll
        val content = getPriceWithFormatAppRevert(
            context!!,
            payableAll,
            payableNow,
            model?.getCurrency(),
            leadRoom.getHavePromotion(),
            17, 13,
            R.attr.text_notice_color,
            R.attr.text_light_color
        ) ?: ""

        val perNight = context.getString(R.string.hotel_detail_night_text)

        return HaloSpanSimpleText(context, content)
            .appendChar(" /$perNight")
            .first(" /$perNight")
            .textColor(R.color.text_light)
            .size(13)

    }.getOrNull()
}


/**
 * Formats a similar hotel's distance with hotel_detail_similar_distance_text. Returns null only
 * when both the value and the unit are absent, so a single missing part is still passed to the
 * format.
 */
fun hotelSimilarDistance(model: TravelPortViewModel?, index: Int?, context: Context?): CharSequence? {
    if (isValidCommon(model, context) || index == null)
        return null
    return kotlin.runCatching Dis@{

        val modelSimilar =
            model?.searchHotelUseCase?.getHotelSimilar(index)

        val distUnit = modelSimilar?.distance?.units
        val distValue = modelSimilar?.distance?.value?.toInt()

        if (distValue == null && distUnit.isNullOrBlank())
            return null

        return context?.getString(
            R.string.hotel_detail_similar_distance_text,
            distValue,
            distUnit
        )
    }.getOrNull()
}

/**
 * Lists up to five room amenities, each on its own line with a green check icon before the text.
 * Missing inputs or an empty room list give "", and missing amenities give null. An index outside
 * the list makes elementAt throw, and that is not caught here.
 */
fun getRoomUtilsText(model: TravelPortViewModel?, index: Int?, context: Context?): CharSequence? {
    index ?: return ""
    model ?: return ""
    context ?: return ""
    val list = model.searchHotelUseCase?.rooms
    if (list.isNullOrEmpty())
        return ""

    val roomType = list.elementAt(index)
    val roomUtils = roomType?.let {
        model.amenitiesUseCase?.getRoomUtils(it, context)
    } ?: return null

    val colorDefault = R.drawable.ic_check_green_20
    val bgResGreen = colorDefault

    // The first chunk of five is just the first five amenities, or fewer. It is null when there
    // are none.
    val dataList = roomUtils.chunked(5).firstOrNull() ?: return null

    val mData = ArrayList<Pair<Int, String?>>()

    for (item in dataList){
        mData.add(bgResGreen to item.resText)
    }



    return if (mData.isNotEmpty()) {
        HaloSpanSimpleText(context, "")
            .apply {
                mData.forEach {
                    // The placeholder includes the item's position, so first selects this item's
                    // placeholder. indexOf returns the first equal pair, so two identical entries
                    // share a key.
                    this.appendChar("iconHalo${mData.indexOf(it)}  ")
                        .first("iconHalo${mData.indexOf(it)}")
                        .icon(it.first)
                        .appendChar(it.second)
                        .first(it.second)
                        .textAppearance(R.style.Garnotor_Character_H6)
                        .textColorAttr(R.attr.text_focus_color)
                    // A line break goes between items but never after the last one.
                    if (mData.indexOf(it) != mData.lastIndex) {
                        this.appendChar("\n")
                    }
                }
            }
    } else null
}

/**
 * Returns the entity's title for the current language, or null if the lookup throws.
 */
fun expTitle(item: ObjEntity?): String? {
    return runCatching {
        item?.getTitleWithLang(getCurrentLanguage)
    }.getOrNull()
}

fun expCover(item: ObjEntity?): String? {
    return runCatching {
        item?.safeCover
    }.getOrNull()
}

/**
 * Builds text with BodyModel.createStringBuilder (flag true) and keeps only the first component of
 * its result. Returns null when ctx is null or the build throws.
 */
fun expTextWithSub(item: ObjEntity?, ctx: Context?): CharSequence? {
    return runCatching {
        val textBuilder = ctx?.let {
            BodyModel.createStringBuilder(item?.text, it, true)
        }

        textBuilder?.first
    }.getOrNull()
}

/**
 * True means model or context is missing. Callers return null when it is true.
 */
fun isValidCommon(model: TravelPortViewModel?, context: Context?): Boolean {
    return context == null || model == null
}
