/*
 * Callback a page card uses to report a tap, passing id and type.
 */
package com.fenrovio.feed.page

interface PageListener {
    fun detailPage(id: String, type: String)
}
