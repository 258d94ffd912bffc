/*
 * Empty Room DAO interface, so Room generates an implementation with no queries.
 */
package com.fenrovio.data.cache.db.hotel

import androidx.room.Dao

@Dao
interface HotelV2Dao {
}
