/*
 * Contract for caching a single FriendUprofEntity and reading it back.
 */
package com.fenrovio.data.cache.pref.friends

import com.fenrovio.data.entities.es.friend.FriendUprofEntity

interface FriendsPref {

    fun insertUprof(entity: FriendUprofEntity?)

    fun uprof(): FriendUprofEntity?

}
