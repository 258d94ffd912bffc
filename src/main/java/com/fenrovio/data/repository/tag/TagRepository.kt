/*
 * Declares tag member lookups that return two paged Listings and one Resource list. q is nullable
 * here, while TagMemberDataSource takes a non-null q.
 */
package com.fenrovio.data.repository.tag

import androidx.lifecycle.LiveData

import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.friend.FriendSourceEntity

interface TagRepository {

  fun getTagMembers(
    id: String,
    pageId: String,
    q: String?
  ): Listing<FriendSourceEntity>

  fun getTagFriends(
    id: String,
    q: String?
  ): Listing<FriendSourceEntity>

  fun getTagFriendList(
    id: String,
    q: String?
  ): LiveData<Resource<List<FriendSourceEntity>>>
}
