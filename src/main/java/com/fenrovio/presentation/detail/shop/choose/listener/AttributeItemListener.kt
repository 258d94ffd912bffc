/*
 * Callback a choice grid uses to report the text of the tapped item.
 */
package com.fenrovio.presentation.detail.shop.choose.listener

interface AttributeItemListener {
    fun onClickAttributeItem(content: String)
}
