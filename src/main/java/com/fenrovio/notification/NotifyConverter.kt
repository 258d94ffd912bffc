/*
 * Builds PushNotificationEntity objects from three inputs: a NotifyPair with its Source, a string
 * map of push data, and a bundle carried in an Intent under the "LAUNCHER-NOTIFY" extra. The first
 * method reads typed objects on Source and uses the concrete NotifyPair class to choose which ids
 * to copy. The other two copy the same fixed set of string keys straight into the constructor. No
 * state is kept between calls, and each call creates a fresh entity.
 */
package com.fenrovio.notification

import android.content.Intent
import android.os.Bundle

import com.fenrovio.data.entities.es.notifications.Element
import com.fenrovio.data.entities.es.notifications.NotifyPair
import com.fenrovio.data.entities.es.notifications.PushNotificationEntity
import com.fenrovio.data.entities.es.notifications.Source
import com.fenrovio.data.entities.es.notifications.getCover
import com.fenrovio.data.entities.es.notifications.getId
import com.fenrovio.data.entities.es.notifications.getIv109
import com.fenrovio.data.entities.es.notifications.getType
import com.fenrovio.data.entities.es.notifications.isEvent
import com.fenrovio.data.entities.es.notifications.name
import com.fenrovio.notification.common.PairBusiness
import com.fenrovio.notification.common.PairFriend
import com.fenrovio.notification.common.PairGuilder
import com.fenrovio.notification.common.PairLiveStream
import com.fenrovio.notification.common.PairMedia
import com.fenrovio.notification.common.PairOrder
import com.fenrovio.notification.common.PairOrderManager
import com.fenrovio.notification.common.PairPage
import com.fenrovio.notification.common.PairPost

object NotifyConverter {

    /**
     * Always sets notiId and typeNoti from source, then fills only the fields that match the
     * NotifyPair subtype. PairGuilder and any unmatched subtype get nothing beyond those two
     * fields. Every read goes through safe calls, so a missing nested object leaves its field null
     * instead of throwing.
     */
    fun fromHitNotifyToPushEntity(notifyPair: NotifyPair, source: Source): PushNotificationEntity? {
        return PushNotificationEntity().apply {
            notiId = source.id
            typeNoti = source.keyAction
            when (notifyPair) {
                is PairFriend -> {
                    userId = source.userAction?.getId
                    userName = source.userAction?.name
                }

                is PairPost -> {
                    postId = source.post?.getId
                    postType = source.post?.getType
                    rootCommId = source.commentRoot?.getId
                    subCommId = source.commentSub?.getId
                    userName = source.userAction?.name
                    userId = source.userAction?.getId
                    ownerCommId =
                        source.ownerComment?.getId

                    // These two fields take the getIv109 value of their key objects, not an id.
                    lastElement = source.keyLastElement?.getIv109
                    secondLastElement = source.keySecondLastElement?.getIv109

                    pageId = source.page?.getId
                    pageType = source.page?.getType
                }

                is PairPage -> {
                    isCommunity = source.isCommunity
                    pageId = source.page?.getId
                    pageType = source.page?.getType
                    // Comparing with true means a null event or a null isEvent skips the
                    // assignment and leaves eventId untouched.
                    if (source.event?.isEvent == true) {
                        eventId = source.event?.getId
                    }
                }

                is PairOrder -> {
                    rootOrderId = source.order?.getId
                    // subOrderId takes the order's type value, not a second id; PairOrderManager
                    // pairs them the same way.
                    subOrderId = source.order?.getType
                    pageId = source.page?.getId
                    pageType = source.page?.getType
                    // The first matching branch wins. With installmentPrepair set and an empty
                    // fi101, lastOrNull gives null, so module is null and the page type is not
                    // used as a fallback. isOrderFlight is only checked when installmentPrepair is
                    // null.
                    module = when {
                        // This test reads source.installmentPrepair directly, so it does not
                        // depend on where the entity field is assigned below.
                        source.installmentPrepair != null -> source.fi101?.lastOrNull()?.iv110
                        source.isOrderFlight -> source.fi102?.lastOrNull()?.iv110
                        else -> source.page?.getType
                    }
                    // Assigned after module; the when above reads the source value itself, so
                    // this ordering does not affect it.
                    installmentPrepair = source.installmentPrepair
                }

                is PairOrderManager -> {
                    userId = source.userAction?.getId
                    userName = source.userAction?.name
                    businessId = source.business?.getId
                    rootOrderId = source.order?.getId
                    subOrderId = source.order?.getType
                    // Here module takes the page type while pageType itself stays unset, unlike
                    // PairBusiness below.
                    module = source.page?.getType
                }

                is PairBusiness -> {
                    businessId = source.business?.getId
                    pageType = source.page?.getType
                    // In this branch module and pageType receive the same value.
                    module = source.page?.getType
                }

                is PairMedia -> {
                    mediaId = source.media?.getId
                    mediaType = source.media?.getType
                }

                is PairGuilder -> {
                }

                is PairLiveStream -> {
                    liveId = source.liveStream?.getId
                    // The live stream's getIv109 value becomes the display url, and its cover
                    // becomes the avatar.
                    displayUrlLiveStream = source.liveStream?.getIv109
                    userAvatarLiveStream = source.liveStream?.getCover
                    userId = source.userAction?.getId
                    userName = source.userAction?.name
                }

                else -> {
                }
            }
        }
    }


    /**
     * A null map gives null. Otherwise an entity is always returned, even when none of the listed
     * keys is present, and then every listed field is null. Each field is read by a key spelled
     * exactly like the field, so a key named differently by the sender silently becomes null.
     * Fields not passed here keep whatever the constructor gives them.
     */
    fun transformNotifyDataPayload(data: Map<String, String>?): PushNotificationEntity? {
        if (data == null) {
            return null
        }
        val dataPushEntity = PushNotificationEntity(
            channelId = data["channelId"],
            message = data["message"],
            notiId = data["notiId"],
            typeNoti = data["typeNoti"],
            targetId = data["targetId"],
            userId = data["userId"],
            userName = data["userName"],
            postId = data["postId"],
            lastElement = data["lastElement"],
            secondLastElement = data["secondLastElement"],
            rootCommId = data["rootCommId"],
            subCommId = data["subCommId"],
            pageId = data["pageId"],
            businessId = data["businessId"],
            react = data["react"],
            text = data["text"],
            postType = data["postType"],
            mediaType = data["mediaType"],
            mediaId = data["mediaId"],
            tourId = data["tourId"],
            hotelId = data["hotelId"],
            shopId = data["shopId"],
            module = data["module"],
            rootOrderId = data["rootOrderId"],
            subOrderId = data["subOrderId"],
            ownerPostId = data["ownerPostId"],
            ownerCommId = data["ownerCommId"],
            ownerPageId = data["ownerPageId"],
            ownerBusId = data["ownerBusId"],
            pageType = data["pageType"],
        )
        return dataPushEntity
    }

    /**
     * Returns null when the intent is null, when it has no bundle under "LAUNCHER-NOTIFY", or when
     * the built entity's isBlank is true. That last check does not exist in the map-based variant.
     * The keys match transformNotifyDataPayload one for one, and getString yields null for an
     * absent key.
     */
    fun transformNotifyExtras(intent: Intent?): PushNotificationEntity? {
        val notify = intent?.getBundleExtra("LAUNCHER-NOTIFY")
            ?: return null
        return PushNotificationEntity(
            channelId = notify.getString("channelId"),
            message = notify.getString("message"),
            notiId = notify.getString("notiId"),
            typeNoti = notify.getString("typeNoti"),
            targetId = notify.getString("targetId"),
            userId = notify.getString("userId"),
            userName = notify.getString("userName"),
            postId = notify.getString("postId"),
            lastElement = notify.getString("lastElement"),
            secondLastElement = notify.getString("secondLastElement"),
            rootCommId = notify.getString("rootCommId"),
            subCommId = notify.getString("subCommId"),
            pageId = notify.getString("pageId"),
            businessId = notify.getString("businessId"),
            react = notify.getString("react"),
            text = notify.getString("text"),
            postType = notify.getString("postType"),
            mediaType = notify.getString("mediaType"),
            mediaId = notify.getString("mediaId"),
            tourId = notify.getString("tourId"),
            hotelId = notify.getString("hotelId"),
            shopId = notify.getString("shopId"),
            module = notify.getString("module"),
            rootOrderId = notify.getString("rootOrderId"),
            subOrderId = notify.getString("subOrderId"),
            ownerPostId = notify.getString("ownerPostId"),
            ownerCommId = notify.getString("ownerCommId"),
            ownerPageId = notify.getString("ownerPageId"),
            ownerBusId = notify.getString("ownerBusId"),
            pageType = notify.getString("pageType"),
        ).takeIf { !it.isBlank() }
    }

}
