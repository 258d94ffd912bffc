/*
 * Maps a numeric reaction id to the icon and background drawables that show it on a notification.
 */
package com.fenrovio.notification.common

import com.fenrovio.notification.R
import com.fenrovio.widget.reactions.ReactionEmotions

object ReactItemStyle {
    fun getResId(id: Int) = when (id) {
        // Id 1 uses this module's own like icon, while ids outside 1 to 6, such as 0 or 7, fall
        // back to ReactionEmotions.LIKE.
        1 -> R.drawable.ic_notify_like
        2 -> ReactionEmotions.LOVE.getResDrawableSocial()
        3 -> ReactionEmotions.HAHA.getResDrawableSocial()
        4 -> ReactionEmotions.WOW.getResDrawableSocial()
        5 -> ReactionEmotions.SORRY.getResDrawableSocial()
        6 -> ReactionEmotions.ANGRY.getResDrawableSocial()
        else -> ReactionEmotions.LIKE.getResDrawableSocial()
    }

    fun getResBg(id: Int) = when (id) {
        // Likewise, id 1 gets its own background and any unknown id gets react_bg_level_1.
        1 -> R.drawable.ten_cirle_leve_1_bg
        2 -> R.drawable.react_bg_level_2
        3 -> R.drawable.react_bg_level_3
        4 -> R.drawable.react_bg_level_4
        5 -> R.drawable.react_bg_level_5
        6 -> R.drawable.react_bg_level_6
        else -> R.drawable.react_bg_level_1
    }
}
