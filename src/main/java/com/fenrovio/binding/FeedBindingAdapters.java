/*
 * Forwards bound values from layouts to feed and review views through static data-binding
 * adapters. Several adapters share one attribute name, such as feed_body, review_model and
 * bind_feed_request_manager, and data binding picks the overload by the view's class. The model
 * adapters ignore a null model, so the view keeps its last one, while feed_body and the other
 * setters pass their value through unchanged.
 */
package com.fenrovio.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.RequestManager;
import com.fenrovio.feed.body.BodyExperience;
import com.fenrovio.feed.body.BodyModel;
import com.fenrovio.feed.body.BodyNoneHtml;
import com.fenrovio.feed.comment.CommentAbsItem;
import com.fenrovio.feed.comment.CommentEditorModel;
import com.fenrovio.feed.comment.CommentModel;
import com.fenrovio.feed.editor.FeedEditor;
import com.fenrovio.feed.header.HeaderAbs;
import com.fenrovio.feed.header.HeaderAdd;
import com.fenrovio.feed.header.model.HeaderModel;
import com.fenrovio.feed.social.Social;
import com.fenrovio.feed.social.SocialModel;
import com.fenrovio.presentation.detail.view.CommentInputView;
import com.fenrovio.reviews.review_body.ReviewBodyItem;
import com.fenrovio.reviews.review_body.ReviewBodyModel;
import com.fenrovio.reviews.review_header.ReviewHeaderItem;
import com.fenrovio.reviews.review_header.ReviewHeaderModel;

public class FeedBindingAdapters {
    /**
     * Passes the avatar string as given, null included, with no check.
     */
    @BindingAdapter(value = "editor_update_ownerAvatar")
    public static void ownerAvatar(@NonNull FeedEditor editor, String friend_avatar) {
        editor.updateOwnerAvatar(friend_avatar);
    }

    /**
     * A null model is skipped rather than cleared, so a rebinding with null leaves the previous
     * header in place.
     */
    @BindingAdapter(value = "feed_header_model")
    public static void headerModel(@NonNull HeaderAdd view, @Nullable HeaderModel headerModel) {
        if(headerModel!=null) view.setModel(headerModel);
    }

    @BindingAdapter(value = "feed_social_model")
    public static void socialModel(@NonNull Social view, @Nullable SocialModel socialModel) {
        if(socialModel!=null) view.setModel(socialModel);
    }

    /**
     * Same null-skip rule for comment items, so a stale comment model survives a null binding.
     */
    @BindingAdapter(value = "feed_comment_model")
    public static void commentModel(@NonNull CommentAbsItem commentAbsItem, @Nullable CommentModel commentModel) {
        if(commentModel!=null) commentAbsItem.setModel(commentModel);
    }

    /**
     * Sets the editor model on the comment input only when one is bound.
     */
    @BindingAdapter(value = "feed_comment_editor_model")
    public static void editorModel(@NonNull CommentInputView commentInputView, @Nullable CommentEditorModel commentEditorModel) {
        if(commentEditorModel!=null) commentInputView.setEditorModel(commentEditorModel);
    }

    /**
     * Unlike the model adapters, null is forwarded, so BodyNoneHtml's setBody must deal with a
     * missing body itself.
     */
    @BindingAdapter(value = "feed_body")
    public static void body(@NonNull BodyNoneHtml body, @Nullable BodyModel model) {
        body.setBody(model);
    }

    /**
     * Same attribute as above; this overload is chosen for BodyExperience views and also forwards
     * null.
     */
    @BindingAdapter(value = "feed_body")
    public static void body(@NonNull BodyExperience body, @Nullable BodyModel model) {
        body.setBody(model);
    }


    /**
     * review_model serves both the header and the body item; this header overload skips null.
     */
    @BindingAdapter(value = "review_model")
    public static void reviewHeaderModel(@NonNull ReviewHeaderItem view, @Nullable ReviewHeaderModel headerModel) {
        if(headerModel!=null) view.setModel(headerModel);
    }

    @BindingAdapter(value = "review_model")
    public static void reviewBodyModel(@NonNull ReviewBodyItem view, @Nullable ReviewBodyModel model) {
        if(model!=null) view.setModel(model);
    }

    /**
     * Five overloads share this attribute, one for each of FeedEditor, HeaderAbs, CommentAbsItem,
     * BodyExperience and ReviewHeaderItem. Each one stores the bound Glide RequestManager on its
     * view.
     */
    @BindingAdapter({"bind_feed_request_manager"})
    public static void requestManager(@NonNull FeedEditor editor, @NonNull RequestManager manager) {
        editor.setRequestManager(manager);
    }

    @BindingAdapter({"bind_feed_request_manager"})
    public static void requestManager(@NonNull HeaderAbs headerAbs, @NonNull RequestManager manager) {
        headerAbs.setRequestManager(manager);
    }


    @BindingAdapter({"bind_feed_request_manager"})
    public static void requestManager(@NonNull CommentAbsItem commentAbsItem, @NonNull RequestManager manager) {
        commentAbsItem.setRequestManager(manager);
    }

    @BindingAdapter({"bind_feed_request_manager"})
    public static void requestManager(@NonNull BodyExperience bodyExperience, @NonNull RequestManager manager) {
        bodyExperience.setRequestManager(manager);
    }

    @BindingAdapter({"bind_feed_request_manager"})
    public static void requestManager(@NonNull ReviewHeaderItem postDetailLayout, @NonNull RequestManager manager) {
        postDetailLayout.setRequestManager(manager);
    }
}
