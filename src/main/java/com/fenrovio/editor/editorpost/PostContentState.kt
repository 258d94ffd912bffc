/*
 * Mutable holder for a post's share flags, content kind and text length.
 */
package com.fenrovio.editor.editorpost

class PostContentState {
    var canSharePost: Boolean = false
    var content: Content = Content.NONE
    var text: Text = Text.SHORT
    var isSharePost: Boolean = false

    companion object {
        /**
         * One shared instance, so any change to its fields is seen by every reader.
         */
        val DEFAULT: PostContentState = PostContentState().apply {
            canSharePost = false
            content = Content.NONE
            text = Text.SHORT
            isSharePost = false
        }
    }
}
