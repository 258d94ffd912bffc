/*
 * Builds a comment editor model that carries the token holder's identity and the two feed ids it
 * posts under.
 */
package com.fenrovio.presentation.utils.mapper

import com.fenrovio.data.entities.mongo.token.TokenEntity
import com.fenrovio.feed.comment.CommentEditorModel

object TokenMapper {

    /**
     * If the token or either id is null, an empty model is returned. Otherwise the first
     * constructor argument is always null.
     */
    @JvmStatic
    fun transformTokenToCommentEditor(token: TokenEntity?, feedId: String?, targetFeedId: String?): CommentEditorModel {
        return if (token == null || feedId == null || targetFeedId == null) {
            CommentEditorModel()
        } else {
            CommentEditorModel(
                null,
                onid = token.userId,
                onty = token.tokenType,
                onna = token.fullname,
                onav = token.avatar,
                scopePost = feedId,
                ooid = targetFeedId
            )
        }
    }
}
