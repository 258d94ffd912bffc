/*
 * Mutable holder whose fields all have defaults, so it can be built empty and set later.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail

class CancelFeeBody(
    var po500: String = "",
    var po501: String = "",
    var act: Int = 1,
    var currency: String = "",
    var accessToken: String? = "",
)
