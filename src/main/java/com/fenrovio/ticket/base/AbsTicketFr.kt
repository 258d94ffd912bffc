/*
 * Base fragment that runs the subclass layout setup once its view exists and adds a fixed entry to
 * each saved state bundle.
 */
package com.fenrovio.ticket.base

import android.os.Bundle
import android.view.View

import com.garnotor.component.ui_android_component.fragment.CommonBaseFr

abstract class AbsTicketFr: CommonBaseFr() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeLayout()
    }

    abstract fun initializeLayout()

    override fun onSaveInstanceState(outState: Bundle) {
        // Written before super, so the saved bundle holds at least one entry.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE")
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
