/*
 * Returns the host activity's ViewModelStore when invoked, so ViewModels obtained through it are
 * shared with the activity.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : Function0<ViewModelStore> {

    /**
     * Invokes the function.
     */
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
