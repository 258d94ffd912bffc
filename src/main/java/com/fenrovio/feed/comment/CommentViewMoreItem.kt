/*
 * A FrameLayout that inflates one data-bound comment row at construction, wires its tap handlers
 * to a CommentViewMoreListener, and redraws avatar, name, body and count each time setModel
 * supplies a CommentViewMoreModel. Handlers read the current model when tapped, so they keep
 * working across rebinds, and do nothing while model or listener is null. The body text has media
 * placeholders blanked first, then gets web links and user tags; a comment with media but no text
 * shows a label instead. Avatars load through a supplied Glide RequestManager, or one made from
 * the view's context.
 */
package com.fenrovio.feed.comment

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.feed.R
import com.fenrovio.feed.comment.tag_view.TagingTextView
import com.fenrovio.feed.databinding.CommentViewMoreItemBinding
import com.fenrovio.feed.utils.SubModel
import com.fenrovio.feed.utils.SubRegex
import java.util.regex.Pattern

class CommentViewMoreItem(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Set once by initView from the constructor; every later access is null-safe.
     */
    private var binding: CommentViewMoreItemBinding? = null
    private var model: CommentViewMoreModel? = null
    private var listener: CommentViewMoreListener? = null
    private var requestManager: RequestManager? = null

    init {
        initView()
    }

    fun initView() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.comment_view_more_item,
            this,
            false
        )

        // Inflated with attachToRoot false and added here: -1 is MATCH_PARENT width, -2
        // WRAP_CONTENT height.
        addView(binding?.root, -1, -2)

        bindAction()
    }

    fun bindAction() {
        binding?.countTv?.setOnClickListener {
            model?.let {
                listener?.onViewMoreClick(it)
            }
        }

        binding?.avatarImg?.setOnClickListener {
            model?.commentModel?.let {
                listener?.onAvatarCommentItemClick(it)
            }
        }

        binding?.usernameTv?.setOnClickListener {
            model?.commentModel?.let {
                listener?.onUserNameCommentItemClick(it)
            }
        }

        binding?.bodyTv?.setOnClickListener {
            model?.let {
                listener?.onCommentItemClick(it)
            }
        }

        binding?.bodyIv?.setOnClickListener {
            model?.let {
                listener?.onCommentItemClick(it)
            }
        }

        binding?.container?.setOnClickListener {
            model?.let {
                listener?.onCommentItemClick(it)
            }
        }

        binding?.bodyTv?.setSpanClickListener(object : TagingTextView.SpanClickListener {
            // Returns true to mark the tap handled only when a model exists; otherwise false.
            override fun onClickViewMore(): Boolean {
                model?.let {
                    listener?.onCommentItemClick(it)
                    return true
                }

                return false
            }

            // Taps on tagged names are not forwarded to the listener.
            override fun onClickSpan(name: String?, id: String?) {}
        })
    }

    fun setListener(listener: CommentViewMoreListener?) {
        this.listener = listener
    }

    /**
     * Optional: updateAvatar creates and keeps a context-bound manager if none was set.
     */
    fun setRequestManager(requestManager: RequestManager) {
        this.requestManager = requestManager
    }

    fun setModel(model: CommentViewMoreModel) {
        this.model = model
        requestUpdateLayout()
    }

    /**
     * Each step reads only the current model, so calling this again redraws after model fields
     * change.
     */
    fun requestUpdateLayout() {
        updateAvatar()
        updateUserName()
        updateBodyContent()
        updateBodyIv()
        updateTotalComment()
    }

    fun updateTotalComment() {
        // Count shows only above one: countAll 1 or 0 hides countTv, 5 shows the formatted string
        // with 5.
        val total = model?.let {
            if (it.countAll > 1) it.countAll else null
        }

        if (total != null) {
            binding?.countTv?.visibility = View.VISIBLE
            binding?.countTv?.text =
                context?.getString(R.string.comment_view_more_comment_with_count, total)
        } else {
            binding?.countTv?.visibility = View.GONE
        }
    }

    @SuppressLint("CheckResult")
    fun updateBodyContent() {
        // Rewrites commentModel.text in place, so the model itself carries the cleaned text
        // afterwards.
        model?.commentModel?.subs?.forEach {
            replaceBodyWithSubModel(it)
        }

        // Null or empty text takes the media-label branch.
        if (model?.commentModel?.text?.isNotEmpty() == true) {
            binding?.bodyTv?.visibility = View.VISIBLE
            // Links and user tags are added after the text is set, so they apply to the new text.
            binding?.bodyTv?.text = model?.commentModel?.text
            addLinkifyBodyV2()
        } else {
            // No text: show a label describing the attached media instead
            binding?.bodyTv?.text = ""
            model?.commentModel?.let { cm ->
                if (cm.haveMedia()) {
                    // With no text and a media type outside these three, bodyTv stays empty and
                    // keeps whatever visibility the previous model left.
                    when (cm.mediaType) {
                        "gif" -> {
                            binding?.bodyTv?.text = context?.getString(R.string.comment_review_with_gif)
                        }
                        "medi" -> {
                            binding?.bodyTv?.text = context?.getString(R.string.comment_review_with_media)
                        }
                        "sticker" -> {
                            binding?.bodyTv?.text = context?.getString(R.string.comment_review_with_sticker)
                        }
                    }
                }
            }
        }
    }

    // Replaces media placeholders in the raw comment text with a space
    fun replaceBodyWithSubModel(subModel: SubModel) {
        model?.commentModel?.let { cm ->
            val pattern = Pattern.compile(subModel.regex + Pattern.quote(subModel.what ?: "") + subModel.regex)
            // Matching runs on defaultText(), not on the current text.
            val matcher = pattern.matcher(cm.defaultText() ?: "")

            // Other subRegex values leave text unchanged.
            when (subModel.subRegex) {
                SubRegex.MEDI -> {
                    cm.text = matcher.replaceAll(" ")
                }

                SubRegex.GIF -> {
                    cm.text = matcher.replaceAll(" ")
                }

                SubRegex.STICKER -> {
                    cm.text = matcher.replaceAll(" ")
                }

                else -> {}
            }
        }
    }

    fun updateBodyIv() {}

    fun addLinkifyBodyV2() {
        binding?.bodyTv?.let {
            // Added after the text is set, since Linkify scans the view's current text.
            Linkify.addLinks(it, Linkify.WEB_URLS)
        }

        model?.let {
            it.commentModel?.let { cm ->
                cm.subs?.forEach { subModel ->
                    if (TextUtils.equals(subModel.type, "user"))
                        binding?.bodyTv?.addNewTag(subModel.what, subModel.name)
                }
            }
        }
    }

    fun updateUserName() {
        model?.commentModel?.let {
            // A null onna shows as an empty name.
            binding?.usernameTv?.text = "${it.onna ?: ""}"
        }
    }

    fun updateAvatar() {
        model?.commentModel?.let { commentModel ->
            val onav = ThumbImageUtils.thumb(128, commentModel.onav, 1)
            binding?.avatarImg?.let { img ->
                if (requestManager == null)
                    // Kept in the field so later rebinds reuse this manager.
                    requestManager = Glide.with(context)

                // Loads the thumb URL into the avatar view, cropped to a circle.
                requestManager
                    ?.load(onav)
                    ?.apply(RequestOptions.circleCropTransform())
                    ?.into(img)
            }
        }
    }

    companion object
}
