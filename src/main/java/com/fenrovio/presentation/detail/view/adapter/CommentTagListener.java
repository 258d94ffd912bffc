/*
 * Receives the friend whose row was tapped in CommentTagFriendHolder.
 */
package com.fenrovio.presentation.detail.view.adapter;

import com.fenrovio.data.entities.es.friend.FriendSourceEntity;

public interface CommentTagListener {
  void onItemSelect(FriendSourceEntity friend);
}
