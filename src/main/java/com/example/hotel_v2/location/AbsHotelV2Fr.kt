/*
 * Base fragment whose subclasses build their views in initializeLayout, which runs after the
 * superclass's own onViewCreated, so the view already exists.
 */
package com.example.hotel_v2.location

import android.os.Bundle
import android.view.View
import com.garnotor.component.ui_android_component.fragment.CommonBaseFr

abstract class AbsHotelV2Fr : CommonBaseFr() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.initializeLayout()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes one fixed key and value before the superclass saves, so the outgoing bundle is
        // never empty.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE")
        super.onSaveInstanceState(outState)
    }

    abstract fun initializeLayout()

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
