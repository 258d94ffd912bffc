/*
 * Gson-mapped document envelope holding _index, _type, _id, _version, found and a nested Source,
 * which can also cross Android Parcels. writeToParcel and the Parcel constructor must handle the
 * six fields in the same order, because a Parcel is read positionally.
 */
package com.fenrovio.data.entities.mongo.page

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PageScatEntity() : Parcelable {
	
	@SerializedName("_index")
	private var _index: String? = null
	
	@SerializedName("_type")
	private var _type: String? = null
	
	@SerializedName("_id")
	private var _id: String? = null
	
	@SerializedName("_version")
	private var _version: Int = 0
	
	@SerializedName("found")
	private var found: Boolean = false
	
	@SerializedName("_source")
	var _source: Source? = null
	
	/**
	 * Reads in exactly the order writeToParcel writes; reordering either side shifts every later
	 * value.
	 */
	constructor(parcel: Parcel) : this() {
		_index = parcel.readString()
		_type = parcel.readString()
		_id = parcel.readString()
		_version = parcel.readInt()
		// Any nonzero byte becomes true; writeToParcel writes 1 or 0.
		found = parcel.readByte() != 0.toByte()
		// Uses Source's class loader so the nested Parcelable can be rebuilt; a null written by
		// writeParcelable comes back as null.
		_source = parcel.readParcelable(Source::class.java.classLoader)
	}
	
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(_index)
		parcel.writeString(_type)
		parcel.writeString(_id)
		parcel.writeInt(_version)
		parcel.writeByte(if (found) 1 else 0)
		parcel.writeParcelable(_source, flags)
	}
	
	override fun describeContents(): Int {
		return 0
	}
	
	companion object CREATOR : Parcelable.Creator<PageScatEntity> {
		override fun createFromParcel(parcel: Parcel): PageScatEntity {
			return PageScatEntity(parcel)
		}
		
		override fun newArray(size: Int): Array<PageScatEntity?> {
			return arrayOfNulls(size)
		}
	}
}
