/*
 * Card that inflates its shared-content layout on construction and redraws it from each non-null
 * model assigned. The model setter calls updateLayout, which fills the thumbnail, then the title;
 * every view access goes through the nullable binding.
 */
package com.fenrovio.editor.editorpost.share

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.fenrovio.editor.databinding.EditorpostSharedBinding
import com.fenrovio.feed.thumbnail.ThumbnailModel

class ShareContent : MaterialCardView {

    public var binding: EditorpostSharedBinding? = null


    public var model: ShareModel? = null
        set(value) {
            field = value
            // Assigning null leaves the previous thumbnail and title showing.
            if(value != null) {
                updateLayout(value)
            }
        }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    fun init() {
        binding =  EditorpostSharedBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun updateLayout(model: ShareModel?) {
        if (model != null) {
            updateThumbnail(model)
            updateTitle(model)
        }
    }

    fun updateThumbnail(model: ShareModel) {
        // isEmpty is true for null or empty, so a missing image unbinds Glide and hides the
        // thumbnail with GONE, freeing its space.
        if(!TextUtils.isEmpty(model.contentImg)) {
            binding?.thumbnail?.setImageResource(Glide.with(this), model = ThumbnailModel(model.contentImg))
            binding?.thumbnail?.visibility = View.VISIBLE
        } else {
            binding?.thumbnail?.unbind(Glide.with(this))
            binding?.thumbnail?.visibility = View.GONE
        }
    }

    fun updateTitle(model: ShareModel) {
        // Title wins over text; with both null the label is cleared.
        binding?.titleTv?.text = model.contentTitle ?: model.contentText ?: ""
    }

}
