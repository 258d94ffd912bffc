/*
 * Receives FeedEditor clicks: either a shortcut's integer type or the owner avatar.
 */
package com.fenrovio.feed.editor

interface FeedEditorListener {
    fun onEditorClick(clickType: Int)
    fun onOwnerAvatarClick()
}
