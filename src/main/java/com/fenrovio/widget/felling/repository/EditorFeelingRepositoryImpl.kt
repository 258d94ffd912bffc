/*
 * Filters the fixed feeling list by a trimmed, case-insensitive query on the shown text or the
 * code. The result is handed back as LiveData that already holds it, so observers get it at once,
 * and this class never updates it later. getInstance builds one instance per process, and that
 * instance keeps only the application context.
 */
package com.fenrovio.widget.felling.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenrovio.widget.felling.model.FeelingEntity
import com.fenrovio.widget.felling.model.StickerPackEntity
import com.fenrovio.widget.felling.utils.FeelingUtils

/**
 * Serves the built-in feeling list; the app carries no sticker packs, so that list is empty.
 */
class EditorFeelingRepositoryImpl private constructor(context: Context) : EditorFeelingRepository {

    private val context: Context = context.applicationContext

    override fun feelingList(input: String?): LiveData<List<FeelingEntity>> {
        // Null or whitespace-only input becomes empty, which matches every feeling.
        val query = input?.trim().orEmpty()
        val list = FeelingUtils.feelings().filter {
            query.isEmpty() || it.getContent(context).contains(query, true) || it.code?.contains(query, true) == true
        }
        return MutableLiveData(list)
    }

    override fun stickerPackList(): List<StickerPackEntity> = emptyList()

    companion object {
        @Volatile
        private var instance: EditorFeelingRepositoryImpl? = null

        @JvmStatic
        fun getInstance(context: Context): EditorFeelingRepositoryImpl {
            // The instance is checked again inside the lock, so two threads racing past the first
            // check still create only one instance.
            return instance ?: synchronized(this) {
                instance ?: EditorFeelingRepositoryImpl(context).also { instance = it }
            }
        }
    }
}
