/*
 * Callback a category list uses to report which category was tapped.
 */
package com.fenrovio.presentation.wall.community.create

import com.fenrovio.data.entities.es.community.Category

interface OnCategoryClickListener {
    fun onItemClick(category: Category)
}
