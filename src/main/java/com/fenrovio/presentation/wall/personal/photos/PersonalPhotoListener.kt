package com.fenrovio.presentation.wall.personal.photos

/**
 * The host of the photo tabs: it shows each tab's item count in the tab title.
 */
interface PersonalPhotoListener {

    fun updateTabTotal(index: Int, count: Int)
}
