/*
 * Binds MongoResponseEntity to PageUpdateEntire by passing its Class object to the base.
 */
package com.fenrovio.data.entities.mongo.page

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

class PageUpdateResponse :
	MongoResponseEntity<PageUpdateEntire>(PageUpdateEntire::class.java) {
	companion object
}
