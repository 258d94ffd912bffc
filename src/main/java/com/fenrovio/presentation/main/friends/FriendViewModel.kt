/*
 * Adds no members of its own: it gets five repositories by injection and hands them to
 * AbsFriendViewModel. friendRepository moves from second place in this constructor to last in the
 * base call, matching the base class's parameter order.
 */
package com.fenrovio.presentation.main.friends

import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.friend.FriendRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.presentation.base.AbsFriendViewModel
import javax.inject.Inject

class FriendViewModel @Inject internal constructor(
    oauthRepository: OauthRepository,
    friendRepository: FriendRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository
) : AbsFriendViewModel(
    oauthRepository,
    commentsRepository,
    likeRepository,
    postRepository, friendRepository
)
