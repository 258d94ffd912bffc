/*
 * Binds a NotifyModel.Normal to a row. The top view gets the style's icon, background, cover,
 * content and time, and the row's read flag follows the SubHitLike's isClick. A tap is debounced,
 * marks the item read the first time (telling the callback and the adapter), then asks the
 * callback to open the target. bindNew must run before the first tap, because it sets the lateinit
 * notifyChange that the tap handler calls.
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
import com.fenrovio.data.entities.mongo.notification.SubHitLike
import com.fenrovio.data.repository.notification.NotifyModel
import com.fenrovio.notification.R
import com.fenrovio.notification.databinding.NotifyItemViewNormalBinding
import com.fenrovio.notification.obj.ModelStyle

/**
 * A plain notification row (no invite buttons): the top view, read state, and a tap that marks
 * it read once and opens what it is about. Its page/business twin is [NotifyBottomInviteHolder].
 */
class NotifyNormalHolder(
    val request: RequestManager,
    val binding: NotifyItemViewNormalBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Replaced on every bind, and the tap handler reads it at tap time, so a recycled holder
     * reports to the latest callback.
     */
    var callback: CallbackNotify? = null
    /**
     * Time of the last accepted tap on the elapsedRealtime clock, which ignores changes to the
     * wall clock.
     */
    var mLastClickTime: Long = 0
    private lateinit var notifyChange: () -> Unit

    fun bindNew(normalItem: NotifyModel.Normal, callback: CallbackNotify, notifyChange: () -> Unit) {
        this.notifyChange = notifyChange
        this.callback = callback
        val value = normalItem.value
        val style = normalItem.style
        // A row whose style is not a ModelStyle gets no top view, read state or click listener
        // from this bind.
        if (style is ModelStyle) {
            inflateViewTop(style)
            // Sets the read flag from the model, so a recycled row does not keep the previous
            // item's state.
            binding.setIsClick(value.isClick())
            iniAction(style, value)
        }
    }

    fun iniAction(style: ModelStyle, sub: SubHitLike) {
        binding.root.setOnClickListener {
            // Ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            // Only accepted taps move the window. With taps at 5000, 5600 and 6100 ms, the 5600
            // tap is dropped (600 < 1000) and the 6100 tap passes (1100 since 5000).
            mLastClickTime = SystemClock.elapsedRealtime()
            // Runs once per item: the row shows read at once, the callback gets the id,
            // notifyChange lets the adapter react, and turnOnClick marks the model so later taps
            // skip this block.
            if (!sub.isClick()) {
                binding.setIsClick(true)
                callback?.clickItem(sub.notifyId())
                notifyChange()
                sub.turnOnClick()
            }
            // Runs on every accepted tap, read or not, so an already read row still opens its
            // target.
            callback?.toObjectNotify(style.pair, sub.source)
        }
    }

    fun inflateViewTop(style: ModelStyle) {
        // A null or blank content hides the row (GONE), but the top view is still bound.
        binding.root.isVisible = !style.content.isNullOrBlank()
        binding.IdTopView.startBind(request,
                style.emoijRes,
                style.bgRes,
                style.cover,
                style.content,
                style.sWhen)
    }

    val rootView: View
        get() = binding.root

    companion object {
        /**
         * Inflated without attaching, so RecyclerView can add the view itself.
         */
        fun createHolder(parent: ViewGroup, requestManager: RequestManager): NotifyNormalHolder {
            val binding = DataBindingUtil.inflate<NotifyItemViewNormalBinding>(
                    LayoutInflater.from(parent.context), R.layout.notify_item_view_normal, parent, false)
            return NotifyNormalHolder(requestManager, binding)
        }
    }
}
