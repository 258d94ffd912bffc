package com.fenrovio.data.entities.mongo.aff

import android.os.Parcelable

/**
 * Implementations must be Parcelable so they can be passed between components.
 */
sealed interface LinkAffEntity : Parcelable {
    /** Name of the implementing class. */
    val className: String
        get() = this.javaClass.name
}
