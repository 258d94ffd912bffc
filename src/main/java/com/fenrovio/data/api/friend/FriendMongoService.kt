/*
 * Declares no endpoints; FriendMongoRestApiImpl still builds a proxy of it through
 * ServiceGenerator.createService.
 */
package com.fenrovio.data.api.friend

interface FriendMongoService
