/*
 * Holds profile-update fields that Gson writes under short wire keys. Every field is private and
 * defaults to null, so a caller sets only the fields it passes as named arguments. Avatar and
 * Cover are presets that each fix nn235 (3 or 4, per the inline note) and fill their own image
 * keys. With Gson's default settings, null fields are left out, so a preset sends only its own
 * keys.
 */
package com.fenrovio.data.entities.mongo.user

import com.google.gson.annotations.SerializedName

/**
 * The class is open so that the nested presets can subclass it. Gson also writes the superclass
 * fields of a subclass instance.
 */
open class UserProfileUpdateBody(
    @SerializedName(value = "nd206")
    private val birthday: String? = null,
    @SerializedName(value = "nv207")
    private val gender: String? = null,
    @SerializedName(value = "nn210")
    private val nn210: Int? = null,
    @SerializedName(value = "nv211")
    private val country: String? = null,
    @SerializedName(value = "nv212")
    private val city: String? = null,
    @SerializedName(value = "nv213")
    private val nv213: String? = null,
    @SerializedName(value = "nn214")
    private val nn214: Int? = null,
    @SerializedName(value = "nv215")
    private val nv215: String? = null,
    @SerializedName(value = "nv216")
    private val nv216: String? = null,
    @SerializedName(value = "nv217")
    private val nv217: String? = null,
    @SerializedName(value = "nv218")
    private val nv218: String? = null,
    @SerializedName(value = "nv219")
    private val nv219: String? = null,
    @SerializedName(value = "nv220")
    private val coverPhotoUrl: String? = null,
    @SerializedName(value = "nv221")
    private val coverImageUrl: String? = null,
    @SerializedName(value = "nv226")
    private val coverOriginUrl: String? = null,
    @SerializedName(value = "nv227")
    private val profileImageUrl: String? = null,
    @SerializedName(value = "nn279")
    private val nn279: Int? = null,
    @SerializedName(value = "nn230")
    private val nn230: Int? = null,
    @SerializedName(value = "nn235") //3: avatar, 4:cover
    private val nn235: Int? = null,
    @SerializedName(value = "nn309")
    private val nn309: Int? = null,
    @SerializedName(value = "nv239")
    private val bio: String? = null,
    @SerializedName(value = "id")
    private val id: String? = null,
    @SerializedName(value = "ava_id")
    private val ava_id: String? = null
) {

    // Sends coverPhotoUrl as nv220 and profileImageUrl as nv227, the same keys createAvatarFrame
    // fills, along with bio and ava_id.
    class Avatar(
        coverPhotoUrl: String?,
        bio: String?,
        profileImageUrl: String?,
        avaId: String? = null
    ) : UserProfileUpdateBody(
        coverPhotoUrl = coverPhotoUrl,
        profileImageUrl = profileImageUrl,
        nn235 = 3,
        bio = bio,
        ava_id = avaId
    )

    // Fills nv221 and nv226 only and leaves the avatar keys nv220 and nv227 null.
    class Cover(
        coverImageUrl: String?,
        coverOriginUrl: String?
    ) : UserProfileUpdateBody(
        coverImageUrl = coverImageUrl,
        coverOriginUrl = coverOriginUrl,
        nn235 = 4
    )
}
