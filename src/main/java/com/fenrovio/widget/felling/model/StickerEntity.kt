package com.fenrovio.widget.felling.model

/**
 * One sticker of a pack; linkUrl is the picture sent as the sticker comment's media.
 */
class StickerEntity(
    var id: String? = null,
    var name: String? = null,
    var linkUrl: String? = null
)
