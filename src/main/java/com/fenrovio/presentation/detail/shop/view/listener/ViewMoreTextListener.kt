/*
 * Callbacks from ViewMoreText, carrying the max bound on expand and the min bound on collapse.
 */
package com.fenrovio.presentation.detail.shop.view.listener

interface ViewMoreTextListener {
    fun onShowMoreData(max: Int)
    fun onShowLessData(min: Int)
}
