/*
 * Maps each lowercase extra keyword to a display string resource, and finds an entry by exact,
 * case-sensitive match on that keyword.
 */
package com.fenrovio.feed.header.type

import com.fenrovio.feed.R

enum class HeaderVerbExtraType(val extraText: String, val extraStringRes: Int) {
    COMMENT("comment", R.string.verb_extra_comment),
    EXPERIENCE("experience", R.string.verb_extra_experience),
    HOTEL("hotel", R.string.verb_extra_hotel),
    MEDIA("media", R.string.verb_extra_media),
    VIDEO("video", R.string.verb_extra_media_video),
    IMAGE("image", R.string.verb_extra_media_img),
    PAGE("page", R.string.verb_extra_page),
    POST("post", R.string.verb_extra_post),
    PRODUCT("product", R.string.verb_extra_product),
    REVIEW("review", R.string.verb_extra_review),
    ROOM("room", R.string.verb_extra_room),
    SHOP("shop", R.string.verb_extra_shop),
    TOUR("tour", R.string.verb_extra_tour),
    PROMOTION("promotion", R.string.verb_extra_promotion),
    SITE("site", R.string.verb_extra_site);

    companion object {
        /**
         * Scans entries in declaration order; null, unknown text or text differing only in case
         * returns null instead of throwing as valueOf would.
         */
        fun resolve(extraText: String?): HeaderVerbExtraType? {
            for (extraType in values()) {
                if (extraType.extraText == extraText) {
                    return extraType
                }
            }
            return null
        }

        /**
         * Same lookup as resolve, for callers that hold non-null text.
         */
        fun extraOf(extraText: String): HeaderVerbExtraType? {
            return resolve(extraText)
        }
    }
}
