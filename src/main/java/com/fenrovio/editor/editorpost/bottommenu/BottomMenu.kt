/*
 * Custom LinearLayout that inflates the editor's bottom menu layout into itself and forwards taps
 * on its icons to an EditorPostListener. The isPage and isShared setters push their value into the
 * data binding so the layout can react. Both setters need binding to exist, and the init block
 * sets binding when the view is constructed.
 */
package com.fenrovio.editor.editorpost.bottommenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.fenrovio.editor.databinding.EditorpostBottomMenuBinding
import com.fenrovio.editor.editorpost.EditorPostListener

class BottomMenu @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : LinearLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(
        context, attrs, 0
    )

    val inflater by lazy { LayoutInflater.from(context) }
    lateinit var binding: EditorpostBottomMenuBinding
    var listener: EditorPostListener? = null
    var isPage = false
        set(value) {
            field = value
            binding.isPage = value
        }

    var isShared = false
        set(value) {
            field = value
            binding.shared = value
        }

    init {
        binding = EditorpostBottomMenuBinding.inflate(
            inflater, this, true
        )
        // Click listeners are attached once here. Each one reads listener at tap time, so a
        // listener assigned after construction still receives the taps, and a null listener
        // ignores them.
        init()
    }

    fun init() {
        binding.checkInIv.setOnClickListener { listener?.changeCheckInClick() }
        binding.mediaIv.setOnClickListener { listener?.addMediaInLibClick() }
        binding.feelingIv.setOnClickListener { listener?.changeFeelingClick() }
        binding.tagsIv.setOnClickListener { listener?.changeTaggingClick() }
        binding.liveIv.setOnClickListener { listener?.liveStreamHandle() }
    }
}
