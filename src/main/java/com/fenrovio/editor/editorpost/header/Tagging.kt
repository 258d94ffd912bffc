/*
 * Holds tagged users as a parcelable mutable list and converts between that list and WithEntity
 * lists in both directions.
 */
package com.fenrovio.editor.editorpost.header

import android.os.Parcelable
import com.fenrovio.data.entities.es.common.WithEntity
import com.fenrovio.editor.editorpost.tagging.User
import kotlinx.android.parcel.Parcelize

@Parcelize
class Tagging(
    var user: MutableList<User>?
): Parcelable{
    companion object {
        fun createWithWithsEntity(users: List<WithEntity>?): Tagging? {
            // A null input gives null rather than an empty Tagging; each entity's user and name
            // fill a User whose third field is empty.
            return users?.map { User(it.user, it.name, "") }?.toMutableList()?.let { Tagging(it) }
        }
    }

    // Null when there are no tagged users
    fun getAsWithEntity(): List<WithEntity>? = this.takeIf { user?.isNotEmpty() == true }?.user?.mapNotNull { it.asWith }

}
