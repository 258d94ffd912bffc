/*
 * An empty interface that the activity implements and passes to each tab fragment.
 */
package com.fenrovio.presentation.wall.personal.friends

interface PersonalFriendPagerListener {}
