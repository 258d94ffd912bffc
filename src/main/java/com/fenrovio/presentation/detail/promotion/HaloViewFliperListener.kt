/*
 * Callback for an image click, passing that image as a string.
 */
package com.fenrovio.presentation.detail.promotion

interface HaloViewFliperListener {
    fun onClickImage(image: String)
}
