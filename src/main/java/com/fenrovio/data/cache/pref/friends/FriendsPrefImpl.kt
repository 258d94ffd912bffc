/*
 * Keeps one FriendUprofEntity as a JSON string in a private SharedPreferences file, using
 * Serializer both ways. Reading returns null when nothing is stored or when parsing fails.
 */
package com.fenrovio.data.cache.pref.friends

import javax.inject.Inject
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.es.friend.FriendUprofEntity

class FriendsPrefImpl @Inject constructor(
    context: Context,
    private val serializer: Serializer
) : FriendsPref {

    private companion object {
        private const val PREF_NAME = "uprof-target-pref"
        private const val PREF_KEY = "uprof-target-pref-key"
    }

    private val sharedPref: SharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    override fun insertUprof(entity: FriendUprofEntity?) {
        // A null entity is ignored, so the value already stored stays in place and is not cleared.
        entity?.let {
            val editor = sharedPref.edit()
            val serialize = serializer.serialize(entity, FriendUprofEntity::class.java)
            editor.putString(PREF_KEY, serialize)
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so uprof sees the new value straight away.
            editor.apply()
        }
    }

    override fun uprof(): FriendUprofEntity? {
        return try {
            val json = sharedPref.getString(PREF_KEY, null)
            if (TextUtils.isEmpty(json)) return null
            return serializer.deserialize(json, FriendUprofEntity::class.java)
        } catch (ex: Throwable) {
            null
        }
    }
}
