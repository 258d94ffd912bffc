/*
 * Gson friend record of src, dst and a client id keyed uclientId, unlike uClientId in FriendBody.
 */
package com.fenrovio.data.entities.mongo.friend

import com.google.gson.annotations.SerializedName

data class FriendHandler(@SerializedName("src")
                    var src: String? = null,
                    @SerializedName("dst")
                    val dst: String? = null,
                    @SerializedName("uclientId")
                    val uclientId: String? = null
)
