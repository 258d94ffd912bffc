/*
 * Carries the UUID of a work request back from the event creation screen inside a Parcelable
 * result.
 */
package com.fenrovio.presentation.wall.community.wall.event.create

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

class CreateEventActivityResult(val idOfWorkRequest: UUID) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(idOfWorkRequest)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreateEventActivityResult> {
            // Reads the UUID back with the single serializable that writeToParcel wrote, so the
            // write and the read must change together.
            override fun createFromParcel(parcel: Parcel) =
                CreateEventActivityResult(parcel.readSerializable() as UUID)

            override fun newArray(size: Int) = arrayOfNulls<CreateEventActivityResult>(size)
        }
    }
}
