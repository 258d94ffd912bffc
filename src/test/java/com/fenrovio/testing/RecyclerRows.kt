/*
 * Reads and clicks a RecyclerView's rows by creating and binding every adapter position directly,
 * instead of relying on the list's own layout.
 */
package com.fenrovio.testing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * The texts the list's rows show: each row of the adapter is made and bound as the list would, its
 * pending data bindings run, and the texts of its views are read. The placeholder layouts give lists
 * no height (a list in a pager) and rows their parent's whole height, so the list's own layout would
 * leave rows out.
 */
fun RecyclerView.rowTexts(): List<String> {
    val texts = mutableListOf<String>()
    // A depth-first walk, so the texts come out in view-tree order: a row's texts in child order,
    // and rows in adapter order.
    fun collect(v: View) {
        if (v is TextView) texts += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
    }
    boundRows().forEach { collect(it) }
    return texts
}

/** Whether this view or one inside it is a text holding [text]. */
fun View.holdsText(text: String): Boolean = (this is TextView && this.text.toString().contains(text)) ||
    (this is ViewGroup && (0 until childCount).any { getChildAt(it).holdsText(text) })

/** Binds the list's rows as the list would and clicks the first one showing [text]. */
fun RecyclerView.clickRow(text: String) {
    val adapter = adapter!!
    (0 until adapter.itemCount).map { p ->
        adapter.createViewHolder(this, adapter.getItemViewType(p)).also { adapter.bindViewHolder(it, p) }.itemView
            .also { DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings() }
    }.first { it.holdsText(text) }.performClick()
}
