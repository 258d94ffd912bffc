/*
 * A row of page dots. setIndicator rebuilds the dots inside the inflated group, and changeColor
 * marks one of them as the current page. Each dot's view id is its index, and changeColor finds
 * each dot by that id. So setIndicator must run before changeColor, and grouping is set during
 * construction.
 */
package com.fenrovio.widget.viewfliper

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fenrovio.widget.R

class HaloPagerIndicator(context: Context, attributes: AttributeSet?) : LinearLayout(context, attributes) {
    lateinit var grouping: LinearLayout

    init {
        init(context, attributes)
    }

    fun init(context: Context, attributes: AttributeSet?) {
        // Inflated with attachToRoot true, so the layout's views become children of this
        // indicator.
        LayoutInflater.from(context).inflate(R.layout.view_pager_indicator, this, true)
        grouping = findViewById(R.id.group)
    }

    /**
     * Passes true only for the dot at position; with 3 dots and position 1, the calls get false,
     * true, false. A position outside the range gives false for every dot.
     */
    fun changeColor(position: Int, dotColor: Int) {
        val count = grouping.childCount
        for (i in 0 until count) {
            val imageView = findViewById<DotView>(i)
            if (position == i) {
                imageView.togleColor(dotColor, true)
            } else {
                imageView.togleColor(dotColor, false)
            }
        }
    }

    fun setIndicator(size: Int) {
        // Clears earlier dots, so each call replaces the row instead of adding to it; a size of 0
        // leaves the row empty.
        grouping.removeAllViews()
        val widthInDp = 16f
        // Converts dp to pixels: at density 2.0 this is 32 px, and at 1.5 it is 24 px after toInt
        // truncates.
        val width = widthInDp * this.resources.displayMetrics.density
        val heightInDp = 16f
        val height = heightInDp * this.resources.displayMetrics.density

        for (i in 0 until size) {
            val textView = DotView(context)
            // Dots are looked up by their index as id in changeColor.
            textView.id = i
            val params = LayoutParams(width.toInt(), height.toInt())
            textView.layoutParams = params
            grouping.addView(textView)
        }
    }
}
