/*
 * Response envelope for CommunityCreatePage; its only constructor passes that class to the base.
 */
package com.fenrovio.data.entities.mongo.community

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

class CommunityCreatePageResponse : MongoResponseEntity<CommunityCreatePage>(CommunityCreatePage::class.java) {
    companion object
}
