/*
 * Function object that builds a fresh ErrorInflateListener for this provider's fragment on each
 * invoke.
 */
package com.fenrovio.tour.presentation.fragment

import android.view.ViewStub

class ErrorInflateListenerProvider constructor(
    val fragment: BookingScreenNormalFragment
) : (() -> ViewStub.OnInflateListener) {
    override fun invoke(): ViewStub.OnInflateListener {
        return ErrorInflateListener(this)
    }
}
