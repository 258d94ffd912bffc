/*
 * Builds a post composer bar with labelled shortcut buttons that carry leading icons, an owner
 * avatar, and a lazily inflated area listing in-progress post uploads. Clicks on the four
 * shortcuts and on the avatar go to the FeedEditorListener, and the shortcuts are told apart by an
 * integer type. Assigning progress replaces the shown set of PostWorkerItem views.
 * updateOwnerAvatar loads through whichever RequestManager is current, so setRequestManager must
 * be called first to take effect.
 */
package com.fenrovio.feed.editor

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.feed.R
import com.fenrovio.feed.databinding.FeedEditorBinding
import com.fenrovio.feed.worker.PostWorkerItem
import com.fenrovio.widget.HaloCenteredImageSpan

class FeedEditor : ConstraintLayout {
    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }
    private var listener: FeedEditorListener? = null
    /**
     * Set to Glide.with(context) in the constructor; setRequestManager swaps it out for later
     * avatar loads only.
     */
    private var requestManager : RequestManager

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        requestManager = Glide.with(context)
        binding = FeedEditorBinding.inflate(inflater, this, true)
        setSpan()
        // Click types: 0 text, 1 image, 2 live, 3 place
        binding.editorText.setOnClickListener {
            listener?.onEditorClick(0)
        }
        binding.editorImage.setOnClickListener {
            listener?.onEditorClick(1)
        }
        binding.editorLive.setOnClickListener {
            listener?.onEditorClick(2)
        }
        binding.editorPlace.setOnClickListener {
            listener?.onEditorClick(3)
        }
        binding.ownerAvatarImg.setOnClickListener {
            listener?.onOwnerAvatarClick()
        }
    }

    /**
     * The initializer writes the backing field without running the setter, so updatePostProgress
     * is not called before binding exists. Each assignment re-renders the whole set in iteration
     * order.
     */
    var progress: Set<PostWorkerItem> = linkedSetOf()
        set(value) {
            field = value
            updatePostProgress()
        }

    var binding: FeedEditorBinding

    private fun setSpan() {
        // Each label is built as a one-space placeholder carrying the icon span, followed by two
        // spaces and the localized title; editorText gets no icon here.
        binding.editorLive.text = SpannableStringBuilder().run {
            val imageSpan = context.let { context ->
                HaloCenteredImageSpan(
                    context, R.drawable.ic_editor_live
                )
            }
            val length = this.length
            this.append(" ") // Placeholder character replaced by the image
            // The builder starts empty, so length is 0 and the span covers index 0 to 1, exactly
            // the placeholder; the exclusive flags keep the text appended later outside the span.
            this.setSpan(imageSpan, length, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            this.append("  ${context.getString(R.string.live_stream_title)}")
        }

        binding.editorImage.text = SpannableStringBuilder().run {
            val imageSpan = context.let { context ->
                HaloCenteredImageSpan(
                    context, R.drawable.ic_editor_image
                )
            }
            val length = this.length
            this.append(" ") // Placeholder character replaced by the image
            this.setSpan(imageSpan, length, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            this.append("  ${context.getString(R.string.newsfeed_editor_image)}")
        }

        binding.editorPlace.text = SpannableStringBuilder().run {
            val imageSpan = context.let { context ->
                HaloCenteredImageSpan(
                    context, R.drawable.ic_editor_place
                )
            }
            val length = this.length
            this.append(" ") // Placeholder character replaced by the image
            this.setSpan(imageSpan, length, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            this.append("  ${context.getString(R.string.newsfeed_editor_place)}")
        }
    }
    fun updatePostProgress() {
        val isShow = progress.isNotEmpty()
        if (isShow) {
            // The stub is inflated on the first non-empty progress; later calls only make the
            // existing root visible again.
            val stub = binding.progressStub
            if (stub.isInflated) {
                stub.root.visibility = View.VISIBLE
            } else {
                stub.viewStub?.inflate()
            }
            (binding.progressStub.root as? LinearLayout)?.removeAllViews()
            progress.forEach { progress ->
                (binding.progressStub.root as? LinearLayout)?.addView(progress)
            }
        } else {
            val stub = binding.progressStub
            // If the stub was never inflated, its root is null, so the clear below does nothing.
            if (stub.isInflated) {
                stub.root.visibility = View.GONE
            }
            (binding.progressStub.root as? LinearLayout)?.removeAllViews()
        }
    }

    fun updateOwnerAvatar(avatarUrl: String?) {
        GlideRequestBuilder.Builder.getCircleCropRequest(requestManager)
            .load(ThumbImageUtils.thumbAvatar(avatarUrl))
            .error(R.drawable.ic_avatar_holder)
            .placeholder(R.drawable.ic_avatar_holder)
            .into(binding.ownerAvatarImg)
    }

    fun setRequestManager(requestManager: RequestManager) {
        this.requestManager = requestManager
    }

    fun setListener(listener: FeedEditorListener?) {
        this.listener = listener
    }
}
