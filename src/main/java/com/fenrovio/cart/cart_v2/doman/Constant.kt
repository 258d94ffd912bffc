/*
 * A single mutable top-level tab index, shared across the process and starting at zero.
 */
package com.fenrovio.cart.cart_v2.doman

var CURRENT_TAB = 0
