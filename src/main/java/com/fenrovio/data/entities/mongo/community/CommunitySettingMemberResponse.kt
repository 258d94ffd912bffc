/*
 * Mongo response whose payload type is SettingMember, handing that class to the base constructor.
 */
package com.fenrovio.data.entities.mongo.community

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

class CommunitySettingMemberResponse :
  MongoResponseEntity<SettingMember>(SettingMember::class.java) {
  companion object
}
