/*
 * A compact reply row built on CommentAbsItem. It inflates comment_sub_item, binds the avatar,
 * username and body views, and passes the whole row's clicks to the listener with the current
 * model. The like count and nested replies are left empty.
 */
package com.fenrovio.feed.comment

import android.content.Context
import android.text.util.Linkify
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.fenrovio.feed.R
import com.fenrovio.feed.utils.NonHtmlUtils
import org.apache.commons.text.StringEscapeUtils

class CommentSubItem(context: Context, attrs: AttributeSet?) : CommentAbsItem(context, attrs) {
    var subBodyTv: AppCompatTextView? = null
    override fun inflateLayout() {
        val view = inflate(context, R.layout.comment_sub_item, this)
        avatarIv = view.findViewById(R.id.avatar_img)
        usernameTv = view.findViewById(R.id.username_tv)
        subBodyTv = view.findViewById(R.id.body_tv)
        subBodyTv?.apply {
            // Only phone numbers are linkified. The mask is applied each time text is set on the
            // view.
            autoLinkMask = Linkify.PHONE_NUMBERS
            linksClickable = true
        }
    }

    override fun updateLikeCount() {}
    override fun initAction() {
        this.setOnClickListener {
            model?.let {
                listener?.commentClick(it)
            }
        }
    }

    override fun updateBody() {
        model?.let {
            // A reply with media or a "with" tag shows a fixed replied message instead of its body
            // text.
            if (it.haveMedia() || it.haveTag()) {
                subBodyTv?.text = context.getString(R.string.sub_comment_user_replied)
                return
            }
            // getText already cleans line breaks. br2nl then runs, and finally HTML entities are
            // unescaped for display.
            subBodyTv?.text = StringEscapeUtils.unescapeHtml4(NonHtmlUtils.br2nl(it.getText()))
        }
    }

    override fun updateSubComm() {
// do nothing;
    }
}
