/*
 * A Dagger fragment whose only member is a ViewModel factory set by field injection.
 */
package com.garnotor.aff.features.linking

import androidx.lifecycle.ViewModelProvider

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class LinkingFr @Inject constructor() : DaggerFragment() {

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory


}
