/*
 * Lists the seven home tabs, each with its pager index and the drawable and string resource ids
 * for its tab. HomeFr uses the number of constants as its page count. It matches pages and tabs
 * through position.
 */
package com.fenrovio.presentation.main.home

import com.fenrovio.coin.R

/**
 * position is set by hand rather than taken from the ordinal. Values must stay unique and run from
 * 0 to size minus 1, or some pager index has no tab.
 */
enum class TabIcon(val position: Int) {

    NEWSFEED(0) {
        override fun icon(): Int {
            return R.drawable.main_menu_icon_newsfeed
        }

        override fun title(): Int {
            return R.string.main_menu_newsfeed
        }
    },
    EXPERIENCE(1) {
        override fun icon(): Int {
            return R.drawable.main_menu_icon_experience
        }

        override fun title(): Int {
            return R.string.main_menu_experience
        }
    },
    TICKET(2) {
        override fun icon(): Int {
            return R.drawable.main_menu_icon_ticket
        }

        override fun title(): Int {
            return R.string.main_menu_ticket
        }
    },
    TOUR(3) {
        override fun icon(): Int {
            return R.drawable.main_menu_icon_tour
        }

        override fun title(): Int {
            return R.string.main_menu_tour
        }
    },
    HOTEL(4) {
        override fun icon(): Int {
            return R.drawable.main_menu_icon_hotel
        }

        override fun title(): Int {
            return R.string.main_menu_hotel
        }
    },
    CAR(5) {
        override fun icon(): Int {
            return R.drawable.main_menu_icon_car
        }

        override fun title(): Int {
            return R.string.main_menu_car
        }
    },
    SHOP(6) {
        override fun icon(): Int {
            return R.drawable.main_menu_icon_shop
        }

        override fun title(): Int {
            return R.string.main_menu_shopping
        }
    };

    /**
     * Each constant overrides both of these, so every tab always has an icon and a title.
     */
    abstract fun icon(): Int
    abstract fun title(): Int

    companion object {
        /**
         * Scans all constants in a linear search. It returns null for an unmatched index such as
         * -1, and callers handle that case.
         */
        fun getByPosition(position: Int): TabIcon? {
            for (e in values()) {
                if (e.position == position) return e
            }
            return null
        }
    }
}
