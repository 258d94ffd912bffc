/*
 * Feeds a view flipper header with one image page per list element. Each page inflates a header
 * item layout, loads its element through the optional Glide RequestManager with a placeholder and
 * face-centred crop, and forwards taps to the listener. When a page is destroyed, its pending load
 * and drawable are cleared before the view is removed, so reused pages do not show old images.
 */
package com.fenrovio.presentation.adapter.fliper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.garnotor.android.social.R
import com.fenrovio.common.glide.transformations.face.FaceCenterCrop
import com.fenrovio.widget.viewfliper.HaloViewFliperAdapter

class ProductDetailHeaderAdapter<T>(
    context: Context, itemList: List<T>, loop: Boolean, requestManager: RequestManager?
) : HaloViewFliperAdapter<T>(context, itemList, loop) {

    /**
     * Stays null when none is passed, and then no image is loaded or cleared.
     */
    private var requestManager: RequestManager? = null
    var listener: ProductDetailHeaderListener? = null
    private var listItem: List<T> = itemList

    init {
        this.requestManager = requestManager
    }

    override fun inflateView(position: Int, parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(parent.context).inflate(
            R.layout.room_detail_header_item,
            parent,
            false
        )
    }

    override fun bindView(convertView: View, position: Int, viewType: Int) {
        val imageView: ImageView? = convertView.findViewById(R.id.image_tv)
        // Skips positions outside the list, such as position 3 in a three-element list, so no load
        // or click is set up for them.
        val index = position.takeIf { it in listItem.indices }
        if (index != null) {
            requestManager?.load(listItem[position])
                ?.error(com.fenrovio.coin.R.drawable.community_cover_holder)
                ?.placeholder(com.fenrovio.coin.R.drawable.community_cover_holder)
                ?.centerCrop()
                ?.apply(RequestOptions.bitmapTransform(FaceCenterCrop()))
                ?.into(imageView!!)
            // The click handler is attached only if a listener is set at bind time, so setting one
            // later does not reach pages already bound.
            listener?.apply {
                imageView?.setOnClickListener {
                    onClickItem(position, imageView)
                }
            }
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
        if (`object` is View) {
            val imageView = `object`.findViewById<ImageView>(R.id.image_tv)
            imageView?.let {
                requestManager?.clear(it)
                it.setImageDrawable(null)
            }
            container.removeView(`object`)
        }
    }
}
