/*
 * Callbacks for actions on comments in a detail view, such as delete, edit, reply, media taps and
 * likes, plus queries about post ownership and load-more paging.
 */
package com.fenrovio.presentation.detail.comment;

import android.widget.ImageView;

import com.fenrovio.feed.comment.CommentModel;
import com.fenrovio.feed.utils.SubModel;

public interface CommentDetailListener {
    void deleteComment(String commentId, String postId);

    void updateComment(CommentModel comment);

    void replyCommentClick(CommentModel comment);

    void mediaClick(ImageView sourceView, SubModel itemMedia);

    void viewPersonalDetail(SubModel subModel);


    void onLikeCoutClick(CommentModel model);

    boolean isOwnerPost();

    void showDetailUser(String userId);

    /**
     * The only method with a default body, which does nothing, so implementers may leave it out.
     */
    default void viewCommentDetail(CommentModel commentModel) {

    }
    void updateLikeForObject(String postId, int numberLike, String type);

    void onLoadMoreComment();

    boolean isLoadMore();

    int getCountLoadMore();
}
