package com.fenrovio.presentation.wall.page.home

import androidx.recyclerview.widget.RecyclerView

/**
 * The view holders of type T among the rows currently laid out in this RecyclerView, in screen
 * order (used to push a volume change to the visible video rows).
 */
inline fun <reified T> RecyclerView.findVisibleViewHolder(): List<T> =
    (0 until childCount).mapNotNull { getChildViewHolder(getChildAt(it)) as? T }
