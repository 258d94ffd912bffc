/*
 * Abstract base for a privacy-settings screen layout with no data variables. It holds nine views:
 * a progress layout, timeline and reviews groups, four ScopeView controls, a MaterialButton and a
 * toolbar. The subclass resolves these from the layout and passes them to the constructor, which
 * assigns each final field once.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.feed.scope.ScopeView;
import com.fenrovio.widget.uistates.ProgressLinearLayout;

public abstract class PersonalSettingPrivacyActBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout groupReviews;
    @NonNull
    public final LinearLayout groupTimeline;
    /**
     * Custom progress-state layout.
     */
    @NonNull
    public final ProgressLinearLayout progressLayout;
    /**
     * Despite its name, this is a MaterialButton and not a ScopeView, so the ScopeView API cannot
     * be used on it.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton scopeViewBefore;
    /**
     * The four ScopeView controls share one type, so each is told apart only by its field name.
     */
    @NonNull
    public final ScopeView scopeViewPost;
    @NonNull
    public final ScopeView scopeViewPostShare;
    @NonNull
    public final ScopeView scopeViewPostTag;
    @NonNull
    public final ScopeView scopeViewTag;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * The parameter order defines how the subclass must order its casts from the bindings array.
     */
    public PersonalSettingPrivacyActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout groupReviews
        , LinearLayout groupTimeline
        , ProgressLinearLayout progressLayout
        , com.google.android.material.button.MaterialButton scopeViewBefore
        , ScopeView scopeViewPost
        , ScopeView scopeViewPostShare
        , ScopeView scopeViewPostTag
        , ScopeView scopeViewTag
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupReviews = groupReviews;
        this.groupTimeline = groupTimeline;
        this.progressLayout = progressLayout;
        this.scopeViewBefore = scopeViewBefore;
        this.scopeViewPost = scopeViewPost;
        this.scopeViewPostShare = scopeViewPostShare;
        this.scopeViewPostTag = scopeViewPostTag;
        this.scopeViewTag = scopeViewTag;
        this.toolbar = toolbar;
    }

}
