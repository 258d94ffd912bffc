/*
 * Builds a compound view that inflates the embed layout into itself. It forwards a remove-click
 * listener, a Glide RequestManager, a loading flag and a LinkModel to the bound views.
 */
package com.fenrovio.editor.editorpost.embed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.bumptech.glide.RequestManager
import com.fenrovio.editor.databinding.EditorpostEmbedBinding
import com.fenrovio.feed.link.LinkModel

class EmbedLink : LinearLayout {
    var binding : EditorpostEmbedBinding? = null

    /**
     * Only attribute-taking constructors exist, so the view cannot be built from a Context alone.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    fun init() {
        binding = EditorpostEmbedBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setEmbedClickListener(listener : View.OnClickListener){
        binding?.let {
            it.removeIv?.setOnClickListener(listener)
        }
    }

    fun setRequestManager(requestManager: RequestManager){
        binding?.let {
            it.link?.setRequestManager(requestManager)
        }
    }

    var loading: Boolean = false
        set(value) {
            field = value
            binding?.let {
                it.loading = value
            }
        }

    var model: LinkModel?= null
        set(value) {
            field = value
            // Setting a null model changes nothing on screen. A non-null model clears loading
            // through its setter and shows the link.
            if (value != null) {
                loading = false
                binding?.let{
                    it.link?.model = value
                }
            }
        }
}
