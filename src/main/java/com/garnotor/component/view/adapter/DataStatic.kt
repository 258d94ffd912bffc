/*
 * Data class pairing a layout resource with a private loading flag.
 */
package com.garnotor.component.view.adapter

import androidx.annotation.LayoutRes

data class DataStatic(
    @LayoutRes val layoutRes: Int,
    private val isLoading: Boolean
)
