/*
 * Gson request body that serialises a list of document ids under "ids".
 */
package com.fenrovio.data.entities.es.media.post

import com.google.gson.annotations.SerializedName

class MediaPostBodyEntity(@field:SerializedName("ids")
                          private val ids: List<String>? = null)
