/*
 * Carries one UUID back from the editor in a Parcelable that finishWithResult puts under
 * RESULT_KEY. The UUID is written with writeSerializable and read back with readSerializable, cast
 * to UUID.
 */
package com.fenrovio.editor.editorpost

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

class EditorPostActivityResult(val idOfWorkRequest: UUID) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(idOfWorkRequest)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditorPostActivityResult> = object :
            Parcelable.Creator<EditorPostActivityResult> {
            override fun createFromParcel(parcel: Parcel): EditorPostActivityResult {
                // Reads back the single value written by writeToParcel; the cast throws if the
                // parcel holds anything else.
                return EditorPostActivityResult(parcel.readSerializable() as UUID)
            }

            override fun newArray(size: Int): Array<EditorPostActivityResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
