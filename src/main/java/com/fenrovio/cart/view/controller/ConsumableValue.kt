/*
 * Lets consume hand the wrapped value to its block once, while consumed is still false.
 */
package com.fenrovio.cart.view.controller

class ConsumableValue<out T: Any?> constructor(val data: T) {
    var consumed: Boolean = false

    inline fun consume(block: (T) -> Unit) {
        if (!consumed) {
            consumed = true
            block(data)
        }
    }
}
