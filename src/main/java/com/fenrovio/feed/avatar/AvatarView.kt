/*
 * Shows an avatar image from an AvatarModel through data binding and reports taps on it. The
 * binding is inflated in the constructor. Setting a non-null model pushes its avatar into the
 * binding. A click on either the avatar image or the background calls onThumbnailClick(0), but
 * only once a model exists.
 */
package com.fenrovio.feed.avatar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.RequestManager
import com.fenrovio.feed.databinding.AvatarViewBinding
import com.fenrovio.feed.thumbnail.ThumbnailListener

class AvatarView : ConstraintLayout {

    var binding : AvatarViewBinding? = null
    var listener: ThumbnailListener? = null
    /**
     * Null assignments are ignored, so the model cannot be cleared once it has been set.
     */
    var model: AvatarModel? = null
        set(value) {
            if(value != null) {
                field = value
                binding?.avatar = field?.avatar
            }
        }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    fun init() {
        val inflater = LayoutInflater.from(context)
        binding = AvatarViewBinding.inflate(inflater, this, true)
        bindActions()
    }

    fun bindActions() {
        binding?.avatarIv?.setOnClickListener {
            if (model != null) {
                listener?.onThumbnailClick(0)
            }
        }

        binding?.bg?.setOnClickListener {
            if (model != null) {
                listener?.onThumbnailClick(0)
            }
        }
    }

    fun setRequestManager(requestManager: RequestManager?) {
        binding?.requestManager = requestManager
    }

    fun getTargets(): List<View> {
        val list = ArrayList<View>()
        binding?.avatarIv?.let {
            list.add(it)
        }
        return list
    }

    /**
     * Cancels any Glide load on the avatar image, using the request manager held by the binding;
     * does nothing when none was set.
     */
    fun invalidateLayout() {
        binding?.avatarIv?.let {
            binding?.requestManager?.clear(it)
        }
    }
}
