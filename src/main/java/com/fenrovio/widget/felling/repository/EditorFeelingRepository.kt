package com.fenrovio.widget.felling.repository

import androidx.lifecycle.LiveData
import com.fenrovio.widget.felling.model.FeelingEntity
import com.fenrovio.widget.felling.model.StickerPackEntity

/**
 * The feelings and sticker packs of the editor's pickers.
 */
interface EditorFeelingRepository {

    /** The feelings whose title or code contains input; all of them for an empty input. */
    fun feelingList(input: String?): LiveData<List<FeelingEntity>>

    /** The sticker packs the app carries. */
    fun stickerPackList(): List<StickerPackEntity>
}
