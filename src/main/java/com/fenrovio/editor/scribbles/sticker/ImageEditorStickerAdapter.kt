/*
 * Shows sticker packs in a RecyclerView, one row per pack. The adapter keeps the current pack list
 * and hands each pack, together with the shared Glide request manager and group listener, to
 * StickerViewHolder, which builds the row's contents. Call setPacks to replace the list.
 */
package com.fenrovio.editor.scribbles.sticker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.fenrovio.editor.R
import com.fenrovio.editor.databinding.ImageEditorStickerItemBinding
import com.fenrovio.widget.felling.model.StickerPackEntity
import com.fenrovio.widget.sticker.sticker_group.StickerGroupView

class ImageEditorStickerAdapter(private val requestManager: RequestManager,
                                private val listener: StickerGroupView.StickerGroupListener
)
    : RecyclerView.Adapter<StickerViewHolder>() {
    /**
     * Starts empty, so the list shows no rows until setPacks is called.
     */
    private var packs = listOf<StickerPackEntity>()
    fun setPacks(value: List<StickerPackEntity>) {
        packs = value
        // Rebinds every row, since no diff is worked out between the old and new lists.
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerViewHolder {
        val binding: ImageEditorStickerItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.image_editor_sticker_item, parent, false)
        return StickerViewHolder(binding)
    }
    override fun getItemCount(): Int {
        return packs.size
    }
    override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
        // A position outside the current list leaves the row as it was instead of throwing.
        if (packs.isEmpty() || position < 0 || position >= packs.size) return
        holder.bind(packs[position], requestManager, listener)
    }
}
