/*
 * Contract for list items: layout id, a view type that defaults to 0, and a position setter.
 */
package com.fenrovio.tour.utils.reyclerview

interface ItemViewModel {

    fun getLayoutId(): Int

    fun getViewType() = 0

    fun setItemPosition(position: Int)
}
