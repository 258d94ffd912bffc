/*
 * A dialog fragment whose whole view comes from the subclass's initializeCustomView. With
 * isFullScreen, which is true by default, it switches in onCreate to a title-less, full-screen
 * light theme. setStyle must run before the dialog is created, and onCreate comes before
 * onCreateDialog, so the order holds. addLayoutParam is a helper that subclasses can apply to a
 * view inflated without a parent.
 */
package com.fenrovio.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment whose view is [initializeCustomView]; with [isFullScreen] it covers the whole
 * screen (a full-screen, title-less theme).
 */
abstract class DialogFragmentFullScreen(
    private val isFullScreen: Boolean = true
) : DialogFragment() {

    abstract fun initializeCustomView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFullScreen) {
            setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
        }
    }

    /**
     * initializeCustomView must return a non-null view, so this fragment always has content.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = initializeCustomView(inflater, container, savedInstanceState)

    /** Gives [view] match-parent layout params, so a view inflated without a parent fills the dialog. */
    fun addLayoutParam(view: View): View {
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return view
    }
}
