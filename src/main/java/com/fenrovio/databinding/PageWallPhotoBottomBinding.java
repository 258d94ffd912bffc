/*
 * Holds a photo tile's views (the root RelativeLayout, a delete button, the photo and a video
 * marker) and four @Bindable variables whose setters the subclass implements. Each getter returns
 * the field the subclass's setter assigned before it requested a rebind.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PageWallPhotoBottomBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView deleteBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView photoIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView typeVideo;
    // variables
    @Bindable
    public com.bumptech.glide.RequestManager mRequestManager;
    /**
     * mIsVideo is a primitive, so it starts false and can never be null, unlike mOwnerPage, which
     * stays a nullable Boolean.
     */
    @Bindable
    public boolean mIsVideo;
    @Bindable
    public java.lang.Boolean mOwnerPage;
    @Bindable
    public java.lang.String mImageUrl;

    /**
     * The subclass picks which mapped slot feeds each view argument; the order here is not the
     * slot order.
     */
    public PageWallPhotoBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,android.widget.RelativeLayout contentLayout
         ,androidx.appcompat.widget.AppCompatImageView deleteBtn
         ,androidx.appcompat.widget.AppCompatImageView photoIv
         ,androidx.appcompat.widget.AppCompatImageView typeVideo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.deleteBtn = deleteBtn;
        this.photoIv = photoIv;
        this.typeVideo = typeVideo;
    }
    //setters
    public abstract void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager);
    /**
     * Because this takes a primitive, a boxed value passed in through setVariable must not be
     * null.
     */
    public abstract void setIsVideo(boolean IsVideo);
    public abstract void setOwnerPage(@Nullable java.lang.Boolean OwnerPage);
    public abstract void setImageUrl(@Nullable java.lang.String ImageUrl);

    @androidx.annotation.Nullable
    public com.bumptech.glide.RequestManager getRequestManager() {
        return mRequestManager;
    }

    @androidx.annotation.Nullable
    public boolean getIsVideo() {
        return mIsVideo;
    }

    @androidx.annotation.Nullable
    public java.lang.Boolean getOwnerPage() {
        return mOwnerPage;
    }

    @androidx.annotation.Nullable
    public java.lang.String getImageUrl() {
        return mImageUrl;
    }
}
