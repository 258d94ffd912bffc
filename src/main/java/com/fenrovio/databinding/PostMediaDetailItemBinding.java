/*
 * Holds the four views of a post media item layout as final fields, set once in the constructor,
 * plus the body and social models, which a subclass stores and binds.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PostMediaDetailItemBinding extends ViewDataBinding {

    public final com.fenrovio.feed.body.BodyNoneHtml body;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final com.fenrovio.feed.social.Social social;
    public final com.fenrovio.feed.thumbnail.ThumbnailView thumbnailView;
    /**
     * These stay null until a subclass assigns them, and this class itself never reads them.
     */
    public com.fenrovio.feed.body.BodyModel mBodyModel;
    public com.fenrovio.feed.social.SocialModel mSocialModel;

    public PostMediaDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrovio.feed.body.BodyNoneHtml body
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , com.fenrovio.feed.social.Social social
        , com.fenrovio.feed.thumbnail.ThumbnailView thumbnailView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.constraintLayout = constraintLayout;
        this.social = social;
        this.thumbnailView = thumbnailView;
    }
}
