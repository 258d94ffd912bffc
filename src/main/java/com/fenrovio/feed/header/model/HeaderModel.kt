/*
 * Holds a header's raw fields and derives display values from them through getters that recompute
 * on every read. Codes in verbText and extType map to enum types and then to string resource ids,
 * giving 0 when there is no match. typeObject is sorted into tour, hotel, shop or site post
 * through HaloConfig checks. Null nested models become empty strings, so a view can bind them
 * without null checks. toggleLiked is the only method that changes a field.
 */
package com.fenrovio.feed.header.model

import android.text.TextUtils
import androidx.annotation.StringRes
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.constant.HaloConfig
import com.fenrovio.feed.header.type.HeaderVerbExtraType
import com.fenrovio.feed.header.type.HeaderVerbType
import com.fenrovio.widget.felling.model.FeelingEntity

data class HeaderModel(
    var typeObject: String? = null,
    var subs: List<SubjectModel>? = null,
    var likedP: Boolean = false,
    var verbText: String? = null,
    var extId: String? = null,
    var extType: String? = null,
    var whenText: String? = null,
    var scope: String? = "pub",
    var feeling: FeelingModel? = null,
    var act: ActModel? = null,
    var at: AtModel? = null,
    var withs: List<WithModel>? = null,
    var owner: Boolean = false,
    var activeMenu: Boolean = true
) {

    /**
     * It is declared in the body, so equals, hashCode, copy and toString leave it out.
     */
    var feelingEntity: FeelingEntity? = null

    /**
     * DateUtils parses whenText again on each read; the value is not cached.
     */
    val whenReferenceTime: Long get() = DateUtils.getTimeEsFormat(whenText)
    val actText: String get() = act?.actText ?: ""
    val feelingText: String get() = feeling?.title ?: ""
    val atText: String get() = at?.atText ?: ""

    /**
     * Null when verbText is null; otherwise whatever verbOf returns for the code.
     */
    val verbType: HeaderVerbType? get() = verbText?.let { HeaderVerbType.verbOf(it) }
    /**
     * 0 means no resource: the verb is missing or has no match.
     */
    @get:StringRes val verbRes get() = verbType?.verbStringRes ?: 0
    @get:StringRes val verbRes2 get() = verbType?.verbStringRes2 ?: 0

    val verbExtraType get() : HeaderVerbExtraType? = extType?.let { HeaderVerbExtraType.extraOf(it) }
    @get:StringRes val verbExtraRes get() = verbExtraType?.extraStringRes ?: 0

    /**
     * TextUtils.equals counts two nulls as equal, but the literal is never null, so a null
     * verbText gives false.
     */
    val isShared: Boolean get() = TextUtils.equals("verb_shared", verbText)
    val isAddExperience: Boolean get() = TextUtils.equals("verb_add_experience", verbText)
    val isPublishPage: Boolean get() = TextUtils.equals("verb_publish_tour", verbText)
            || TextUtils.equals("verb_publish_shop", verbText)
            || TextUtils.equals("verb_publish_hotel", verbText)
    val isUpdateAvatar: Boolean get() = TextUtils.equals("verb_update_avatar", verbText)
    val isUpdateCover: Boolean get() = TextUtils.equals("verb_update_cover", verbText)

    val isTour: Boolean get() = HaloConfig.isTour(typeObject) || HaloConfig.isPromotionTour(typeObject)
    val isHotel: Boolean get() = HaloConfig.isPageHotel(typeObject) || HaloConfig.isPromotionHotel(typeObject) || HaloConfig.isRoom(typeObject)
    val isShop: Boolean get() = HaloConfig.isShop(typeObject) || HaloConfig.isPromotionShop(typeObject)
    val isSitePost: Boolean get() = HaloConfig.isSitePost(typeObject)

    fun toggleLiked(){ likedP = !likedP }
    /**
     * False when feeling is null or its title is empty.
     */
    fun haveFeel() = !TextUtils.isEmpty(feelingText)
    /**
     * Needs both a non-empty id and a non-empty text; a type alone does not count.
     */
    fun haveAct() = act?.let { !TextUtils.isEmpty(it.actId) && !TextUtils.isEmpty(it.actText) } ?: false
    /**
     * Unlike haveAct, this is true even when the at model's text is empty.
     */
    fun haveAt() = at != null
    /**
     * False for both a null list and an empty list.
     */
    fun haveWith() = withs?.isNotEmpty() ?: false
}
