/*
 * Placeholder holder wrapping the given view's root view; it binds nothing.
 */
package com.fenrovio.tour.presentation.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GalleryHolderError(
        itemView: View
) : RecyclerView.ViewHolder(itemView.rootView)
