/*
 * Holds twelve view references of a photo detail screen (app bar, coordinator, toolbar with a
 * search button, image, three HaloTextViews, a RecyclerView, a state wrapper and containers) plus
 * three @Bindable fields. The constructor only stores the views the subclass passes in; the
 * subclass's setters write the variable fields directly.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PageWallPhotoDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.core.widget.NestedScrollView contentLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final com.fenrovio.widget.HaloTextView descriptionTv;
    @NonNull
    public final android.widget.LinearLayout group1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rclv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton searchTopBtn;
    @NonNull
    public final com.fenrovio.widget.HaloTextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.fenrovio.widget.HaloTextView whenTv;
    @NonNull
    public final com.fenrovio.widget.state_layout.StateLayoutStubV2 wrapperState;
    // variables
    @Bindable
    public java.lang.String mDecription;
    /**
     * mState is a primitive int, so it is 0 until setState runs, while mDecription and
     * mSocialModel start null.
     */
    @Bindable
    public int mState;
    @Bindable
    public com.fenrovio.feed.social.SocialModel mSocialModel;

    /**
     * Arguments arrive in alphabetical field order, not layout order; the subclass casts each from
     * its own slot.
     */
    public PageWallPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,com.google.android.material.appbar.AppBarLayout appBar
         ,androidx.core.widget.NestedScrollView contentLayout
         ,androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
         ,com.fenrovio.widget.HaloTextView descriptionTv
         ,android.widget.LinearLayout group1
         ,androidx.appcompat.widget.AppCompatImageView imageView
         ,androidx.recyclerview.widget.RecyclerView rclv
         ,androidx.appcompat.widget.AppCompatImageButton searchTopBtn
         ,com.fenrovio.widget.HaloTextView titleTv
         ,androidx.appcompat.widget.Toolbar toolbar
         ,com.fenrovio.widget.HaloTextView whenTv
         ,com.fenrovio.widget.state_layout.StateLayoutStubV2 wrapperState
        ) {
        // Every reference is final and set once here, so it stays fixed for the binding's
        // lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.descriptionTv = descriptionTv;
        this.group1 = group1;
        this.imageView = imageView;
        this.rclv = rclv;
        this.searchTopBtn = searchTopBtn;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.whenTv = whenTv;
        this.wrapperState = wrapperState;
    }
}
