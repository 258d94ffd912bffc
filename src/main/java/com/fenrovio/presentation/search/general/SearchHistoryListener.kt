package com.fenrovio.presentation.search.general

import com.fenrovio.data.entities.es.friend.FriendSourceEntity

/**
 * Callbacks from search rows to the screen for recording, removing and opening history entries.
 */
interface SearchHistoryListener {

    fun addHistory(data: FriendSourceEntity)

    fun deleteAllHistory()

    /**
     * name is shown in the confirmation; type is the history entry's type ("text", "orgp", "peop",
     * a page type, or null for a person).
     */
    fun deleteHistoryById(id: String, name: String?)

    fun onClickItem(name: String?, type: String?, id: String?)
}
