/*
 * Holds at most one pending link. Each setDeepLink call resets both the post id and the link, so a
 * newer link drops an earlier one that was not handled.
 */
package com.fenrovio.presentation

import android.app.Activity
import android.net.Uri
import com.fenrovio.widget.customtab.CustomTab

/**
 * Holds the link the app was opened with until the main screen can act on it: a post link is
 * kept as its post id (MainV2Act opens the post, then calls removePost), any other link is opened
 * once by deepLink.
 */
class DeeplinkManager {

    private var idPost: String? = null
    private var link: Uri? = null

    /**
     * Keeps the link; a path of the form .../post/{id} or .../posts/{id} is taken as a post.
     */
    fun setDeepLink(uri: Uri?) {
        link = uri
        idPost = null
        val segments = uri?.pathSegments ?: return
        // Only the first post or posts segment counts: /u/posts/42/comments gives 42. A path
        // ending in post has no id after it, so the whole link is kept instead.
        val index = segments.indexOfFirst { it == "post" || it == "posts" }
        if (index >= 0 && index + 1 < segments.size) {
            idPost = segments[index + 1]
            link = null
        }
    }

    fun getIdPost(): String? = idPost

    fun removePost() {
        idPost = null
    }

    /**
     * Opens the pending link that is not a post in the in-app browser, once.
     */
    fun deepLink(activity: Activity) {
        val pending = link ?: return
        // Cleared before opening, so a second call does nothing even if opening throws.
        link = null
        CustomTab.openUrl(activity, pending.toString())
    }
}
