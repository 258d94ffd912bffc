/*
 * Fills a notification row layout from a friend request, a friend suggestion, or no entity at all.
 * Each bind sets the layout variables (requestManager, coverUrl, isAction, isMutual) and builds
 * the text with the name in bold. Each click handler calls the caller's callback first. It then
 * updates the action label, marks the entity as acted on and sets isAction and isAccept.
 */
package com.fenrovio.notification.view_component.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.garnotor.component.extention.notify.cover
import com.garnotor.component.extention.notify.name
import com.fenrovio.content.R
import com.fenrovio.data.entities.es.friend.FriendEntity
import com.fenrovio.data.entities.es.friend.FriendsSuggestEntity
import com.fenrovio.notification.databinding.NotifyItemCoverBinding
import com.fenrovio.widget.HaloSpanSimpleText
import com.fenrovio.themes.R as ThemeR

internal fun NotifyItemCoverBinding.bind(entity: FriendEntity?,
                                        onAction: (entity: FriendEntity?, decision: Boolean) -> Unit) {
    // A friend request never shows the mutual-friends line.
    this.isMutual = false
    this.isAction = entity?.isAction()
    this.requestManager = Glide.with(root)
    this.coverUrl = entity?.cover()
    val fullName = entity?.name() ?: ""
    // The message is formatted once with the name and once with an empty name; first styles the
    // name and last styles the rest.
    contentTv.text = HaloSpanSimpleText(root.context,
        root.context.getString(R.string.halo_noti_friend_send_request, fullName))
        .first(fullName)
        .bold()
        .textColorAttr(ThemeR.attr.color_black)
        .last(root.context.getString(R.string.halo_noti_friend_send_request, ""))
        .normal()
        .textColorAttr(ThemeR.attr.color_black)
    IdBtnAccept.setOnClickListener {
        onAction.invoke(entity, true)
        IdTvNotifyAction.text = root.context.getString(R.string.friend_request_confirm)
        // Marking the entity means a later bind of the same entity reads isAction() as true.
        entity?.setAction(true)
        this.isAction = true
        this.isAccept = true
    }
    // Same as accept except that it passes false and shows the discard label.
    IdBtnDecline.setOnClickListener {
        onAction.invoke(entity, false)
        IdTvNotifyAction.text = root.context.getString(R.string.friend_request_discard)
        entity?.setAction(true)
        this.isAction = true
        this.isAccept = false
    }
}

internal fun NotifyItemCoverBinding.bind(entity: FriendsSuggestEntity.FriendsSuggestHitEntity?,
                                         onAction: (entity: FriendsSuggestEntity.FriendsSuggestHitEntity?,
                                                    decision: Boolean) -> Unit) {
    this.isAction = entity?.isAction()
    this.isSuggest = true
    this.requestManager = Glide.with(root)
    this.coverUrl = entity?.source?.avatar
    val fullName = entity?.source?.fullName ?: ""
    contentTv.text = HaloSpanSimpleText(root.context, fullName)
        .first(fullName)
        .bold()
        .textColorAttr(ThemeR.attr.color_black)
    IdBtnAccept.text = root.context.getString(R.string.friend_suggest_add_friend)
    // Only a null list hides the count; an empty list still shows "0" followed by the mutual
    // label.
    if (entity?.source?.mutual == null) {
        this.isMutual = false
    } else {
        this.isMutual = true
        mutualTv.text = "${entity?.source?.mutual?.size} ${root.context.getString(R.string.friend_mutual)}"
    }
    IdBtnAccept.setOnClickListener {
        // apply runs on the callback's Unit result, so this@bind is needed to reach the binding's
        // variables.
        onAction.invoke(entity, true).apply {
            IdTvNotifyAction.text = root.context.getString(R.string.friend_suggest_sended)
            entity?.setAction(true)
            this@bind.isAccept = true
            this@bind.isAction = true
        }
    }
}

/**
 * Used when there is no entity: it still sets requestManager for the layout and hides
 * notificationBg.
 */
fun NotifyItemCoverBinding.bindNull() {
    this.requestManager = Glide.with(root)
    this.notificationBg.visibility = View.GONE
}
