package com.fenrovio.testing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The texts the list's rows show. The placeholder layouts size lists by their content (a list in a
 * pager gets no height), so the list is laid out at a phone screen's size first, as a device would.
 */
fun RecyclerView.rowTexts(): List<String> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    val texts = mutableListOf<String>()
    fun collect(v: View) {
        if (v is TextView) texts += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
    }
    for (i in 0 until childCount) collect(getChildAt(i))
    return texts
}
