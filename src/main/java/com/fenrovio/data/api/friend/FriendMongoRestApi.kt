/*
 * Declares no members and serves only as the injectable type that FriendMongoRestApiImpl
 * implements.
 */
package com.fenrovio.data.api.friend

interface FriendMongoRestApi
