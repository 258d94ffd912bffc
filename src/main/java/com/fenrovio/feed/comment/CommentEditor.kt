/*
 * Builds a comment input bar by inflating comment_editor and forwarding taps, text changes, tag
 * queries and keyboard stickers to a CommentEditorListener. The listener should be set before use,
 * since every callback does nothing while it is null, and so does sendComment. sendEnable,
 * mediaEnable and whether the edit text is empty together drive toggleFocusEditAction, which swaps
 * the send and emoji icons. Assigning model loads its avatar, and sendComment later copies the
 * poster fields from it into the CommentModel handed to the listener.
 */
package com.fenrovio.feed.comment

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.feed.R
import com.fenrovio.feed.comment.tag_view.TagingEditText

class CommentEditor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs),
    View.OnFocusChangeListener {
    var emoijIv: ImageView? = null
    var mediaIv: ImageView? = null
    var sendIv: ImageView? = null
    var avatar: ImageView? = null
    var tagCommentEdt: TagingEditText? = null
    /**
     * Setting the model reloads the avatar image right away from its onav value.
     */
    var model: CommentEditorModel? = null
        set(value) {
            field = value
            updateAvatar(value?.onav)
        }
    var listener: CommentEditorListener? = null
    var requestManager: RequestManager? = null
    /**
     * Both setters reapply icon visibility against the current text, so the bar updates without
     * waiting for the next keystroke.
     */
    var sendEnable: Boolean = false
        set(value) {
            field = value
            toggleFocusEditAction(!TextUtils.isEmpty(tagCommentEdt?.textBase))
        }
    var mediaEnable: Boolean = true
        set(value) {
            field = value
            toggleFocusEditAction(!TextUtils.isEmpty(tagCommentEdt?.textBase))
        }

    init {
        init()
    }

    fun setCommentSubItem(action: String?, string: String?) {
        tagCommentEdt?.run {
            setCommentSubItem(action, string)
            isFocusable = true
            requestFocus()
            // Returning true for search, next, go, send and done consumes those keyboard actions,
            // so the default action for them does not run; any other action id falls through.
            setOnEditorActionListener { _v: TextView?, actionId: Int, _event: KeyEvent? ->
                actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_NEXT ||
                        actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEND ||
                        actionId == EditorInfo.IME_ACTION_DONE
            }
        }
    }

    /**
     * @param string 文字
     */
    fun setCommentSubItem(string: String?) {
        tagCommentEdt?.run {
            setText(string)
            isFocusable = true
            requestFocus()
            setOnEditorActionListener { _v: TextView?, actionId: Int, _event: KeyEvent? ->
                actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_NEXT ||
                        actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEND ||
                        actionId == EditorInfo.IME_ACTION_DONE
            }
        }
    }

    fun setCommentReplaceTagFriend(tagname: String?, tagID: String?) {
        tagCommentEdt?.run {
            setCommentReplaceTagFriend(tagname, tagID)
        }
    }

    /**
     * Returns false when no edit text was found, otherwise whatever the edit text's own method
     * returns.
     */
    fun setCommentReplaceTagFriend(tagname: String?, tagID: String?, tagIndex: Int): Boolean {
        tagCommentEdt?.run {
            return setCommentReplaceTagFriend(tagname, tagID, tagIndex)
        }
        return false
    }

    fun init() {
        val root = View.inflate(context, R.layout.comment_editor, this)
        avatar = root.findViewById(R.id.owner_avatar_img)
        tagCommentEdt = root.findViewById(R.id.taging_comment_edt)
        emoijIv = root.findViewById(R.id.emoij_iv)
        mediaIv = root.findViewById(R.id.media_iv)
        sendIv = root.findViewById(R.id.send_iv)

        // Each text change reruns the icon toggle before the listener hears of it.
        tagCommentEdt?.setTagingListener(object : TagingEditText.TagingListener {
            override fun onQueryTagFriend(string: String) {
                listener?.onQueryTagFriend(string)
            }

            override fun onTextChange(str: String) {
                toggleFocusEditAction(!TextUtils.isEmpty(str))
                listener?.onTextChanged(str)
            }

            override fun onInsertStickerFromKeybroad(isGif: Boolean, uri: Uri) {
                listener?.onInsertStickerFromKeybroad(isGif, uri)
            }
        })
        // Focus gain through onFocusChange and clicks on the field both report onFocusInput.
        tagCommentEdt?.onFocusChangeListener = this
        tagCommentEdt?.setOnClickListener {
            listener?.apply {
                onFocusInput()
            }
        }
        sendIv?.setOnClickListener {
            sendComment()
        }
        emoijIv?.setOnClickListener {
            listener?.apply {
                commentEditorAddStickerClick()
            }
        }
        mediaIv?.setOnClickListener {
            listener?.apply {
                commentEditorAddMediaClick()
            }
        }
        avatar?.setOnClickListener {
            listener?.apply {
                commentEditorAvatarClick()
            }
        }
    }

    /**
     * Example: with empty text and sendEnable false, emoji shows and send is hidden; typing one
     * character swaps them; the media icon depends only on mediaEnable.
     */
    fun toggleFocusEditAction(focus: Boolean) {
        sendIv?.visibility =
            if (focus || sendEnable) View.VISIBLE else View.GONE
        emoijIv?.visibility =
            if (focus || sendEnable) View.GONE else View.VISIBLE
        mediaIv?.visibility =
            if (mediaEnable) View.VISIBLE else View.GONE
    }

    fun getCommentEdt(): EditText? {
        return tagCommentEdt
    }

    val emojiSize: Float
        get() =0f

    fun setEmojiSizeRes(@DimenRes res: Int) {
    }

    fun setEmojiSize(pixel: Int) {
    }

    fun sendComment() {
        listener?.run {
            // Empty text blocks the send unless sendEnable is set.
            if (!sendEnable) {
                if (TextUtils.isEmpty(tagCommentEdt?.getTextBase())) {
                    return
                }
            }
            // Over-long text is rejected before any CommentModel is built.
            if (isLimited()) return
            val commentEntity = CommentModel().apply {
                onid=model?.onid
                onty=model?.onty
                onav=model?.onav
                onna=model?.onna
                text=tagCommentEdt?.getTextBase()
                `when` = DateUtils.now()
            }
            // The draft is cleared only when the listener reports it handled the send, so a false
            // return keeps the text for another try.
            if (commentEditorSendCommentClick(commentEntity, tagCommentEdt?.listTag)) {
                tagCommentEdt?.run {
                    setText("")
                }
                focusComment(false)
            }
        }
    }

    fun isLimited(): Boolean {
        // Length comes from getTextContent, while the emptiness check in sendComment uses
        // getTextBase; 2000 characters pass, and 2001 show a toast with the count and the limit
        // and return true.
        val length = tagCommentEdt?.getTextContent()?.length ?: 0
        if (length > 2000) {
            Toast.makeText(
                context,
                context.getString(R.string.comment_not_exceed_2000_characters, length, 2000),
                Toast.LENGTH_SHORT
            ).show()
            return true
        }
        return false
    }

    fun focusComment(focus: Boolean) {
        listener?.run {
            if (focus) {
                onFocusInput()
            }
        }
    }

    fun updateAvatar(avatar: String?) {
        // The Glide request manager is created from the view context on the first avatar load,
        // unless one was assigned earlier.
        if (requestManager == null) {
            requestManager = Glide.with(context)
        }
        val string = ThumbImageUtils.thumb(128, avatar, 1)
        if (this.avatar != null && requestManager != null) {
            // Loads the string built by ThumbImageUtils.thumb into the avatar view with a circle
            // crop.
            requestManager?.load(string)
                ?.apply(RequestOptions.circleCropTransform())?.into(this.avatar!!)
        }
    }

    fun setEmojiIconDrawable(res: Int) {
        emoijIv?.setImageDrawable(ContextCompat.getDrawable(context, res))
    }

    override fun onFocusChange(_view: View, focus: Boolean) {
        // Only the edit text gaining focus is reported; losing focus is ignored.
        if (_view.id == R.id.taging_comment_edt && focus) {
            listener?.run {
                onFocusInput()
            }
        }
    }
}
