/*
 * Supplies the host activity's default ViewModel factory on each call, so fragment code can share
 * activity-scoped ViewModels.
 */
package com.fenrovio.ticket.result.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
