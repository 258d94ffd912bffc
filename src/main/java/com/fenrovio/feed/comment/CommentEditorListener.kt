package com.fenrovio.feed.comment

import android.net.Uri
import com.fenrovio.feed.comment.tag_view.SpanEntity

/**
 * Callbacks from CommentEditor to its host. All of them are invoked on the caller's thread from
 * view events.
 */
interface CommentEditorListener {
    fun onInsertStickerFromKeybroad(isGif: Boolean, uri: Uri?)
    /**
     * app 触发动作
     */
    fun commentEditorAddStickerClick()
    fun commentEditorAddMediaClick()
    fun commentEditorAvatarClick()
    /**
     * 发送数据
     * @param anyObject 评论
     * @param Tags 标签列表
     * @return 是否执行了该操作
     */
    fun commentEditorSendCommentClick(anyObject: CommentModel?, Tags: List<SpanEntity>?): Boolean

    fun onFocusInput()

    /**
     * 查询键盘的输入的字符串
     * @param string 字符串
     */
    fun onQueryTagFriend(string: String?)

    /**
     * 文本输入监听变化
     * @param charSequence 文本
     */
    fun onTextChanged(charSequence: CharSequence?)
}
