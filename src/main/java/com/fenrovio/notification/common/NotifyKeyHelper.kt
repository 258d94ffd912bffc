/*
 * Maps notification tags received from the server to groups: one PairNotify instance holds the
 * groups, and fixed indices 0 to 9 bind each group to a field. Every per-group check scans that
 * group's values for an entry whose first equals the tag. The isRight functions report whether
 * such an entry exists, and the sResOfKey functions return its second. fromKey and getKeyType walk
 * all groups in PairNotify's order, choose the check by each element's runtime type, and report
 * matches through a callback or as a return value.
 */
package com.fenrovio.notification.common

import com.fenrovio.data.entities.es.notifications.NotifyPair

/**
 * tags cho noty nhận từ server
 */
object NotifyKeyHelper {

    // pairs notify
    private val pairNotify = PairNotify()

    //pairs by group
    private val friend = pairNotify[0]
    /**
     * Each group field is read once, when the object initializes, from a fixed index. If
     * PairNotify held its groups in another order, these fields would bind the wrong group, and
     * the type branches in fromKey and getKeyType would test the wrong values.
     */
    val posts = pairNotify[1]
    val page = pairNotify[2]
    val order = pairNotify[3]
    val orderManager = pairNotify[4]
    val business = pairNotify[5]
    val media = pairNotify[6]
    private val guider = pairNotify[7]
    val liveStream = pairNotify[8]
    val systemHalo = pairNotify[9]

    //region function check and return
    //check type
    fun isRightPost(checkType: String?): Boolean =
        posts.values.find {
            // This is a linear scan that is true as soon as one entry's first equals the tag. A
            // null tag finds nothing unless some entry's first is itself null.
            it.first == checkType
        } != null

    /**
     * Returns the second of the first matching entry, so when a tag is duplicated the earliest
     * entry wins. Returns null when no entry matches.
     */
    fun sResOfKeyPost(checkTag: String?): Int? =
        posts.values.find {
            it.first == checkTag
        }?.second

    fun isRightPage(checkTag: String?): Boolean =
        page.values.find {
            it.first == checkTag
        } != null

    fun sResOfKeyPage(checkTag: String?): Int? =
        page.values.find {
            it.first == checkTag
        }?.second

    fun isRightOrder(checkTag: String?): Boolean =
        order.values.find {
            it.first == checkTag
        } != null

    fun sResOfKeyOrder(checkTag: String?): Int? =
        order.values.find {
            it.first == checkTag
        }?.second

    fun isRightOrderManager(checkTag: String?): Boolean =
        orderManager.values.find {
            it.first == checkTag
        } != null

    fun sResOfKeyOrderManger(checkTag: String?): Int? =
        orderManager.values.find {
            it.first == checkTag
        }?.second

    fun isRightBusiness(checkTag: String?): Boolean =
        business.values.find {
            it.first == checkTag
        } != null

    fun sResOfKeyBusiness(checkTag: String?): Int? =
        business.values.find {
            it.first == checkTag
        }?.second

    fun isRightMedia(checkTag: String?): Boolean =
        media.values.find {
            it.first == checkTag
        } != null

    fun sResOfKeyMedia(checkTag: String?): Int? =
        media.values.find {
            it.first == checkTag
        }?.second

    //check type
    fun isRightFriend(checkTag: String?): Boolean =
        friend.values.find {
            it.first == checkTag
        } != null

    fun isRightSystemHalo(checkTag: String?): Boolean =
        systemHalo.values.find {
            it.first == checkTag
        } != null

    //check and return something
    fun doWithKeyFriend(checkType: String?, ex: () -> Unit): NotifyKeyHelper = apply {
        // ex runs at most once, and only on a match. The helper is returned either way, so further
        // calls can be chained.
        if (isRightFriend(checkType))
            ex()
    }

    fun sResOfKeyFriend(checkTag: String?): Int? =
        friend.values.find {
            it.first == checkTag
        }?.second

    fun isRightGuider(checkTag: String?): Boolean =
        guider.values.find {
            it.first == checkTag
        } != null

    fun sResOfKeyGuider(checkTag: String?): Int? =
        guider.values.find {
            it.first == checkTag
        }?.second

    fun isRightLiveStream(checkTag: String?): Boolean =
        liveStream.values.find {
            it.first == checkTag
        } != null

    fun sResOfKeyLiveStream(checkTag: String?): Int? =
        liveStream.values.find {
            it.first == checkTag
        }?.second
    //endregion

    // calls result for every group that matches the key, and with null for an unknown group
    fun fromKey(
        checkTag: String?,
        result: (NotifyPair?) -> Unit
    ): NotifyKeyHelper = apply {
        // Every group is checked rather than stopping at the first match, so result can be called
        // several times for one tag, or never when nothing matches.
        for (pair in pairNotify) {
            when (pair) {
                is PairFriend -> {
                    // The test uses the friend field, not the loop element itself, so the type
                    // branch only chooses which fixed group is checked. result still receives the
                    // loop element.
                    if (isRightFriend(checkTag))
                        result(pair)
                }
                is PairPost -> {
                    if (isRightPost(checkTag))
                        result(pair)
                }
                is PairPage -> {
                    if (isRightPage(checkTag))
                        result(pair)
                }
                is PairOrder -> {
                    if (isRightOrder(checkTag))
                        result(pair)
                }
                is PairOrderManager -> {
                    if (isRightOrderManager(checkTag))
                        result(pair)
                }
                is PairMedia -> {
                    if (isRightMedia(checkTag))
                        result(pair)
                }
                is PairGuilder -> {
                    if (isRightGuider(checkTag))
                        result(pair)
                }
                is PairBusiness -> {
                    if (isRightBusiness(checkTag))
                        result(pair)
                }
                is PairLiveStream -> {
                    if (isRightLiveStream(checkTag))
                        result(pair)
                }
                is PairSystemHalo -> {
                    if (isRightSystemHalo(checkTag))
                        result(pair)
                }
                else -> {
                    // Any element of an unlisted type triggers result(null) once, whatever the tag
                    // is, so a null argument does not by itself mean the tag was unknown.
                    result(null)
                }
            }
        }
    }

    fun getKeyType(key: String?): NotifyPair? {
        // Returns the first matching group in PairNotify's order, so a tag present in two groups
        // resolves to the earlier one.
        for (it in pairNotify) {
            when (it) {
                is PairFriend -> {
                    if (isRightFriend(key))
                        return it
                }
                is PairPost -> {
                    if (isRightPost(key))
                        return it
                }
                is PairPage -> {
                    if (isRightPage(key))
                        return it
                }
                is PairOrder -> {
                    if (isRightOrder(key))
                        return it
                }
                is PairOrderManager -> {
                    if (isRightOrderManager(key))
                        return it
                }
                is PairMedia -> {
                    if (isRightMedia(key))
                        return it
                }
                is PairGuilder -> {
                    if (isRightGuider(key))
                        return it
                }
                is PairBusiness -> {
                    if (isRightBusiness(key))
                        return it
                }
                is PairLiveStream -> {
                    if (isRightLiveStream(key))
                        return it
                }
                is PairSystemHalo -> {
                    if (isRightSystemHalo(key))
                        return it
                }
                else -> {
                    // An element of an unlisted type ends the whole scan. If it sat at index 3,
                    // the groups after it would never be checked, and the result would be null
                    // even for their tags.
                    break
                }
            }
        }
        // Reached when no group matched or when the scan was cut short.
        return null
    }
}
