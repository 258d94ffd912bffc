/*
 * Holds one row that shows a media Slide as a thumbnail with an editable caption. The adapter's
 * watcher is attached once, at creation. Each bind of a non-null slide first points that watcher
 * at the current row. It then loads the thumbnail, wires the thumbnail, remove and edit clicks to
 * the EditorPostListener, and fills the caption field.
 */
package com.fenrovio.editor.editorpost.editcaptionimage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.URLUtil

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.fenrovio.editor.R
import com.fenrovio.editor.databinding.EditorpostMediaCaptionItemBinding
import com.fenrovio.editor.editorpost.EditorPostListener
import com.fenrovio.editor.slide.Slide
import com.fenrovio.editor.slide.SlideControlClickListener

class MediaCaptionHolder(
    private val binding: EditorpostMediaCaptionItemBinding,
    private val requestManager: RequestManager,
    val listener: EditorPostListener?,
    private val textWatcher: MediaCaptionAdapter.EditorMediaTextWatch?
    ) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        // The watcher is added only here, not on bind, so a recycled row never stacks watchers.
        binding.titleEdt.addTextChangedListener(textWatcher)
    }

    fun bind(slide: Slide?) {
        if (slide != null) {
            // Must run before bindMedia. setText on the caption field fires the watcher, which
            // would otherwise write this caption into the Media of the row bound before.
            textWatcher?.updatePosition(bindingAdapterPosition)
            bindMedia(slide)
        }
        // Runs even for a null slide, and in that case the views keep their previous content.
        binding.executePendingBindings()
    }

    fun bindMedia(model: Slide?) {
        if(model != null){
            binding.captionThumbnailImage.setImageResource(requestManager, model)

            binding.captionThumbnailImage.setThumbnailClickListener { view, slide ->
                if(URLUtil.isNetworkUrl(slide?.getThumbnailUri().toString()))
                    return@setThumbnailClickListener
                listener?.onThumbnailClick(view, slide, true)
            }

            binding.captionThumbnailImage.setThumbnailControlClickListener(object : SlideControlClickListener {

                // Removal is forwarded without the network-URL check that open and edit apply.
                override fun onRemoveSlideClick(slide: Slide?) {
                    listener?.onRemoveThumbnailClick(slide)
                }

                override fun onEditSlideClick(slide: Slide?) {
                    if(URLUtil.isNetworkUrl(slide?.getThumbnailUri().toString()))
                        return
                    listener?.onEditThumbnailClick(slide)
                }
            })

            binding.titleEdt.setText(model.caption ?: "")
        }
    }

    companion object {
        fun createHolder(parent : ViewGroup,
                         requestManager: RequestManager,
                         listener: EditorPostListener?,
                         textWatcher: MediaCaptionAdapter.EditorMediaTextWatch?) =
                         MediaCaptionHolder(DataBindingUtil.inflate(
                             LayoutInflater.from(parent.context),
                             R.layout.editorpost_media_caption_item,
                             parent, false)!!,
                             requestManager,listener,textWatcher)
    }
}
