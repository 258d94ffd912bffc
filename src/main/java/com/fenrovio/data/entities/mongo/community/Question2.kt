package com.fenrovio.data.entities.mongo.community

/**
 * A question of a community's join form together with the user's answers, as sent with a join
 * request (CommunityMemberInviteUserResponse.Body.Answer takes fc300 entries): the same record as
 * C300 (cv303 question, cn302 type, fc301 answers).
 */
typealias Question2 = C300
