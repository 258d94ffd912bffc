/*
 * Wraps dialog content in a BottomDrawer so it appears under an optional handle inside a Material
 * bottom sheet. Every setContentView overload routes into the drawer, and the drawer then becomes
 * the sheet's single content view. Builder and the companion functions only collect the theme and
 * handle, then call the constructor.
 */
package com.fenrovio.widget.bottomdrawer

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet dialog whose content sits in a [BottomDrawer] under an optional handle view.
 * Made directly, or with [Builder] / [build] / [builder].
 */
open class BottomDrawerDialog @JvmOverloads constructor(
    context: Context,
    @StyleRes theme: Int = 0,
    handleView: View? = null
) : BottomSheetDialog(context, theme) {

    /** The sheet holding the handle and the content. */
    val drawer: BottomDrawer = BottomDrawer(getContext()).also { it.setHandle(handleView) }

    override fun setContentView(layoutResID: Int) {
        // Inflating with a null parent drops the root element's layout_ attributes; the view then
        // goes through the single-view overload.
        setContentView(layoutInflater.inflate(layoutResID, null))
    }

    override fun setContentView(view: View) {
        drawer.setContent(view)
        // The sheet hosts the drawer, not the caller's view, so the content must be placed in the
        // drawer first.
        super.setContentView(drawer)
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        drawer.setContent(view, params)
        super.setContentView(drawer)
    }

    class Builder(val context: Context) {
        @StyleRes
        var theme: Int = 0
        var handleView: View? = null

        /**
         * Renamed on the JVM because the theme property's own setter already has this signature.
         */
        @JvmName("withTheme")
        fun setTheme(@StyleRes theme: Int): Builder = apply { this.theme = theme }

        @JvmName("withHandleView")
        fun setHandleView(view: View?): Builder = apply { this.handleView = view }

        fun build(): BottomDrawerDialog = BottomDrawerDialog(context, theme, handleView)
    }

    companion object {
        @JvmStatic
        fun build(context: Context, block: Builder.() -> Unit): BottomDrawerDialog =
            Builder(context).apply(block).build()

        @JvmStatic
        fun builder(context: Context, block: Builder.() -> Unit): BottomDrawerDialog =
            build(context, block)
    }
}
