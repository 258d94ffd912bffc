/*
 * Gson-mapped pair of a nullable String (ph100) and an Int (sn102), defaulting to 0.
 */
package com.fenrovio.data.entities.mongo.page

import com.google.gson.annotations.SerializedName

class S100 {
	@SerializedName("ph100")
	private var ph100: String? = null
	
	@SerializedName("sn102")
	private var sn102: Int = 0
}
