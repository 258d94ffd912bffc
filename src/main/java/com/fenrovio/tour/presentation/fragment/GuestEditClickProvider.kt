/*
 * Function object that returns a new GuestEditClickListener tied to this provider's fragment on
 * every invoke.
 */
package com.fenrovio.tour.presentation.fragment

import android.view.View

class GuestEditClickProvider constructor(
    val fragment: BookingScreenNormalFragment
): (() -> View.OnClickListener) {
    override fun invoke(): View.OnClickListener {
        return GuestEditClickListener(this)
    }
}
