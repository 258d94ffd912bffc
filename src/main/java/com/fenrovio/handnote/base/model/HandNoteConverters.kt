/*
 * Four Room converter classes, each pairing a to-JSON and a from-JSON function through Gson; a
 * null value maps to null in both directions, and a new Gson is made on every call.
 */
package com.fenrovio.handnote.base.model

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room converters of the hotel sub-order's nested fields: each is stored as its JSON text.
 */
class RoomsConverter {
    /**
     * Room calls this when writing the column and toRoomInfo when reading it back.
     */
    @TypeConverter
    fun fromRoomInfo(value: SubHoltelOrder.RoomInfo?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun toRoomInfo(value: String?): SubHoltelOrder.RoomInfo? =
        value?.let { Gson().fromJson(it, SubHoltelOrder.RoomInfo::class.java) }
}

class CustomersConverter {
    @TypeConverter
    fun fromCustomers(value: List<Customer>?): String? = value?.let { Gson().toJson(it) }

    /**
     * The TypeToken keeps the Customer element type, which a plain List class literal loses to
     * erasure, so Gson builds Customer objects rather than maps.
     */
    @TypeConverter
    fun toCustomers(value: String?): List<Customer>? =
        value?.let { Gson().fromJson(it, object : TypeToken<List<Customer>>() {}.type) }
}

class PaymentInfoConverter {
    @TypeConverter
    fun fromPaymentInfo(value: PaymentInfo?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun toPaymentInfo(value: String?): PaymentInfo? = value?.let { Gson().fromJson(it, PaymentInfo::class.java) }
}

class RepresentativeInfoConverter {
    @TypeConverter
    fun fromRepresentativeInfo(value: RepresentativeInfo?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun toRepresentativeInfo(value: String?): RepresentativeInfo? =
        value?.let { Gson().fromJson(it, RepresentativeInfo::class.java) }
}
