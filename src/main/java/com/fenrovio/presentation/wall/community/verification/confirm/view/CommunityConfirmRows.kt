/*
 * Helpers shared by the summary views. setRows rebuilds a view's children from label-value pairs,
 * and verticalLayout stacks them.
 */
package com.fenrovio.presentation.wall.community.verification.confirm.view

import android.content.Context
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shared row building of the verification summary views: each filled value becomes a
 * "label: value" line; empty values are left out.
 */
internal fun LinearLayout.setRows(rows: List<Pair<Int, String?>>) {
    // Clearing first makes each call replace all child views, so a view that uses setRows holds
    // nothing else. For example, (label id, "A") becomes "<label text>: A", while (label id, "")
    // is skipped.
    removeAllViews()
    rows.filter { !it.second.isNullOrEmpty() }.forEach { (label, value) ->
        addView(AppCompatTextView(context).apply {
            text = context.getString(label) + ": " + value
        })
    }
}

internal fun verticalLayout(context: Context, layout: LinearLayout) {
    layout.orientation = LinearLayout.VERTICAL
}
