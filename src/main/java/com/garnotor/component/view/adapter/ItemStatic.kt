/*
 * Pairs a layout resource with the factory that builds its holder.
 */
package com.garnotor.component.view.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

data class ItemStatic<VB : ViewDataBinding>(
    val layoutRes: Int,
    val createHolder: (parent: ViewGroup) -> StaticHolder<VB>
)
