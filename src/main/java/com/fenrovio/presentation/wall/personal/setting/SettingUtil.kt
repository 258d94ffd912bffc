/*
 * Converts between the scope strings used by the scope views and the numbers stored in the
 * settings, and picks the display string for the review setting.
 */
package com.fenrovio.presentation.wall.personal.setting

import com.fenrovio.coin.R

class SettingUtil {
    companion object {

        fun getTypeNumber(scopeType: String): Int {
            // "pub" gives 0, "pri" 1, "frd" 2, and any other string also falls through to 0.
            when (scopeType) {
                "pub" -> {
                    return 0
                }
                "pri" -> return 1
                "frd" -> return 2
            }
            return 0
        }

        fun getStringReviewPost(u104: Int): Int {
            // Only 1 counts as enabled; 0, 2 or any other value selects the disable string.
            return if (u104 == 1) {
                R.string.personal_setting_review_tag_post_enable
            } else {
                R.string.personal_setting_review_tag_post_disable
            }
        }

        fun getType(type: Int): String {
            // Inverse of getTypeNumber for 0, 1 and 2; any other number, negative ones included,
            // gives "pub".
            when (type) {
                1 -> {
                    return "pri"
                }
                2 -> return "frd"
                else -> return "pub"
            }
        }
    }
}
