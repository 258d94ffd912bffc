/*
 * Accepts six nullable arguments of any type and ignores all of them.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment

internal val OnClickPaymentStatusCallback: (Any?, Any?, Any?, Any?, Any?, Any?) -> Unit = { _, _, _, _, _, _ ->
    // Do nothing
}
