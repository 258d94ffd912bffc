/*
 * Pairs each feed-header verb key with a main string resource and an optional second one, and
 * finds a verb by exact match on its key. A second resource of 0 means the verb has no alternate
 * wording, so callers must check for 0 before using verbStringRes2.
 */
package com.fenrovio.feed.header.type

import com.fenrovio.feed.R

enum class HeaderVerbType(
    val verbType: String,
    val verbStringRes: Int,
    val verbStringRes2: Int
) {
    VERB_ADD_COMMENT(
        "verb_add_comment",
        R.string.verb_add_comment,
        R.string.verb_add_comment2
    ),
    VERB_REPLY_COMMENT(
        "verb_reply_comment",
        R.string.verb_reply_comment,
        R.string.verb_reply_comment2
    ),
    /**
     * The key is "verb_like", not "verb_liked", so lookups must use that exact text.
     */
    VERB_LIKED(
        "verb_like",
        R.string.verb_liked, 0
    ),
    VERB_SHARED(
        "verb_shared",
        R.string.verb_shared, 0
    ),
    VERB_TAGGED(
        "verb_tagged",
        R.string.verb_tagged,
        R.string.verb_tagged2
    ),
    VERB_ADD_EXPERIENCE(
        "verb_add_experience",
        R.string.verb_add_experience, 0
    ),
    /**
     * Hotel, shop and tour publishing all reuse verb_publish_page, so they render the same text
     * and differ only by key.
     */
    VERB_PUBLISH_HOTEL(
        "verb_publish_hotel",
        R.string.verb_publish_page, 0
    ),
    VERB_PUBLISH_SHOP(
        "verb_publish_shop",
        R.string.verb_publish_page, 0
    ),
    VERB_PUBLISH_TOUR(
        "verb_publish_tour",
        R.string.verb_publish_page, 0
    ),
    VERB_UPDATE_AVATAR(
        "verb_update_avatar",
        R.string.verb_update_avatar, 0
    ),
    VERB_UPDATE_COVER(
        "verb_update_cover",
        R.string.verb_update_cover, 0);

    companion object {
        /**
         * Linear scan; a null or unmatched key returns null.
         */
        fun resolve(verbType: String?): HeaderVerbType? {
            for (type in values()) {
                if (type.verbType == verbType) {
                    return type
                }
            }
            return null
        }

        fun verbOf(verbType: String): HeaderVerbType? {
            return resolve(verbType)
        }
    }
}
