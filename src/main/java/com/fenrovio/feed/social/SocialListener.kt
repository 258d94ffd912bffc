/*
 * Callbacks that the social bar invokes on taps, one method per control; only the reaction call
 * carries a value.
 */
package com.fenrovio.feed.social

/**
 * Taps on the social bar of a feed item (see Social).
 */
interface SocialListener {
    /** A reaction was chosen; 1 is the plain like, 2..6 the other reactions. */
    fun reactionFeedClick(reaction: Int)

    fun unlikeFeedClick()

    fun feedReactionCountClick()

    fun commentSocialFeedClick()

    fun shareFeedClick()

    fun givePointClick()

    fun pointCountClick()
}
