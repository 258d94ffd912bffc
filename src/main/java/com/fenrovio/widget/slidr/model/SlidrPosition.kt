/*
 * In SliderPanel, LEFT lets content move right, RIGHT left, TOP up and BOTTOM down.
 */
package com.fenrovio.widget.slidr.model

/** The edge a screen is slid away towards; VERTICAL and HORIZONTAL allow both ways. */
enum class SlidrPosition {
    LEFT, RIGHT, TOP, BOTTOM, VERTICAL, HORIZONTAL
}
