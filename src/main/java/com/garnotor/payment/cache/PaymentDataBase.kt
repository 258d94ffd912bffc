/*
 * Declares an abstract Room database class that adds no members of its own.
 */
package com.garnotor.payment.cache

import androidx.room.RoomDatabase

abstract class PaymentDataBase : RoomDatabase() {

}
