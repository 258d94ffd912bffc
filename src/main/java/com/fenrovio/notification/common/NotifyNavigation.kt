/*
 * Turns a push notification entity into one navigation call on
 * NotifyManagerAct.NotifyNavigateCallback, and builds business web links. notify first handles a
 * null entity, then messenger types, then an empty typeNoti. After that it looks typeNoti up in
 * the NotifyKeyHelper key groups in a fixed order: posts, order manager, order, business, page,
 * media, live stream, system. The first group holding a value whose first component equals
 * typeNoti decides the target. The two link helpers join HaloConfig hosts with the given keys.
 */
package com.fenrovio.notification.common

import android.text.TextUtils

import com.fenrovio.common.utils.LogTrace
import com.fenrovio.common.utils.log
import com.fenrovio.constant.HaloConfig
import com.fenrovio.data.entities.es.notifications.PushNotificationEntity
import com.fenrovio.data.entities.es.notifications.isTypeMessenger
import com.fenrovio.notification.view.activity.NotifyManagerAct

object NotifyNavigation {

    /**
     * Every path returns true. When typeNoti matches no group, no callback method is called at
     * all.
     */
    fun notify(entity: PushNotificationEntity?, callback: NotifyManagerAct.NotifyNavigateCallback): Any {
        if (entity == null) {
            callback.toMain()
            return true
        } else if (entity.isTypeMessenger()) {
            callback.toMessenger(entity.channelId)
            return true
        } else if (TextUtils.isEmpty(entity.typeNoti)) {
            callback.toMain()
        } else {
            try {

                //Post
                val keyPost =
                    NotifyKeyHelper.posts.values.findLast { it.first == entity.typeNoti }
                // findLast serves only as an existence test here. A post with a rootCommId opens
                // the comment thread; a post without one opens the post.
                if (keyPost != null) {
                    if (entity.rootCommId.isNullOrEmpty()) {
                        callback.toPost(entity.postId, entity.postType)
                    } else {
                        callback.toComment(entity)
                    }
                    return true
                }

                //Order manager
                NotifyKeyHelper.orderManager.values.let {
                    val keyOrderManager =
                        it.findLast { it.first == entity.typeNoti }
                    // Order-manager keys are checked before order keys, so a typeNoti present in
                    // both groups opens the order manager.
                    if (keyOrderManager != null) {
                        callback.toOrderManager(
                            entity.businessId,
                            entity.rootOrderId,
                            entity.subOrderId,
                            entity.module
                        )
                        return true
                    }
                }

                // Order handNote
                NotifyKeyHelper.order.values.let {
                    val keyOrderManager =
                        it.findLast { it.first == entity.typeNoti }
                    if (keyOrderManager != null) {
                        "navigationHandNote-${entity.module}".log()
                        // The order target also receives installmentPrepair, in addition to the
                        // order ids and module.
                        callback.toHandnote(
                            entity.rootOrderId,
                            entity.subOrderId,
                            entity.installmentPrepair,
                            entity.module
                        )
                        return true
                    }
                }

                //Business
                NotifyKeyHelper.business.values.let {
                    val keyBusiness =
                        it.findLast { it.first == entity.typeNoti }
                    if (keyBusiness != null) {
                        callback.toBusiness(entity.businessId, entity.module)
                        return true
                    }
                }

                //PAGE
                NotifyKeyHelper.page.values.let {
                    val keyPage =
                        it.findLast { it.first == entity.typeNoti }
                    if (keyPage != null) {
                        // A non-empty eventId opens the event detail instead of the page wall.
                        if (entity.eventId.isNullOrEmpty()) {
                            callback.toPageWall(
                                entity.pageId, entity.module, entity.isCommunity
                            )
                        } else callback.toEventDetail(entity.eventId)
                        return true
                    }
                }

                // Media
                NotifyKeyHelper.media.values.let {
                    val key =
                        it.findLast { it.first == entity.typeNoti }
                    if (key != null) {
                        callback.toMedia(entity.mediaId, entity.mediaType)
                        return true
                    }
                }

                // Live stream
                NotifyKeyHelper.liveStream.values.let {
                    val key =
                        it.findLast { it.first == entity.typeNoti }
                    if (key != null) {
                        // With a null liveId nothing opens, yet true is still returned and main is
                        // not called.
                        entity.liveId?.let {
                            callback.toLiveStream(
                                it,
                                entity.userId,
                                entity.userName,
                                null
                            )
                        }
                        return true
                    }
                }

                // System
                NotifyKeyHelper.systemHalo.values.let {
                    val key =
                        it.findLast { it.first == entity.typeNoti }
                    if (key != null) {
                       // The id handed to the system banner is the value LogTrace.logLine returns
                       // for targetId.
                       callback.toBannerSystemHalo(
                           LogTrace.logLine(entity.targetId,"==="))
                        return true
                    }
                }

            } catch (e: Exception) {
                // Any exception thrown during lookup or inside a callback sends the user to main,
                // then falls through to return true.
                callback.toMain()
            }
        }
        return true
    }

    /**
     * Business code H001 builds a tour link and H003 a hotel link; any other code gives "".
     * Example: key "abc", order "9" and H001 give BUSINESS_TOUR_HOST + "abc/tour/9/order". Null
     * keys appear as "null" through the string template.
     */
    @JvmStatic
    fun redirectOrderManagerLink(businessKey: String?, orderId: String?, businessCode: String?): String {
        return when {
            TextUtils.equals(businessCode, "H001") -> {
                HaloConfig.BUSINESS_TOUR_HOST + "$businessKey/tour/$orderId/order"
            }
            TextUtils.equals(businessCode, "H003") -> {
                HaloConfig.BUSINESS_HOTEL_HOST + "$businessKey/hotel/$orderId/order"
            }
            else -> {
                return ""
            }
        }
    }

    /**
     * Appends businessKey to BUSINESS_HOST; a null key is appended as the text "null".
     */
    @JvmStatic
    fun redirectBusinessLink(businessKey: String?, businessCode: String?): String {
        return HaloConfig.BUSINESS_HOST + businessKey
    }

}
