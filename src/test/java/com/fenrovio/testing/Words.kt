/*
 * Finds, checks and taps words the way a user sees them. withWord looks for an exact text in
 * visible views, and showsWord and tapWord also require an on-screen rectangle; tapWord then sends
 * real touch events. boundRows creates and binds each adapter position lazily, and rowWord stops
 * at the first row that shows the word.
 */
package com.fenrovio.testing

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * The text view in this view (or inside it) that shows exactly [word] and is not hidden by itself or a parent: what a
 * user reads and taps. Null when no view shows the word.
 */
fun View.withWord(word: String): TextView? {
    // Checked before recursing, so a GONE or INVISIBLE group hides every view inside it from the
    // search.
    if (visibility != View.VISIBLE) return null
    // The match is exact, so "1" does not match "10".
    if (this is TextView && text.toString() == word) return this
    // The search is depth-first and returns the first match in child order.
    return (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withWord(word) } }
}

/** Whether this view shows [word] where it can be seen (not clipped away, e.g. by a closed group). */
fun View.showsWord(word: String): Boolean = withWord(word)?.getGlobalVisibleRect(Rect()) == true

/** Taps where this view shows [word], as a finger does: the touch goes to whatever view is there. */
fun View.tapWord(word: String) {
    val at = Rect()
    // getGlobalVisibleRect fills the rectangle and returns false when nothing of the view is
    // visible, in which case check throws an IllegalStateException.
    check(withWord(word)?.getGlobalVisibleRect(at) == true) { "\"$word\" is not on the screen" }
    val now = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        // A down and then an up event at the rectangle's centre, with the same time and meta state
        // 0, sent through the root view so that normal touch dispatch picks the target.
        rootView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at.exactCenterX(), at.exactCenterY(), 0))
    }
}

/** The words shown in this view (or inside it): each non-empty text of a text view that neither it nor a parent hides. */
fun View.shownTexts(): List<String> = if (!isShown) emptyList() else when (this) {
    is TextView -> listOf(text.toString()).filter { it.isNotEmpty() }
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}

/** The list's rows, each made and bound as the list would, with its pending data bindings run (what [rowTexts] reads). */
fun RecyclerView.boundRows(): Sequence<View> {
    // A list with no adapter gives no rows.
    val adapter = adapter ?: return emptySequence()
    fun View.runBindings() {
        // Runs this view's own binding, then its children's, so included layouts get their data
        // before they are read.
        DataBindingUtil.getBinding<ViewDataBinding>(this)?.executePendingBindings()
        (this as? ViewGroup)?.let { g -> for (i in 0 until g.childCount) g.getChildAt(i).runBindings() }
    }
    // The sequence is lazy: each position is created and bound only when it is iterated, so
    // rowWord's early stop leaves later rows unbound.
    return (0 until adapter.itemCount).asSequence().map { p ->
        adapter.createViewHolder(this, adapter.getItemViewType(p)).also { adapter.bindViewHolder(it, p) }.itemView.apply { runBindings() }
    }
}

/** The text showing [word] in the list's rows. */
fun RecyclerView.rowWord(word: String): TextView? = boundRows().firstNotNullOfOrNull { it.withWord(word) }
