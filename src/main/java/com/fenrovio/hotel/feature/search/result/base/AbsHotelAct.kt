/*
 * Base activity whose onCreate runs the superclass setup, then the binding and view-model setup,
 * then the layout setup, always in that order.
 */
package com.fenrovio.hotel.feature.search.result.base

import android.annotation.SuppressLint
import android.os.Bundle

import com.garnotor.component.ui_android_component.activity.CommonBaseStateMessageAct

@SuppressLint("Registered")
abstract class AbsHotelAct : CommonBaseStateMessageAct() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Layout setup comes second, so subclasses can rely on binding and view-model being ready.
        initializeBindingViewModel()
        initializeLayout()
    }

    abstract fun initializeBindingViewModel()

    abstract fun initializeLayout()
}
