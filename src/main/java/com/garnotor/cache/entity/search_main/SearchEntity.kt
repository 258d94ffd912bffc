/*
 * Room row and Parcelable model for one search history entry; as a data class it compares by all
 * fields, and its Gson names match its column names.
 */
package com.garnotor.cache.entity.search_main

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "SearchEntity")
data class SearchEntity constructor(
    @SerializedName("id")
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: String = "",
    @SerializedName("name")
    @ColumnInfo(name = "name")
    var name: String? = null,
    @SerializedName("type")
    @ColumnInfo(name = "type")
    var type: String? = null,
    @SerializedName("avatar")
    @ColumnInfo(name = "avatar")
    var avatar: String? = null,
    @SerializedName("time")
    @ColumnInfo(name = "time")
    var time: Long? = null
) : Parcelable
