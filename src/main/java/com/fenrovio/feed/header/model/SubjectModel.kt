/*
 * Describes one header subject and exposes a thumbnail URL and two checks on its type code.
 */
package com.fenrovio.feed.header.model

import android.text.TextUtils
import com.fenrovio.common.utils.ThumbImageUtils

data class SubjectModel (

    var subId: String? = null,
    var subText: String? = null,
    private var _subImgUrl: String? = null,
    var subType: String? = null

) {

    /**
     * The raw URL stays private, and reads pass through thumbAvatar, with an empty string when it
     * returns null.
     */
    val subImgUrl: String get() = ThumbImageUtils.thumbAvatar(_subImgUrl) ?: ""
    val isBusinessPage: Boolean get() = TextUtils.equals("page", subType)
            || TextUtils.equals("hotel_page", subType)
            || TextUtils.equals("tour_page", subType)
            || TextUtils.equals("shop_page", subType)
            || TextUtils.equals("busi", subType)

    /**
     * Kotlin == compares string content and handles null, so a null subType gives false.
     */
    val isCommunityPage: Boolean get() = "peop" == subType || "orgp" == subType

}
