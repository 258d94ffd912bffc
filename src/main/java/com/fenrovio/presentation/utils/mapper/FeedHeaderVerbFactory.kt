/*
 * Turns short feed source codes into string keys and labels for feed headers. The three
 * feed-entity methods return an empty string unless the entity exists and has a source with a
 * subject type, a verb and an object type. Once that check passes, the source verb picks the
 * result. For likes and shares, the extra text is taken from the object-type tables, which fall
 * back to "post". The remaining methods map a single code passed in directly, with no entity
 * checks.
 */
package com.fenrovio.presentation.utils.mapper

import android.text.TextUtils
import com.fenrovio.data.entities.es.feeds.feed.FeedEntity

object FeedHeaderVerbFactory {

    @JvmStatic
    fun feedVerbText(entity: FeedEntity?): String {
        var verb = ""
        entity?.run {
            if (haveSource() && sourceHaveSuty() && sourceHaveVerb() && sourceHaveObty()) {
                verb = when (getVerbOfSource()) {
                    "c" -> {
                        // Comment verbs are split into a reply key or a new-comment key by the
                        // entity's isReplyComment flag.
                        if (isReplyComment)
                            "verb_reply_comment"
                        else "verb_add_comment"
                    }
                    "l" -> "verb_like"
                    "s" -> "verb_shared"
                    "t" -> "verb_tagged"
                    else -> ""
                }
            }
        }
        return verb
    }

    @JvmStatic
    fun feedExtId(entity: FeedEntity?): String {
        var exid = ""
        entity?.run {
            if (haveSource() && sourceHaveSuty() && sourceHaveVerb() && sourceHaveObty()) {
                // Shares use the feed's exid, while comment, like and tag verbs use obid. Any
                // other verb prefers exid and falls back to obid when exid is null or empty. A
                // null from any branch becomes an empty string. For example, verb "c" with obid
                // "42" returns "42" even when exid is set.
                exid = when (getVerbOfSource()) {
                    "s" -> {
                        feed?.exid
                    }
                    "c", "l", "t" -> {
                        feed?.obid
                    }
                    else -> {
                        when {
                            TextUtils.isEmpty(feed?.exid) -> feed?.obid
                            else -> feed?.exid
                        }
                    }
                } ?: ""
            }
        }
        return exid
    }

    @JvmStatic
    fun feedVerbExtraText(entity: FeedEntity?): String {
        var verb = ""
        entity?.run {
            if (haveSource() && sourceHaveSuty() && sourceHaveVerb() && sourceHaveObty()) {
                // Only like and share verbs get extra text. For them the result is never empty,
                // because both tables default to "post".
                verb = when (getVerbOfSource()) {
                    "l" -> feedVerbLikeExtraText(this)
                    "s" -> feedVerbShareExtraText(this)
                    else -> ""
                }
            }
        }
        return verb
    }

    @JvmStatic
    fun feedVerbLikeExtraText(entity: FeedEntity?): String {
        // Starts as "post", so a null entity or an unknown object type still yields a label.
        // Unlike the share table, this one also maps comm and revi.
        var obty = "post"
        entity?.run {
            obty = when (getObtyOfSource()) {
                "dom" -> "tour"
                "vid" -> "video"
                "shop" -> "shop"
                "hote" -> "hotel"
                "sper" -> "promotion"
                "tpro" -> "promotion"
                "tour" -> "tour"
                "tper" -> "promotion"
                "hfix" -> "promotion"
                "spro" -> "promotion"
                "room" -> "room"
                "page" -> "page"
                "medi" -> "media"
                "toup" -> "page"
                "hper" -> "promotion"
                "tpad" -> "promotion"
                "sfix" -> "promotion"
                "tfix" -> "promotion"
                "pexp" -> "experience"
                "tfad" -> "promotion"
                "int" -> "tour"
                "img" -> "image"
                "tm" -> "tour"
                "rm" -> "room"
                "hpro" -> "promotion"
                "prod" -> "product"
                "pm" -> "product"
                "comm" -> "comment"
                "revi" -> "review"
                else -> "post"
            }
        }
        return obty
    }

    @JvmStatic
    fun feedVerbShareExtraText(entity: FeedEntity?): String {
        // Uses the same mapping as the like table but without comm and revi, so a shared comment
        // or review is labeled "post".
        var obty = "post"
        entity?.run {
            obty = when (getObtyOfSource()) {
                "dom" -> "tour"
                "vid" -> "video"
                "shop" -> "shop"
                "hote" -> "hotel"
                "sper" -> "promotion"
                "tpro" -> "promotion"
                "tour" -> "tour"
                "tper" -> "promotion"
                "hfix" -> "promotion"
                "spro" -> "promotion"
                "room" -> "room"
                "page" -> "page"
                "medi" -> "media"
                "toup" -> "page"
                "hper" -> "promotion"
                "tpad" -> "promotion"
                "sfix" -> "promotion"
                "tfix" -> "promotion"
                "pexp" -> "experience"
                "tfad" -> "promotion"
                "int" -> "tour"
                "img" -> "image"
                "tm" -> "tour"
                "rm" -> "room"
                "hpro" -> "promotion"
                "prod" -> "product"
                "pm" -> "product"
                else -> "post"
            }
        }
        return obty
    }

    @JvmStatic
    fun verbShareExtraText(verb: String?): String {
        // Compared with feedVerbShareExtraText, this also maps orgp and peop to "site". A null
        // argument reaches the else branch and yields "post".
        return when (verb) {
            "dom" -> "tour"
            "vid" -> "video"
            "shop" -> "shop"
            "hote" -> "hotel"
            "sper" -> "promotion"
            "tpro" -> "promotion"
            "tour" -> "tour"
            "tper" -> "promotion"
            "orgp" -> "site"
            "hfix" -> "promotion"
            "spro" -> "promotion"
            "room" -> "room"
            "page" -> "page"
            "medi" -> "media"
            "toup" -> "page"
            "hper" -> "promotion"
            "tpad" -> "promotion"
            "sfix" -> "promotion"
            "tfix" -> "promotion"
            "pexp" -> "experience"
            "tfad" -> "promotion"
            "int" -> "tour"
            "img" -> "image"
            "tm" -> "tour"
            "peop" -> "site"
            "rm" -> "room"
            "hpro" -> "promotion"
            "prod" -> "product"
            "pm" -> "product"
            else -> "post"

        }
    }

    @JvmStatic
    fun transformVerbOfObtyType(type: String?): String {
        // orgp and peop return a fixed display string instead of a key. Any other type, including
        // null, gives an empty string, and that is the verb ExperienceTransform then puts in the
        // header.
        return when (type) {
            "orgp", "peop" -> "Trang cộng đồng"
            "hote", "toup" -> "verb_publish_tour"
            "shop" -> "verb_publish_shop"
            "pexp" -> "verb_add_experience"
            else -> ""
        }
    }

    @JvmStatic
    fun transformVerbOfAvatarCover(type: String?): String {
        // ua and uc map to the avatar-update and cover-update keys. Anything else, including null,
        // yields an empty string.
        return when (type) {
            "ua" -> "verb_update_avatar"
            "uc" -> "verb_update_cover"
            else -> ""
        }
    }

}
