package com.fenrovio.cart.step_cart.step1

/**
 * Top-level, so it is shared process-wide by every reader of this package.
 */
var currTab = 0
