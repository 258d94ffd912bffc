/*
 * Base for dialog fragments that dagger-android injects. Subclasses supply only their view through
 * initializeCustomView, and onCreate picks the style.
 */
package com.garnotor.payment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.DaggerDialogFragment

/**
 * An injected dialog fragment whose view is [initializeCustomView]; with [isFullScreen] it covers
 * the whole screen (a full-screen, title-less theme).
 */
abstract class DaggerDialogFragmentFullScreen(
    private val isFullScreen: Boolean = true
) : DaggerDialogFragment() {

    abstract fun initializeCustomView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFullScreen) {
            // setStyle has to run before onCreateDialog builds the dialog, and onCreate comes
            // before that; called any later, it would have no effect.
            setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
        }
    }

    /**
     * Delegates with the same arguments and returns the subclass's view as is.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = initializeCustomView(inflater, container, savedInstanceState)
}
