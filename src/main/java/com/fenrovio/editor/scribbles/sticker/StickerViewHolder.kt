/*
 * Fills one sticker row: each bind replaces the row's container contents with a fresh
 * StickerPackView for the given pack, wired to the shared listener.
 */
package com.fenrovio.editor.scribbles.sticker

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.fenrovio.editor.databinding.ImageEditorStickerItemBinding
import com.fenrovio.widget.felling.model.StickerPackEntity
import com.fenrovio.widget.sticker.sticker_group.StickerGroupView
import com.fenrovio.widget.sticker.sticker_group.sticker.pack.StickerPackView

class StickerViewHolder(val binding: ImageEditorStickerItemBinding) : RecyclerView.ViewHolder(binding.root) {

    internal fun bind(pack: StickerPackEntity,
                      manager: RequestManager?,
                      listener: StickerGroupView.StickerGroupListener) {
        // Recycled holders still hold the previous pack's view; without this, pack views would
        // pile up in one row.
        binding.container.removeAllViews()
        val stickerPackView = StickerPackView(
            binding.root.context,
            pack,
            manager ?: Glide.with(binding.root.context))

        stickerPackView.setListener(listener)
        binding.container.addView(stickerPackView)

        binding.executePendingBindings()
    }
}
