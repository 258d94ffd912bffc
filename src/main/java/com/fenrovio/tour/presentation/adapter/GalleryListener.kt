/*
 * Callback receiving the adapter position of a tapped gallery image.
 */
package com.fenrovio.tour.presentation.adapter

interface GalleryListener {
    fun onClick(position: Int)
}
