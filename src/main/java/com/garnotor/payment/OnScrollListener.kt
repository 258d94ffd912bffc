/*
 * A no-op default callback that takes an Int and returns nothing.
 */
package com.garnotor.payment

val OnScrollListener: (Int) -> Unit = {}
