/*
 * Builds its screen in code: a vertical RecyclerView of ImageEditorStickerAdapter rows, fed by the
 * view model's pack list. The activity is also the adapter's StickerGroupListener, so a tap in any
 * row comes back here. Choosing a sticker returns its linkUrl to the caller and finishes.
 */
package com.fenrovio.editor.scribbles.sticker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrovio.data.entities.mongo.tet.GifCard
import com.fenrovio.widget.felling.model.StickerEntity
import com.fenrovio.widget.sticker.sticker_group.StickerGroupView

/**
 * The image editor's sticker picker: one row per sticker pack; the chosen sticker's picture goes
 * back under EXTRA_STICKER_URL.
 */
class ImageEditorStickerSelectActivity : AppCompatActivity(), StickerGroupView.StickerGroupListener {

    companion object {
        const val EXTRA_STICKER_URL = "sticker_url"

        @JvmStatic
        fun getIntent(context: Context): Intent = Intent(context, ImageEditorStickerSelectActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Glide is tied to this activity, so its loads stop when the activity is destroyed.
        val adapter = ImageEditorStickerAdapter(Glide.with(this), this)
        val recycler = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@ImageEditorStickerSelectActivity)
            this.adapter = adapter
        }
        setContentView(recycler)
        // The view model outlives configuration changes, while the observer below is registered
        // anew on each creation.
        val viewModel = ViewModelProvider(this)[ImageEditorStickerSelectViewModel::class.java]
        // A null pack list is shown as an empty one.
        viewModel.getListPack(this).observe(this) { packs -> adapter.setPacks(packs ?: emptyList()) }
    }

    override fun onClickStickerItem(stickerEntity: StickerEntity?) {
        // A null sticker or link leaves the picker open and sets no result.
        val url = stickerEntity?.linkUrl ?: return
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_STICKER_URL, url))
        finish()
    }

    /** The picker lists sticker packs only; gif cards are not offered here. */
    override fun onClickGifCardItem(gifCard: GifCard?) {}
}
