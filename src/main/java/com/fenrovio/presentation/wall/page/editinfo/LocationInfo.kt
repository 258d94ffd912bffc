/*
 * Wraps a module name and an optional list of page locations for parcelling. The list is written
 * as a presence flag, then, if present, its size and each location. The constructor reads these
 * back in that order, and the non-null assertion throws on a null entry.
 */
package com.fenrovio.presentation.wall.page.editinfo

import android.os.Parcel
import android.os.Parcelable

import com.fenrovio.data.entities.mongo.page.PageLocation

class LocationInfo(var moduleName: String?, var locations: List<PageLocation>?) : Parcelable {
    private constructor(parcel: Parcel) : this(
        moduleName = parcel.readString(),
        locations = if (parcel.readInt() != 0)
            List(parcel.readInt()) { parcel.readParcelable<PageLocation>(LocationInfo::class.java.classLoader)!! }
        else
            null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(moduleName)
        locations?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { pageLocation: PageLocation ->
                parcel.writeParcelable(pageLocation, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<LocationInfo> {
        override fun createFromParcel(parcel: Parcel): LocationInfo {
            return LocationInfo(parcel)
        }

        override fun newArray(size: Int): Array<LocationInfo?> {
            return arrayOfNulls(size)
        }
    }
}
