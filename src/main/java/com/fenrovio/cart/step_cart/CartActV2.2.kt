package com.fenrovio.cart.step_cart

import com.fenrovio.cart.view.controller.CartNav

/**
 * Shared top-level state: fragments overwrite it as they show, so it holds whichever step screen
 * last became visible.
 */
var cartStepScreen = CartNav.step1Screen

fun isEnableClickDetail(): Boolean {
    return cartStepScreen == CartNav.step1Screen
}
