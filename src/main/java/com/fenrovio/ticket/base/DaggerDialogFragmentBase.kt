package com.fenrovio.ticket.base

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import dagger.android.support.DaggerAppCompatDialogFragment

/**
 * A Dagger-injected dialog fragment made from a header (onCreateHeaderView, none by default) above
 * the subclass's content (onCreateCustomView). [show] without arguments shows it in the activity
 * of the context it was made with.
 */
abstract class DaggerDialogFragmentBase(private val ctx: Context? = null) : DaggerAppCompatDialogFragment() {

    /** The dialog a header is built for. */
    class HeaderDialog(val dialog: DaggerDialogFragmentBase)

    /** The activity the dialog is attached to, or null. */
    val lifecycleActivity: FragmentActivity?
        get() = activity

    open fun onCreateHeaderView(dialog: HeaderDialog?): View? = null

    abstract fun onCreateCustomView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val column = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        onCreateHeaderView(HeaderDialog(this))?.let { column.addView(it) }
        onCreateCustomView(inflater, column, savedInstanceState)?.let { column.addView(it) }
        return column
    }

    /** Shows the dialog in the activity behind the context it was made with; none, no dialog. */
    fun show() {
        var current: Context? = ctx
        while (current is ContextWrapper && current !is FragmentActivity) current = current.baseContext
        (current as? FragmentActivity)?.let { show(it.supportFragmentManager, javaClass.name) }
    }
}
