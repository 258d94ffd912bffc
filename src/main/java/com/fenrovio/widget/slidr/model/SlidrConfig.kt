/*
 * Immutable settings for Slidr.attach, made only through Builder. build copies the builder's
 * current values, so later builder calls leave an existing config unchanged.
 */
package com.fenrovio.widget.slidr.model

import androidx.annotation.ColorInt

/**
 * How a screen slides away: the direction, the fling speed (px/s) that closes it at once, the
 * share of the screen a drag must pass to close it, the edge size where a drag may start (0 for
 * anywhere), the status bar colours while in place (primary) and while sliding (secondary), and
 * the listener told about the slide.
 */
class SlidrConfig private constructor(
    @ColorInt val primaryColor: Int,
    @ColorInt val secondaryColor: Int,
    val position: SlidrPosition,
    val velocityThreshold: Float,
    val distanceThreshold: Float,
    val touchSize: Float,
    val listener: SlidrListener?
) {

    class Builder {
        /**
         * -1 marks a colour as unset, and the panel then leaves the status bar alone.
         */
        private var primaryColor = -1
        private var secondaryColor = -1
        private var position = SlidrPosition.LEFT
        /**
         * By default a fling over 5 px/s or a drag past a quarter of the axis closes the screen.
         * touchSize 0 lets a drag start anywhere.
         */
        private var velocityThreshold = 5f
        private var distanceThreshold = 0.25f
        private var touchSize = 0f
        private var listener: SlidrListener? = null

        fun primaryColor(@ColorInt color: Int) = apply { primaryColor = color }

        fun secondaryColor(@ColorInt color: Int) = apply { secondaryColor = color }

        fun position(position: SlidrPosition) = apply { this.position = position }

        fun velocityThreshold(threshold: Float) = apply { velocityThreshold = threshold }

        fun distanceThreshold(threshold: Float) = apply { distanceThreshold = threshold }

        fun touchSize(size: Float) = apply { touchSize = size }

        /**
         * Int overload for pixel sizes, stored as the same Float.
         */
        fun touchSize(size: Int) = apply { touchSize = size.toFloat() }

        fun listener(listener: SlidrListener?) = apply { this.listener = listener }

        fun build() = SlidrConfig(
            primaryColor, secondaryColor, position, velocityThreshold, distanceThreshold, touchSize, listener
        )
    }
}
