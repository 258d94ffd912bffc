/*
 * Gson request body for a friend operation, mapping destination and source to the keys dst and src
 * alongside a client id.
 */
package com.fenrovio.data.entities.mongo.friend

import com.google.gson.annotations.SerializedName

data class FriendBody(@SerializedName("dst")
                      var destination: String? = null,
                      @SerializedName("src")
                      val source: String? = null,
                      @SerializedName("uClientId")
                      var uClientId: String? = null)
