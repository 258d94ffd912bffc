/*
 * Maps numeric info-item types to drawable icons, and each constant overrides icon(). The types
 * run from 1 to 5. getByType scans the constants in declaration order and returns null for any
 * other number, such as 6.
 */
package com.fenrovio.presentation.wall.personal.adapter

import com.fenrovio.coin.R

enum class InfoIcon(val type: Int) {

    WORK(1) {
        override fun icon(): Int {
            return R.drawable.ic_personal_info_work
        }
    },
    HIGH_SCHOOL(2) {
        override fun icon(): Int {
            return R.drawable.ic_personal_info_high_school
        }
    },
    /**
     * The college entry reuses the high-school drawable.
     */
    COLLEGE_SCHOOL(3) {
        override fun icon(): Int {
            return R.drawable.ic_personal_info_high_school
        }
    },
    ADDRESS(4) {
        override fun icon(): Int {
            return R.drawable.ic_personal_info_address
        }
    },
    HOME_TOWN(5) {
        override fun icon(): Int {
            return R.drawable.ic_personal_info_home_town
        }
    };

    abstract fun icon(): Int

    companion object {
        fun getByType(type: Int): InfoIcon? {
            for (item in values()) {
                if (item.type == type) {
                    return item
                }
            }
            return null
        }
    }
}
