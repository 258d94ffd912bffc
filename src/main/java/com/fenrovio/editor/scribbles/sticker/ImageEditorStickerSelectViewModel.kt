/*
 * Loads the sticker pack list from the feeling repository and hands it back wrapped in LiveData.
 */
package com.fenrovio.editor.scribbles.sticker

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenrovio.widget.felling.model.StickerPackEntity
import com.fenrovio.widget.felling.repository.EditorFeelingRepository
import com.fenrovio.widget.felling.repository.EditorFeelingRepositoryImpl

class ImageEditorStickerSelectViewModel() : ViewModel() {

    fun getListPack(context: Context): MutableLiveData<List<StickerPackEntity>> {
        val editorFeelingRepository: EditorFeelingRepository =
            EditorFeelingRepositoryImpl.getInstance(context)

        val data: MutableLiveData<List<StickerPackEntity>> = MutableLiveData()
        // The value is set synchronously, so LiveData requires the main thread here; each call
        // builds a new LiveData, so observers of an earlier one get no later loads.
        data.value = editorFeelingRepository.stickerPackList()

        return data
    }

}
