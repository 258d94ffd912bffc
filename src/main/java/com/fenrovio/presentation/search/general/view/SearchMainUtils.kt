/*
 * Builds a history SearchEntity from a picked search result, or returns null when the result has
 * no usable id. Pages and people differ only in which name is kept and whether a type is stored.
 */
package com.fenrovio.presentation.search.general.view

import android.text.TextUtils
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.garnotor.cache.entity.search_main.SearchEntity

/**
 * Turns a picked search result into a history entry: a page keeps its page name and page type,
 * a person its full name and no type; the entry is stamped with the current time.
 */
object SearchMainUtils {

    @JvmStatic
    fun transformSearchEntity(entity: FriendSourceEntity?): SearchEntity? {
        val id = entity?.id
        // A null entity or an empty id yields null, so the caller stores nothing.
        if (entity == null || TextUtils.isEmpty(id)) return null
        return if (entity.isPage) {
            // The check above excludes a null id, so id!! cannot throw. The name may still be null
            // after trimming.
            SearchEntity(id!!, entity.namePage?.trim(), entity.typePage, entity.avatar, DateUtils.getNowMills())
        } else {
            SearchEntity(id!!, entity.fullName?.trim(), null, entity.avatar, DateUtils.getNowMills())
        }
    }
}
