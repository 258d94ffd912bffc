/*
 * A fluent builder collects the picker options over defaults, and build packs them into the
 * ReactionsConfig that ReactionPopup reads.
 */
package com.fenrovio.widget.reactions

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * What the reaction picker shows: the reaction pictures in order, the background colour of the
 * strip, the size of a reaction and the gap between the strip and the button it opens over.
 */
class ReactionsConfig(
    @DrawableRes val reactions: IntArray,
    @ColorInt val popupColor: Int,
    val reactionSize: Int,
    val verticalMargin: Int,
    val singleTapUpCallback: Boolean,
    val reactionButton: View?
)

/**
 * Each with method returns the builder itself, so calls can be chained; sizes and margins are in
 * pixels.
 */
class ReactionsConfigBuilder(private val context: Context) {

    /**
     * With no reactions given, the popup never opens, because show returns on an empty list.
     */
    private var reactions: IntArray = IntArray(0)
    private var popupColor: Int = Color.WHITE
    /**
     * 36 dp converted to pixels and truncated, so 108 px at density 3.
     */
    private var reactionSize: Int = (context.resources.displayMetrics.density * 36).toInt()
    private var verticalMargin: Int = 0
    private var singleTapUpCallback: Boolean = false
    private var reactionButton: View? = null

    fun withReactions(@DrawableRes reactions: IntArray) = apply { this.reactions = reactions }

    fun withPopupColor(@ColorInt color: Int) = apply { this.popupColor = color }

    fun withReactionSize(size: Int) = apply { this.reactionSize = size }

    fun withVerticalMargin(margin: Int) = apply { this.verticalMargin = margin }

    /** When true a quick tap on the button reports a single tap instead of doing nothing. */
    fun withSingleTapUpCallback(enabled: Boolean) = apply { this.singleTapUpCallback = enabled }

    /** The view the strip opens over; by default the view the touch listener is set on. */
    fun withReactionButton(button: View?) = apply { this.reactionButton = button }

    /**
     * The reactions array is passed on as it is, so later changes to it show up in the built
     * config.
     */
    fun build(): ReactionsConfig =
        ReactionsConfig(reactions, popupColor, reactionSize, verticalMargin, singleTapUpCallback, reactionButton)
}
