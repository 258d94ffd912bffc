/*
 * Receives the model of the link preview the user tapped.
 */
package com.fenrovio.feed.link

interface LinkListener {
    fun onLinkClick(link: LinkModel)
}
