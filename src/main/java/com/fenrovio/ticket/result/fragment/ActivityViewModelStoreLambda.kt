/*
 * Returns the host activity's ViewModelStore when invoked, giving ViewModels activity scope
 * instead of fragment scope.
 */
package com.fenrovio.ticket.result.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreLambda(private val fragment:Fragment): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
