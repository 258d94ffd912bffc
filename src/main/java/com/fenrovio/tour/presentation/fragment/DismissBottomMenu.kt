/*
 * Dismisses the bottom menu, then flags the bottom behavior as slid up and slides bottomLayout up.
 */
package com.fenrovio.tour.presentation.fragment

suspend fun dismissBottomMenu(fragment: BookingScreenNormalFragment) {
    fragment.bottomMenu.dismiss()
    fragment.getBottomBehavior.isSlideUp = true
    fragment.getBottomBehavior.slideUp(fragment.getBinding.bottomLayout)
}
