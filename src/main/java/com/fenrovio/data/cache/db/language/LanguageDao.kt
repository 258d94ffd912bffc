/*
 * Empty Room DAO interface, whose generated implementation exposes no queries at all.
 */
package com.fenrovio.data.cache.db.language

import androidx.room.Dao

@Dao
interface LanguageDao {
}
