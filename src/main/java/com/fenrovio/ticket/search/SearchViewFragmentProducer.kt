/*
 * Wraps an existing Fragment as a producer that returns that same instance on every call.
 */
package com.fenrovio.ticket.search

import androidx.fragment.app.Fragment

class SearchViewFragmentProducer(private val fragment : Fragment) : () -> Fragment {
    override fun invoke(): Fragment { return fragment }
}
