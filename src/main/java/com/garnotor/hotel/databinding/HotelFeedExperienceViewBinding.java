/*
 * Declares the binding for the feed's experience card. It exposes the card's views (two text
 * lines, an image, a container, dot tabs, a pager with its nested scroll host and a see-more
 * button) and three variables: the experience entity, an image request manager and a click
 * function. The setters are abstract so a subclass can track changes and rebind, and the getters
 * return the stored fields. The static inflate methods build the binding from the
 * hotel_feed_experience_view layout.
 */
package com.garnotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.RequestManager;
import com.google.android.material.tabs.TabLayout;
import com.garnotor.hotel.R;
import com.fenrovio.data.entities.es.common.ObjEntity;
import com.fenrovio.feed.thumbnail.NestedScrollableHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class HotelFeedExperienceViewBinding extends ViewDataBinding {

    public final AppCompatTextView appCompatTextView2;

    public final AppCompatTextView appCompatTextView3;

    public final AppCompatTextView btnSeeMore;

    public final ConstraintLayout expView1;

    public final AppCompatImageView imvMain;

    public final NestedScrollableHost nestedScroll;

    public final TabLayout tabDots;

    public final ViewPager2 viewPager;

    /**
     * Invoked with the current experience when the card container is clicked; a null function
     * makes the click do nothing.
     */
    public Function1<ObjEntity, Unit> mClickView1;

    public ObjEntity mExp1;

    /**
     * Image loader handed to the cover-image adapter together with the cover URL.
     */
    public RequestManager mRequestManager;

    /**
     * The views arrive already located by the subclass; the base constructor takes the root and
     * the observable-field count.
     */
    public HotelFeedExperienceViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView btnSeeMore, ConstraintLayout expView1, AppCompatImageView imvMain, NestedScrollableHost nestedScroll, TabLayout tabDots, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.btnSeeMore = btnSeeMore;
        this.expView1 = expView1;
        this.imvMain = imvMain;
        this.nestedScroll = nestedScroll;
        this.tabDots = tabDots;
        this.viewPager = viewPager;
    }

    public abstract void setClickView1(@Nullable Function1<ObjEntity, Unit> clickView1);

    @Nullable
    public Function1<ObjEntity, Unit> getClickView1() {
      return mClickView1;
    }

    public abstract void setExp1(@Nullable ObjEntity exp1);

    @Nullable
    public ObjEntity getExp1() {
      return mExp1;
    }

    public abstract void setRequestManager(@Nullable RequestManager requestManager);

    @Nullable
    public RequestManager getRequestManager() {
      return mRequestManager;
    }

    @NonNull
    public static HotelFeedExperienceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component registered
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HotelFeedExperienceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the experience layout and returns its binding; when attachToRoot is true, the
        // inflated views are added to root.
        return ViewDataBinding.<HotelFeedExperienceViewBinding>inflateInternal(inflater, R.layout.hotel_feed_experience_view, root, attachToRoot, component);
    }
}
