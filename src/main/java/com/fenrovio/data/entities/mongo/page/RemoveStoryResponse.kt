/*
 * Binds MongoResponseEntity to PageUpdateEntire, the same payload type PageUpdateResponse uses.
 */
package com.fenrovio.data.entities.mongo.page

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

class RemoveStoryResponse :
	MongoResponseEntity<PageUpdateEntire>(PageUpdateEntire::class.java) {
	companion object
}
