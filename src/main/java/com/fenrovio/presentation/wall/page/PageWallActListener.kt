/*
 * Contract the host activity must implement so page wall fragments can read the page and push
 * updates back to it.
 */
package com.fenrovio.presentation.wall.page

import com.fenrovio.data.entities.mongo.page.PageEntity

interface PageWallActListener {
    fun viewMoreAboutPage()

    val pageId: String?

    fun disableViewPager(state: Boolean) {

    }

    val pageInfo: PageEntity?

    fun updatePageInfo(pageEntity: PageEntity)

    fun isOwner(): Boolean
}
