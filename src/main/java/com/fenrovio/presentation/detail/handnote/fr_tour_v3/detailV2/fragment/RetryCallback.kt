/*
 * Takes no arguments and returns at once without doing anything.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment

internal val RetryCallback: () -> Unit = {
    // Do nothing
}
