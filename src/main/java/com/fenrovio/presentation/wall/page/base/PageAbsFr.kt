/*
 * Base for page-wall feed fragments that passes viewMoreAboutPage up to the host activity, which
 * must implement PageWallActListener. The reference is held only between onAttach and onDetach.
 */
package com.fenrovio.presentation.wall.page.base

import android.content.Context
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.presentation.feed.FeedAdapterSocialFr
import com.fenrovio.presentation.wall.page.PageWallActListener
import com.fenrovio.presentation.wall.page.home.HomeAdapterListener

abstract class PageAbsFr<F : FeedAbs> : FeedAdapterSocialFr<F>(), HomeAdapterListener {

    internal var pageWallActCallBack: PageWallActListener? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host of the wrong type fails at attach time, with a message that names that
            // context.
            pageWallActCallBack = context as PageWallActListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement PageWallActListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped so the detached fragment holds no activity. Later calls to viewMoreAboutPage
        // then do nothing.
        pageWallActCallBack = null
    }

    override fun viewMoreAboutPage() {
        pageWallActCallBack?.viewMoreAboutPage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
