/*
 * Function object that always returns the same fragment it was constructed with.
 */
package com.fenrovio.tour.presentation.fragment

import androidx.fragment.app.Fragment

internal class FragmentProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
