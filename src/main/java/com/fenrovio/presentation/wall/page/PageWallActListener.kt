package com.fenrovio.presentation.wall.page

import com.fenrovio.data.entities.mongo.page.PageEntity

/**
 * Implemented by the activity hosting page wall fragments; AboutFr requires its context to
 * implement it.
 */
interface PageWallActListener {
    fun viewMoreAboutPage()

    fun getPageId(): String?

    fun disableViewPager(state: Boolean) {

    }

    fun getPageInfo(): PageEntity?

    fun updatePageInfo(pageEntity: PageEntity)

    fun isOwner(): Boolean
}
