/*
 * One CacheIn row: a data string keyed by id, with a date and a lifecycle value that CacheInDao
 * uses to choose rows to delete.
 */
package com.fenrovio.data.cache.db.cache_common

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.fenrovio.common.utils.DateUtils
import java.util.Calendar

@Entity
data class CacheIn(
@PrimaryKey
@SerializedName("id")
val id: String = "",
@SerializedName("data")
val data: String = "",
@SerializedName("date")
val date: Long = DateUtils.date2Millis(Calendar.getInstance().time),
@SerializedName("lifecycle")
val lifecycle: Int = 0,
)
