/*
 * Three flags read by Tooltip's touch interceptor. The builder starts with all of them false,
 * which closes on no touch at all. TOUCH_ANYWHERE_CONSUME, Tooltip.Builder's default, closes on
 * any touch and swallows it.
 */
package com.fenrovio.widget.tooltip

/**
 * When a shown [Tooltip] closes: on a touch inside it, on a touch outside it, and whether that touch
 * is consumed (not passed on to the views below).
 */
class ClosePolicy(val inside: Boolean, val outside: Boolean, val consume: Boolean) {

    class Builder {
        private var inside = false
        private var outside = false
        private var consume = false

        fun inside(value: Boolean): Builder = apply { inside = value }

        fun outside(value: Boolean): Builder = apply { outside = value }

        fun consume(value: Boolean): Builder = apply { consume = value }

        fun build(): ClosePolicy = ClosePolicy(inside, outside, consume)
    }

    companion object {
        /** Closes on any touch and consumes it. */
        val TOUCH_ANYWHERE_CONSUME = ClosePolicy(inside = true, outside = true, consume = true)
    }
}
