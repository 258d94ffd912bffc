package com.fenrovio.widget.felling.model

/**
 * A named group of stickers shown as one page of the sticker picker; icon is the pack's tab
 * picture.
 */
class StickerPackEntity(
    var id: String? = null,
    var name: String? = null,
    var icon: String? = null,
    var stickers: List<StickerEntity> = emptyList()
)
