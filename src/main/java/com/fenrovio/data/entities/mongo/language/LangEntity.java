/*
 * Represents a selectable language entry that Gson fills from JSON and that moves between Android
 * components as a Parcelable, together with its checked selection flag.
 */
package com.fenrovio.data.entities.mongo.language;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LangEntity implements Parcelable {
	@SerializedName("dl146")
	public String dl146;

	@SerializedName("name")
	public String name;

	@SerializedName("code")
	public String code;

	/**
	 * Defaults to an empty string, so an id missing from the JSON stays non-null, because Gson
	 * builds the object through the no-argument constructor.
	 */
	@SerializedName("id")
	public String id = "";

	public boolean checked = false;

	public LangEntity() {
	}

	public String getName() {
		return this.name;
	}

	public String getCode() {
		return this.code;
	}

	public boolean isChecked() {
		return this.checked;
	}

	public static final Creator<LangEntity> CREATOR = new Creator<LangEntity>() {
		@Override
		public LangEntity createFromParcel(Parcel source) {
			return new LangEntity(source);
		}

		@Override
		public LangEntity[] newArray(int size) {
			return new LangEntity[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.dl146);
		dest.writeString(this.name);
		dest.writeString(this.code);
		dest.writeString(this.id);
		dest.writeByte((byte) (this.checked ? 1 : 0));
	}

	public LangEntity(Parcel in) {
		this.dl146 = in.readString();
		this.name = in.readString();
		this.code = in.readString();
		this.id = in.readString();
		// Any nonzero byte reads back as true, which matches the 1 or 0 written above.
		this.checked = in.readByte() != 0;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
