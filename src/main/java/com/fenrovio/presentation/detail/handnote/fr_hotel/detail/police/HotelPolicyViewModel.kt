/*
 * Screen state holder for the hotel policy detail screen. It forwards the oauth, comments, like
 * and post repositories to AbsHandleViewModel and keeps a HotelV2Repository as a public mutable
 * property.
 */
package com.fenrovio.presentation.detail.handnote.fr_hotel.detail.police

import javax.inject.Inject
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.hotel_v2.HotelV2Repository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.order.OrderRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.presentation.base.AbsHandleViewModel

class HotelPolicyViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    orderRepository: OrderRepository,
    var hotelV2Repository: HotelV2Repository
) : AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository)
