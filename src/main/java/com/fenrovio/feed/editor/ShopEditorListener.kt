/*
 * Callbacks that ShopEditor raises for its search and category taps.
 */
package com.fenrovio.feed.editor

interface ShopEditorListener {
    fun searchShop()
    fun categoryShop()
}
