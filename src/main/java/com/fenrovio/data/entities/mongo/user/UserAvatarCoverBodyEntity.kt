/*
 * Builds Gson request bodies for avatar and cover image updates under short wire keys. Each
 * companion factory fills its own subset of keys and leaves the rest null. A null id becomes an
 * empty string through orEmpty, and medty stays 0 because no factory sets it.
 */
package com.fenrovio.data.entities.mongo.user

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.BaseEntity

data class UserAvatarCoverBodyEntity(
    @SerializedName("id") private var id: String? = null,
    @SerializedName("ava_id") val avaId: String? = null,
    @SerializedName("nv220") val nv220: String? = null,
    @SerializedName("nv227") val nv227: String? = null,
    @SerializedName("nv239") private var nv239: String? = null,
    @SerializedName("nv221") val nv221: String? = null,
    @SerializedName("nv226") val nv226: String? = null,
    @SerializedName("medty") private val medty: Int = 0,
): BaseEntity() {
    companion object{
        /**
         * The one URL is written under both nv220 and nv227.
         */
        fun createAvatar(id: String?, imageUrl: String?) = UserAvatarCoverBodyEntity(
            id = id.orEmpty(),
            nv220 = imageUrl,
            nv227 = imageUrl
        )
        /**
         * Here the profile and cover URLs go to separate keys (nv227 and nv220), and avaId and bio
         * are added.
         */
        fun createAvatarFrame(id: String?, avaId: String?, bio: String?, profileImageUrl: String?, coverPhotoUrl: String?) = UserAvatarCoverBodyEntity(
            id = id.orEmpty(),
            avaId = avaId,
            nv227 = profileImageUrl,
            nv220 = coverPhotoUrl,
            nv239 = bio
        )

        /**
         * The one URL is written under both nv221 and nv226, so nv220 and nv227 stay null.
         */
        fun createCover(id: String?, imageUrl: String?) = UserAvatarCoverBodyEntity(
            id = id.orEmpty(),
            nv221 = imageUrl,
            nv226 = imageUrl,
        )
    }
}
