/*
 * Feeds a list of Media items into caption-editing rows, followed by an add-media footer and with
 * no header. On each bind, a Media becomes a video, GIF or image Slide according to its MIME type,
 * and that Slide goes to the row holder. Every row holder gets its own EditorMediaTextWatch. The
 * holder updates the watcher's position on bind, so typing in a row writes the text straight into
 * that Media's caption in the adapter's data.
 */
package com.fenrovio.editor.editorpost.editcaptionimage.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.fenrovio.editor.editorpost.EditorPostListener
import com.fenrovio.editor.mediasend.Media
import com.fenrovio.editor.slide.GifSlide
import com.fenrovio.editor.slide.ImageSlide
import com.fenrovio.editor.slide.VideoSlide
import com.fenrovio.editor.util.MediaUtil
import com.fenrovio.widget.HaloHeaderFooterAdapter

class MediaCaptionAdapter(
    list: MutableList<Media>?,
    private val requestManager: RequestManager,
    private val listener: EditorPostListener?,
    private val context: Context
) :
    HaloHeaderFooterAdapter<Media>(list,false, true) {

    override fun getItemView(layoutInflater: LayoutInflater, viewGroup: ViewGroup): RecyclerView.ViewHolder =
        MediaCaptionHolder.createHolder(viewGroup,requestManager,listener,EditorMediaTextWatch())

    override fun getFooterView(layoutInflater: LayoutInflater, viewGroup: ViewGroup): RecyclerView.ViewHolder =
        MediaCaptionFooterHolder.createHolder(viewGroup)

    override fun getHeaderView(layoutInflater: LayoutInflater, viewGroup: ViewGroup): RecyclerView.ViewHolder? =
        null

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
       when(viewHolder){
           is MediaCaptionHolder -> {
               val media : Media? = getItem(position)
                // Video is tested first and GIF before general image, so a GIF takes the GifSlide
                // branch even if isImageType would also accept it. A null item, a null uri or any
                // other type gives a null slide, and the holder then skips binding media. A null
                // caption becomes an empty string.
                val slide =
                    if (media != null) {
                        val uri = media.uri
                        when {
                            uri == null -> null
                            MediaUtil.isVideoType(media.mimeType) -> VideoSlide(context, uri, 0, media.caption ?: "")
                            MediaUtil.isGif(media.mimeType) -> GifSlide(context, uri, 0, media.width, media.height, media.caption ?: "")
                            MediaUtil.isImageType(media.mimeType) -> ImageSlide(context, uri, 0, media.width, media.height, media.caption ?: "")
                            else -> null
                        }
                    } else null
               viewHolder.bind(slide)
            }
           is MediaCaptionFooterHolder -> {
               viewHolder.bind(listener)
           }
       }
    }

    // Writes edited caption text back to the media item at the bound position.
    inner class EditorMediaTextWatch : TextWatcher {
        /**
         * Starts at 0 and is overwritten each time the holder binds a non-null slide.
         */
        var position = 0

        fun updatePosition(position: Int) {
            this.position = position
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val size: Int = this@MediaCaptionAdapter.data?.size ?: 0
            // Drops edits whose position falls outside the data, for example position 3 with three
            // items, and drops all edits while data is null or empty.
            if (this@MediaCaptionAdapter.data.isNullOrEmpty() || size <= position || position < 0) {
                return
            }
            val data : Media = this@MediaCaptionAdapter.data!![position]
            data.caption = s?.toString() ?: ""
        }

        override fun afterTextChanged(s: Editable) {}
    }
}
