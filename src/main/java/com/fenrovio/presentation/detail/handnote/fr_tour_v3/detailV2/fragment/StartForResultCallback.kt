/*
 * Receives an Intent and ignores it, so no activity is started.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment

import android.content.Intent

internal val StartForResultCallback: (Intent) -> Unit = { _ ->
    // Do nothing
}
