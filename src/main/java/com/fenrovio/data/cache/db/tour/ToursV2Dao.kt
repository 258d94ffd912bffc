/*
 * Paged reading and bulk replacement of the tours table through Room paging.
 */
package com.fenrovio.data.cache.db.tour

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrovio.data.common.Constants
import com.fenrovio.data.entities.es.feeds.tour.TourEntity

@Dao
interface ToursV2Dao {

    /**
     * Keeps rows with blockStatus below BlockStatusHidden and hidden 0. Rows with isDummy 0 come
     * first, then by isDummy ascending, then selected rows, then newest sortTime.
     */
    @Query("SELECT * FROM tours where blockStatus<${Constants.ItemStatus.BlockStatus.BlockStatusHidden} and hidden=0 order by isDummy=0 desc,isDummy asc,isSelected=1 desc,sortTime desc")
    fun posts(): PagingSource<Int, TourEntity>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(terms: List<TourEntity>)

    @Query("DELETE FROM tours")
    suspend fun deleteAll()
}
