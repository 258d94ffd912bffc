/*
 * Accepts a Boolean and ignores it; invoking it has no effect.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment

internal val HandleProcessCallback: (Boolean) -> Unit = { _ ->
    // Do nothing
}
