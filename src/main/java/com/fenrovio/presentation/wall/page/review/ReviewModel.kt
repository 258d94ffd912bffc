/*
 * Holds the optional id, user id and the header, social, body and comment-view-more models that
 * together make up one review item.
 */
package com.fenrovio.presentation.wall.page.review

import com.fenrovio.feed.comment.CommentViewMoreModel
import com.fenrovio.feed.social.SocialModel
import com.fenrovio.reviews.review_body.ReviewBodyModel
import com.fenrovio.reviews.review_header.ReviewHeaderModel

class ReviewModel(
        var id : String?,
        var userId : String?,
        var reviewHeaderModel: ReviewHeaderModel?,
        var socialModel: SocialModel?,
        var reviewBodyModel: ReviewBodyModel?,
        var commentViewMoreModel: CommentViewMoreModel?
)
