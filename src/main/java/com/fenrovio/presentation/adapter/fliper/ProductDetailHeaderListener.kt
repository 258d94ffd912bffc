/*
 * Receives taps on a header page, with its position and image view.
 */
package com.fenrovio.presentation.adapter.fliper

import android.widget.ImageView

interface ProductDetailHeaderListener {
    fun onClickItem(
        position: Int?,
        imageView: ImageView?
    )
}
