/*
 * Declares two click callbacks, minus and plus, each receiving the clicked View.
 */
package com.garnotor.component.view.change_count_view

import android.view.View

interface InputCountItemHandler {
    fun minus(view: View)
    fun plus(view: View)
}
