/*
 * Declares the view handles and the variable fields of a screen built from an app bar with cover
 * and avatar images, tabs, a ViewPager2 and several text labels. A subclass fills every view field
 * once through the constructor and must implement the abstract setters, which write into the
 * public m-fields. The getters here only read those fields back. All variables are nullable: a
 * PageEntity or boxed Booleans, plus a RequestManager field that has neither an abstract setter
 * nor a getter in this class. Each variable stays null until its setter runs.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.RequestManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.fenrovio.data.entities.mongo.page.PageEntity;
import com.fenrovio.widget.shapeimageview.CircleImageView;

public abstract class CommunityWallActBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton add;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CircleImageView avatarIv;
    @NonNull
    public final Barrier barrierAvatar;
    @NonNull
    public final CollapsingToolbarLayout collapsingView;
    @NonNull
    public final AppCompatImageView coverIv;
    @NonNull
    public final MaterialTextView createPost;
    @NonNull
    public final AppCompatImageView editAvatarIv;
    @NonNull
    public final AppCompatImageView editCoverIv;
    @NonNull
    public final MaterialTextView hahaCount;
    @NonNull
    public final MaterialTextView hahaIv;
    @NonNull
    public final MaterialTextView join;
    @NonNull
    public final MaterialTextView memberBt;
    @NonNull
    public final MaterialTextView memberCount;
    @NonNull
    public final MaterialTextView menuMore;
    @NonNull
    public final LinearLayout menuWrapper;
    @NonNull
    public final MaterialTextView pageName;
    @NonNull
    public final MaterialTextView pendingBt;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final CircleImageView verifyIv;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final CoordinatorLayout wrapper;
    /**
     * Every view argument is stored unchanged into its final field, so each must be the right
     * non-null view. The subclass supplies them by casting binding slots in exactly this parameter
     * order. _localFieldCount goes to ViewDataBinding, which uses it to size its observable-field
     * tracking.
     */
    public CommunityWallActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton add, AppBarLayout appBar, CircleImageView avatarIv, Barrier barrierAvatar
        , CollapsingToolbarLayout collapsingView, AppCompatImageView coverIv, MaterialTextView createPost
        , AppCompatImageView editAvatarIv, AppCompatImageView editCoverIv, MaterialTextView hahaCount
        , MaterialTextView hahaIv, MaterialTextView join, MaterialTextView memberBt
        , MaterialTextView memberCount, MaterialTextView menuMore, LinearLayout menuWrapper
        , MaterialTextView pageName, MaterialTextView pendingBt, TabLayout tabLayout
        , MaterialToolbar toolbar, CircleImageView verifyIv, ViewPager2 viewPager
        , CoordinatorLayout wrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.appBar = appBar;
        this.avatarIv = avatarIv;
        this.barrierAvatar = barrierAvatar;
        this.collapsingView = collapsingView;
        this.coverIv = coverIv;
        this.createPost = createPost;
        this.editAvatarIv = editAvatarIv;
        this.editCoverIv = editCoverIv;
        this.hahaCount = hahaCount;
        this.hahaIv = hahaIv;
        this.join = join;
        this.memberBt = memberBt;
        this.memberCount = memberCount;
        this.menuMore = menuMore;
        this.menuWrapper = menuWrapper;
        this.pageName = pageName;
        this.pendingBt = pendingBt;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.verifyIv = verifyIv;
        this.viewPager = viewPager;
        this.wrapper = wrapper;
    }

    /**
     * Implementations store the value in mEntity and schedule a rebind. Passing null is allowed,
     * and the page name then binds as null text.
     */
    public abstract void setEntity(@Nullable PageEntity entity);
    /**
     * The public field is read by executeBindings and getEntity. Writing it directly skips the
     * dirty bit, so views would not refresh.
     */
    public PageEntity mEntity;

    public abstract void setIsRequest(@Nullable Boolean isRequest);
    /**
     * Like the other Boolean flags, this remains null until set, and executeBindings unboxes null
     * as false.
     */
    public Boolean mIsRequest;

    public abstract void setIsVerified(@Nullable Boolean isVerified);
    public Boolean mIsVerified;

    public abstract void setIsMember(@Nullable Boolean isMember);
    public Boolean mIsMember;

    /**
     * Only the subclass's setRequestManager writes this field. That setter marks no dirty bit and
     * requests no rebind.
     */
    public RequestManager mRequestManager;

    public abstract void setCollapsed(@Nullable Boolean collapsed);
    public Boolean mCollapsed;

    public abstract void setIsOwner(@Nullable Boolean isOwner);
    public Boolean mIsOwner;

    public abstract void setIsLoaded(@Nullable Boolean isLoaded);
    public Boolean mIsLoaded;

    public abstract void setCanJoin(@Nullable Boolean canJoin);
    public Boolean mCanJoin;

    /**
     * Returns the stored reference as is, or null if setEntity has never run.
     */
    @androidx.annotation.Nullable
    public PageEntity getEntity() {
        return mEntity;
    }

    @androidx.annotation.Nullable
    public Boolean getIsRequest() {
        return mIsRequest;
    }

    @androidx.annotation.Nullable
    public Boolean getIsVerified() {
        return mIsVerified;
    }

    @androidx.annotation.Nullable
    public Boolean getIsMember() {
        return mIsMember;
    }

    @androidx.annotation.Nullable
    public Boolean getCollapsed() {
        return mCollapsed;
    }

    @androidx.annotation.Nullable
    public Boolean getIsOwner() {
        return mIsOwner;
    }

    @androidx.annotation.Nullable
    public Boolean getIsLoaded() {
        return mIsLoaded;
    }

    @androidx.annotation.Nullable
    public Boolean getCanJoin() {
        return mCanJoin;
    }
}
