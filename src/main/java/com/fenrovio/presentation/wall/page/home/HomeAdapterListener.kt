/*
 * Callback that HomeAdapter hands to its page info row holder.
 */
package com.fenrovio.presentation.wall.page.home

interface HomeAdapterListener {
    fun viewMoreAboutPage()
}
