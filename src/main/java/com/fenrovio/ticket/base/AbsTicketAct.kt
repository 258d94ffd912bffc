/*
 * Base activity that, after the superclass onCreate, runs the subclass binding setup and then its
 * layout setup, in that order.
 */
package com.fenrovio.ticket.base

import android.os.Bundle

import com.garnotor.placecore.language.DaggerSplitAct

abstract class AbsTicketAct : DaggerSplitAct() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeBindingViewModel()
        initializeLayout()
    }

    abstract fun initializeBindingViewModel()
    abstract fun initializeLayout()

}
