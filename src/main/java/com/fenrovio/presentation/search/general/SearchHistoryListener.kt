package com.fenrovio.presentation.search.general

import com.fenrovio.data.entities.es.friend.FriendSourceEntity

/**
 * Callbacks from search rows to the screen for recording, removing and opening history entries.
 */
interface SearchHistoryListener {

    fun addHistory(data: FriendSourceEntity)

    fun deleteAllHistory()

    /**
     * isPage is a String here, not the Boolean used on FriendSourceEntity.
     */
    fun deleteHistoryById(id: String, isPage: String)

    fun onClickItem(id: String, isPage: String, idGroup: String)
}
