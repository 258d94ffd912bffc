/*
 * Lets a caller report a layout state change as an integer position.
 */
package com.fenrovio.presentation.base

interface LayoutStateCallback {
    fun onChangeState(pos: Int)
}
