/*
 * Binds one notification row: a top view with the item's content, plus an accept/deny invite panel
 * when the source is an invite to the user. bindNew stores the callback and the notifyChange
 * lambda, then runs four steps in order: top view, clicked flag, row click handler, and invite
 * panel. User actions go to CallbackNotify, and each change to the source's state is followed by
 * notifyChange so the owner can redraw. Nothing is rebound when the model's style is not a
 * ModelStyle.
 */
package com.fenrovio.notification.view_component.holder

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.garnotor.component.extention.notify.isClick
import com.garnotor.component.extention.notify.notifyId
import com.garnotor.component.extention.notify.turnOnClick
import com.fenrovio.data.entities.mongo.notification.InviteBusinessPasswordBody
import com.fenrovio.data.entities.mongo.notification.SubHitLike
import com.fenrovio.data.repository.notification.NotifyModel
import com.fenrovio.notification.R
import com.fenrovio.notification.common.PairBusiness
import com.fenrovio.notification.common.PairPage
import com.fenrovio.notification.databinding.NotifyItemViewPageBinding
import com.fenrovio.notification.obj.ModelStyle
import com.fenrovio.notification.view.item_view.NotifyInviteView

/**
 * Glide's RequestManager is passed to the top view for image loading, and the binding's root is
 * the row view.
 */
class NotifyBottomInviteHolder(val request: RequestManager,
                               val binding: NotifyItemViewPageBinding)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * Replaced on every bind, so a recycled holder reports to the latest owner.
     */
    var callback: CallbackNotify? = null
    /**
     * Time of the last accepted row tap, on the elapsedRealtime clock; it persists across rebinds
     * of this holder.
     */
    var mLastClickTime: Long = 0
    /**
     * Assigned at the start of bindNew, before any listener that calls it is attached.
     */
    private lateinit var notifyChange: () -> Unit

    val inviteView: NotifyInviteView?
        get() = binding.notiBottom

    /**
     * Order matters: beforeActionView sets binding.isClick before inflateViewBottom reads it, and
     * iniAction replaces the previous bind's root listener.
     */
    fun bindNew(model: NotifyModel.Normal, callbackView: CallbackNotify, notifyChange: () -> Unit) {
        this.notifyChange = notifyChange
        callback = callbackView
        val value = model.value
        val style = model.style
        if (style is ModelStyle) {
            inflateViewTop(style)
            beforeActionView(value)
            iniAction(style, value)
            inflateViewBottom(style, value)
        }
    }

    /**
     * The listener captures this bind's style and sub. The first accepted tap while sub.isClick()
     * is false marks the row, reports clickItem, and runs notifyChange before turning the model's
     * flag on.
     */
    fun iniAction(style: ModelStyle, sub: SubHitLike) {
        rootView?.setOnClickListener {
            // Ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            // Only accepted taps are recorded, so taps every 0.5 s get through at 0 s, 1.0 s, 2.0
            // s.
            mLastClickTime = SystemClock.elapsedRealtime()
            if (!sub.isClick()) {
                binding.isClick = true
                callback?.clickItem(sub.notifyId())
                notifyChange()
                sub.turnOnClick()
            }
            // Navigation runs on every accepted tap, including taps on rows already clicked.
            val pair = style.pair
            callback?.toObjectNotify(pair, sub.source)
        }
    }

    /**
     * Resets the bound flag from the model so a recycled view never keeps another row's state.
     */
    fun beforeActionView(like: SubHitLike) {
        binding.isClick = like.isClick()
    }

    /**
     * A null source leaves the panel as it was; a non-invite source hides it.
     */
    fun inflateViewBottom(style: ModelStyle, like: SubHitLike) {
        like.source?.let { source ->
            when {
                source.isInviteToUser -> inviteView?.apply {
                    setContentChosen(getString(style.resContentInvite),
                            getString(style.resContentDeny),
                            getString(style.resBtnAccept),
                            getString(style.resBtnDeny))

                    // The handler marks the row clicked, then routes by pair type: business
                    // invites wait for password confirmation; page and other invites update at
                    // once.
                    startBind(source.isChosen, source.isAccept) { accepted ->
                        if (!source.isClick) {
                            binding.isClick = true
                        }
                        // A null bound value counts as false.
                        source.isClick(binding.isClick ?: false)
                        when (style.pair) {
                            is PairBusiness -> {
                                InviteBusinessPasswordBody().apply {
                                    // Only the business target id is set, and it is null when the
                                    // source has no business.
                                    busiId = source.business?.targetid
                                }.let { body ->
                                    callback?.confirmPassword(body, accepted) { success, accept ->
                                        if (success) {
                                            source.isAccepted(accept)
                                            notifyChange()
                                        }
                                    }
                                }
                            }
                            is PairPage -> {
                                // Community pages also report a click after the page confirmation.
                                source.isAcceptedPage(accepted)
                                callback?.confirmInvitePage(source, accepted)
                                notifyChange()
                                if (source.isCommunityPage) {
                                    callback?.clickItem(source.notifyId())
                                }
                            }
                            else -> {
                                source.isAccepted(accepted)
                                notifyChange()
                            }
                        }
                    }
                }
                else -> {
                    inviteView?.visibility = View.GONE
                    // This runs during binding, so a non-invite row is marked clicked as soon as
                    // it is shown.
                    if (!source.isClick) {
                        binding.isClick = true
                    }
                    source.isClick(binding.isClick ?: false)
                }
            }
        }
    }

    fun inflateViewTop(style: ModelStyle) {
        // A blank content hides the whole row and any other shows it; the top view is bound
        // either way.
        rootView?.isVisible = !style.content.isNullOrBlank()
        binding.IdTopView?.startBind(request,
                style.emoijRes,
                style.bgRes,
                style.cover,
                style.content,
                style.sWhen)
    }

    fun getString(integer: Int?): String {
        // A null id or a missing context yields an empty string.
        return if (integer == null) "" else rootView?.context?.getString(integer) ?: ""
    }

    val rootView: View?
        get() = binding.root

    companion object {

        fun createHolder(parent: ViewGroup, requestManager: RequestManager): NotifyBottomInviteHolder {
            // Not attached to parent, because RecyclerView attaches holder views itself.
            val binding = DataBindingUtil.inflate<NotifyItemViewPageBinding>(
                    LayoutInflater.from(parent.context), R.layout.notify_item_view_page, parent, false)
            return NotifyBottomInviteHolder(requestManager, binding)
        }

    }
}
