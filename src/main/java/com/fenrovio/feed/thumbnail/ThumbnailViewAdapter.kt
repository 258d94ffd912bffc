/*
 * Supplies the thumbnail views for a list of models, with stable ids derived from each model's
 * path. Assigning thumbs replaces the data and refreshes all rows. Binding loads pathThumb through
 * requestManager when one is set, and recycling calls the holder's unbind with the same manager.
 */
package com.fenrovio.feed.thumbnail

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.fenrovio.common.utils.ConvertUtils
import com.fenrovio.feed.R
import com.fenrovio.feed.databinding.ThumbnailPagerViewHolderBinding
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class ThumbnailViewAdapter : RecyclerView.Adapter<ThumbnailViewHolder>() {
    /**
     * Grows by one entry per created holder; nothing in this adapter removes entries.
     */
    val target = mutableListOf<View>()
    var thumbs = mutableListOf<ThumbnailModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Null when SHA1 is unavailable; ids then fall back to the path's hashCode.
     */
    private var digest: MessageDigest? = messageDigestOrThrow

    var requestManager: RequestManager? = null
    var listener: ThumbnailListener? = null

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ThumbnailViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(viewGroup.context), R.layout.thumbnail_pager_view_holder, viewGroup, false) as ThumbnailPagerViewHolderBinding
        val holder = ThumbnailViewHolder(binding)
        target.add(holder.binding.thumbnail)
        holder.binding.root.setOnClickListener {
            // The position is read at click time, so it reflects the holder's current place in the
            // adapter.
            listener?.onThumbnailClick(holder.bindingAdapterPosition)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return thumbs.size
    }

    /**
     * Items with a null or empty path return -1, so several such items share that id. Other items
     * get a SHA1 digest of the UTF-8 path converted by ConvertUtils.
     */
    override fun getItemId(i: Int): Long {
        if (!thumbs.isNullOrEmpty()) {
            val data = thumbs[i].path
            if (data.hashCode() == null) return -1
            val input = thumbs[i].path
            if (TextUtils.isEmpty(input)) return -1
            val digest = digest
            if (digest != null) {
                val result = digest.digest(input!!.toByteArray(Charsets.UTF_8))
                return ConvertUtils.byteArrayToLong(result)
            }
            return thumbs[i].path.hashCode().toLong()
        } else {
            return -1
        }
    }

    override fun onBindViewHolder(viewHolder: ThumbnailViewHolder, i: Int) {
        // Exceptions here are swallowed, and without a requestManager nothing is loaded.
        runCatching {
            val item = thumbs[i]
            requestManager?.let {
                viewHolder.bind(it, item.pathThumb)
            }
        }
    }

    val messageDigestOrThrow: MessageDigest?
        get() {
            try {
                // Returns null, with the exception printed, when the algorithm is missing.
                return MessageDigest.getInstance("SHA1")
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }
            return null
        }

    override fun onViewRecycled(holder: ThumbnailViewHolder) {
        super.onViewRecycled(holder)
        // Releases the holder's image request with the same manager that loaded it.
        holder.unbind(requestManager)
    }

}
