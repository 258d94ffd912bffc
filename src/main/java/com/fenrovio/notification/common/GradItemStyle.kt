/*
 * Maps a grade level to notification drawables: one shared icon for every grade, and a background
 * picked from the react_bg_level set.
 */
package com.fenrovio.notification.common

import com.fenrovio.notification.R

/**
 * Icon and background of a point-grade notification, by grade level (1 to 6), as
 * [ReactItemStyle] does for reactions; unknown levels fall back to level 1.
 */
object GradItemStyle {
    /**
     * level is not used, so every grade gets ic_notify_grad.
     */
    fun getResId(level: Int) = R.drawable.ic_notify_grad

    /**
     * For example, level 4 gives react_bg_level_4, while 0, 7 and -1 all end up on
     * react_bg_level_1.
     */
    fun getResBg(level: Int) = when (level) {
        2 -> R.drawable.react_bg_level_2
        3 -> R.drawable.react_bg_level_3
        4 -> R.drawable.react_bg_level_4
        5 -> R.drawable.react_bg_level_5
        6 -> R.drawable.react_bg_level_6
        else -> R.drawable.react_bg_level_1
    }
}
