/*
 * Yields the host activity's ViewModelStore on each call, scoping ViewModels to the activity
 * rather than the fragment.
 */
package com.fenrovio.ticket.result.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
