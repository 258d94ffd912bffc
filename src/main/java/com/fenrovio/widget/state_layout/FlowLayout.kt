/*
 * A closed set of four layout states, each carrying a mutable integer code that defaults to -1.
 */
package com.fenrovio.widget.state_layout

sealed class FlowLayout {
    data class Initialized(var code: Int = -1) : FlowLayout()
    data class Done(var code: Int = -1) : FlowLayout()
    data class Loading(var code: Int = -1) : FlowLayout()
    data class Error(var code: Int = -1) : FlowLayout()
}
