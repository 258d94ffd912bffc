/*
 * Callback for a tap on a combo pack item, passing its possibly null id.
 */
package com.fenrovio.presentation.detail.shop.view.listener

interface ProductComboPackListener {
    fun onClickComboPackItem(comboPackId: String?)
}
