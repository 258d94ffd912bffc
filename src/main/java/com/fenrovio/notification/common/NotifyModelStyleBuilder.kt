/*
 * Builds the display style of one notification row (background, icon, span-formatted text, accept
 * and deny string resources, relative time and cover) from a NotifyPair and the source of its
 * SubHitLike. createModel makes a fresh ModelStyle and passes it to styleCommon, which fills it in
 * three stages: a branch per pair type picks resources and text, then a react or point override
 * replaces icon and background, and finally the time and cover are set. getVebName supplies the
 * second text argument for each pair type. When subHitLike or its source is null, only the pair is
 * stored on the style.
 */
package com.fenrovio.notification.common

import android.content.Context

import com.fenrovio.data.entities.es.notifications.NotifyPair
import com.fenrovio.data.entities.es.notifications.Source
import com.fenrovio.data.entities.es.notifications.getCover
import com.fenrovio.data.entities.es.notifications.isEvent
import com.fenrovio.data.entities.es.notifications.name
import com.fenrovio.data.entities.mongo.notification.SubHitLike
import com.fenrovio.notification.R
import com.fenrovio.notification.obj.ModelStyle

object NotifyModelStyleBuilder {
    /**
     * Returns the ModelStyle exactly as styleCommon leaves it; the result has default values
     * wherever styleCommon returned early or set nothing.
     */
    fun createModel(context: Context, pair: NotifyPair, subHitLike: SubHitLike?): ModelStyle {
        val itemStyle = ModelStyle()
        styleCommon(pair, context, subHitLike, itemStyle)
        return itemStyle

    }

    /**
     * Mutates itemStyle in place instead of returning a new one, so any field a branch does not
     * touch keeps the value it already had.
     */
    fun styleCommon(
        pair: NotifyPair,
        context: Context,
        subHitLike: SubHitLike?,
        itemStyle: ModelStyle
    ) {
        // Assigned before the early return below, so a style built without a source still carries
        // its pair.
        itemStyle.pair = pair
        val keyAction = subHitLike?.source?.keyAction
        val levelAction = subHitLike?.source?.levelAction
        // Without a source, every field except pair stays at its default.
        val data = subHitLike?.source ?: return

        // These flags pick the cover at the end: userAction cover when isUserAction is set,
        // business cover when isBusinessAction is set, page cover otherwise. PairOrder,
        // PairOrderManager and PairGuilder set neither flag, so they fall back to the page cover.
        var isUserAction = false
        var isBusinessAction = false

        if (pair is PairFriend) {
            itemStyle.bgRes = (R.drawable.bg_notify_friend_emoij)
            itemStyle.emoijRes = R.drawable.ic_notify_friend_emoij
            // Content is set only when getSubName is non-null; otherwise it keeps its earlier
            // value.
            data.getSubName()?.let {
                itemStyle.content = NotifyStrings.createSpanContentItem(context, it,
                    getVebName(data, pair), NotifyKeyHelper.sResOfKeyFriend(keyAction))

            }
            itemStyle.resContentInvite = R.string.noti_accept_add_friend
            itemStyle.resContentDeny = R.string.noti_deny_add_friend
            itemStyle.resBtnAccept = R.string.noti_btn_accept
            itemStyle.resBtnDeny = R.string.noti_btn_deny

            isUserAction = true
        } else if (pair is PairPost) {
            itemStyle.bgRes = (R.drawable.bg_notify_post_emoij)
            // Uses the icon for this keyAction when SubAction has one, and the generic post icon
            // when getResId returns null.
            itemStyle.emoijRes = SubAction.getResId(keyAction) ?: R.drawable.ic_notify_post_emoij
            data.getSubName()?.let {
                itemStyle.content = NotifyStrings.createSpanContentItem(context, it,
                    getVebName(data, pair), NotifyKeyHelper.sResOfKeyPost(keyAction))

            }
            // Post rows show no invite text or buttons, so these fields are nulled.
            itemStyle.resContentInvite = null
            itemStyle.resBtnAccept = null
            itemStyle.resBtnDeny = null
            isUserAction = true
        } else if (pair is PairPage) {

            itemStyle.bgRes = (R.drawable.bg_noify_page_emoij)
            itemStyle.emoijRes = R.drawable.ic_notify_page_emoij
            // An event page replaces the page icon set on the line above.
            if (data.event?.isEvent == true)
                itemStyle.emoijRes = R.drawable.ic_acp_join_27591

            data.getSubName()?.let {
                itemStyle.content = NotifyStrings.createSpanContentItem(context, it,
                    getVebName(data, pair), NotifyKeyHelper.sResOfKeyPage(keyAction))

            }

            // Community pages use the generic accept text and button. Other pages use the
            // like-page button, and their invite text depends on isLikePage.
            if (data.isCommunityPage) {
                itemStyle.resContentInvite = R.string.noti_accept
                itemStyle.resBtnAccept = R.string.noti_btn_accept
                itemStyle.resContentDeny = R.string.noti_ti_deny_invite_like_page
                itemStyle.resBtnDeny = R.string.noti_btn_deny_like_page
            } else {
                itemStyle.resContentInvite =
                    if (data.isLikePage) R.string.noti_accept_invite_like_page else R.string.notify_page_accept
                itemStyle.resBtnAccept = R.string.noti_btn_like_page
                itemStyle.resContentDeny = R.string.noti_ti_deny_invite_like_page
                itemStyle.resBtnDeny = R.string.noti_btn_deny_like_page
            }

            isUserAction = true
        } else if (pair is PairOrder) {
            itemStyle.bgRes = (R.drawable.bg_notify_order_emoij)
            itemStyle.emoijRes = R.drawable.ic_notify_order_emoij
            // Order content is written only when data.order exists. Installment orders show the
            // prepaid share as a percent, e.g. installmentPrepair 30 gives "30%" followed by the
            // order name. Flight orders show levelAction as text with getSubName. Any other order
            // shows the order name with getVebName.
            data.order?.let {
                if (data.isInstallment) {

                    itemStyle.content = NotifyStrings.createSpanContentItem(
                        context,
                        "${data.installmentPrepair}%",
                        it.name ?: "",
                        NotifyKeyHelper.sResOfKeyOrder(keyAction)
                    )


                } else if (data.isOrderFlight) {
                    itemStyle.content = NotifyStrings.createSpanContentItem(context, levelAction.toString(),
                        data.getSubName(),
                        NotifyKeyHelper.sResOfKeyOrder(keyAction))

                } else {
                    itemStyle.content = NotifyStrings.createSpanContentItem(context, it.name ?: "",
                        getVebName(data, pair), NotifyKeyHelper.sResOfKeyOrder(keyAction))
                }

            }

        } else if (pair is PairOrderManager) {
            itemStyle.bgRes = (R.drawable.bg_notify_order_emoij)
            itemStyle.emoijRes = R.drawable.ic_notify_order_manager_emoij
            data.getSubName()?.let {
                itemStyle.content = NotifyStrings.createSpanContentItem(context, it,
                    getVebName(data, pair), NotifyKeyHelper.sResOfKeyOrderManger(keyAction))
            }
        } else if (pair is PairBusiness) {
            itemStyle.bgRes = (R.drawable.bg_notify_business_emoij)
            itemStyle.emoijRes = R.drawable.ic_user_notification
            data.getSubName()?.let {
                itemStyle.content = NotifyStrings.createSpanContentItem(context, it,
                    getVebName(data, pair), NotifyKeyHelper.sResOfKeyBusiness(keyAction))

            }

            itemStyle.resContentInvite = R.string.notify_business_accept
            itemStyle.resContentDeny = R.string.noti_ti_deny_invite_like_page
            itemStyle.resBtnAccept = R.string.noti_btn_accept
            itemStyle.resBtnDeny = R.string.noti_btn_deny
            isBusinessAction = true
        } else if (pair is PairMedia) {
            // Media background: a react source takes ReactItemStyle's background for levelAction
            // (1 when null), a comment takes the comment background, and anything else takes the
            // media background.
            val resBg = if (data.isReact()) {
                ReactItemStyle.getResBg(levelAction ?: 1)
            } else {
                if (data.isComment) {
                    R.drawable.notification_icon_comment_bg
                } else {
                    R.drawable.ic_notify_media_emoij
                }
            }

            itemStyle.bgRes = (resBg)
            // No fallback here, so emoijRes is null when SubAction has no icon for keyAction.
            itemStyle.emoijRes = SubAction.getResId(keyAction)
            data.getSubName()?.let {
                itemStyle.content = NotifyStrings.createSpanContentItem(context, it,
                    getVebName(data, pair), NotifyKeyHelper.sResOfKeyMedia(keyAction))

            }
            isUserAction = true
        } else if (pair is PairGuilder) {
            itemStyle.bgRes = R.drawable.ic_notify_guider_emoij
            itemStyle.emoijRes = R.drawable.ic_service_tour_guide
            data.getSubName()?.let {
                itemStyle.content = NotifyStrings.createSpanContentItem(context, it,
                    getVebName(data, pair), NotifyKeyHelper.sResOfKeyGuider(keyAction))

            }

            itemStyle.resContentInvite = R.string.noti_accept
            itemStyle.resContentDeny = R.string.noti_deny
            itemStyle.resBtnAccept = R.string.noti_btn_accept
            itemStyle.resBtnDeny = R.string.noti_btn_deny
        } else if (pair is PairLiveStream) {
            itemStyle.bgRes = R.drawable.bg_noify_page_emoij
            itemStyle.emoijRes = R.drawable.ic_live
            data.getSubName()?.let {
                itemStyle.content = NotifyStrings.createSpanContentItem(context, it,
                    getVebName(data, pair), NotifyKeyHelper.sResOfKeyLiveStream(keyAction))

            }
            isUserAction = true
        }

        // Runs after the type branch, so for every pair type a react or point source overrides
        // both icon and background. React wins when both hold, and a null levelAction is treated
        // as 1.
        if (data.isReact()) {
            itemStyle.emoijRes = ReactItemStyle.getResId(levelAction ?: 1)
            itemStyle.bgRes = ReactItemStyle.getResBg(levelAction ?: 1)
        } else if (data.isPoint) {
            itemStyle.emoijRes = GradItemStyle.getResId(levelAction ?: 1)
            itemStyle.bgRes = GradItemStyle.getResBg(levelAction ?: 1)
        }

        // sWhen becomes 0 when getWhenReferenceTime returns null.
        itemStyle.sWhen = NotifyStrings.getWhenReferenceTime(data.whenX) ?: 0
        if (isUserAction) {
            itemStyle.cover = data.userAction?.let { it.getCover }
        } else if (isBusinessAction) {
            itemStyle.cover = data.business?.let { it.getCover }

        } else {
            itemStyle.cover = data.page?.let { it.getCover }
        }
    }

    /**
     * Gives the second text argument for each pair type, and null for types not listed.
     */
    fun getVebName(data: Source, pair: NotifyPair): String? {
        return when (pair) {
            is PairPost -> {
                // Point posts show the count as text, e.g. pointCount 5 gives "5"; other posts use
                // iv107.
                if (data.isPoint)
                    data.pointCount.toString()
                else
                    data.iv107
            }
            is PairBusiness -> {
                data.page?.name
            }
            is PairPage -> {
                // The event name takes priority over the page name when the event is flagged.
                if (data.event?.isEvent == true) {
                    data.event.name
                } else {
                    data.page?.name
                }
            }
            is PairMedia -> {
                data.media?.name
            }
            is PairFriend -> {
                data.userAction?.name
            }
            is PairGuilder -> {
                data.userAction?.name
            }
            is PairOrderManager -> {
                data.page?.name
            }
            is PairOrder -> {
                // Falls back to iv105 as text when the page has no name.
                data.page?.name ?: data.iv105.toString()
            }
            is PairLiveStream -> {
                data.liveStream?.name
            }
            else -> null
        }
    }
}
