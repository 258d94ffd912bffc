/*
 * A no-op default callback that takes no arguments and returns nothing.
 */
package com.garnotor.payment

val OnClickCountryEdt: () -> Unit = {}
