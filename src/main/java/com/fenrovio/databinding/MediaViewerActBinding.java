/*
 * Abstract binding base for a media viewer screen: a MultiTouchViewPager, an info panel with body,
 * like and comment texts, and a toolbar with menu and search buttons. Its only job is to receive
 * those thirteen views from the subclass's constructor and expose them as final public fields. It
 * declares no bound variables.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MediaViewerActBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bgInfor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bodyTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commentTv;
    /**
     * container is the layout's root, which the subclass takes from slot 0 of its bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.LinearLayout layoutSocial;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView likeCountTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView likeTv;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mediaInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView menuBt;
    /**
     * This is a custom pager type. If the layout declares a different class at this id, the
     * subclass's cast throws ClassCastException while the binding is being built.
     */
    @NonNull
    public final com.fenrovio.mediaviewer.utils.MultiTouchViewPager pager;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView searchBt;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Parameters come in alphabetical order of field name, not layout order, and the subclass's
     * casts must match that order position by position, or views end up in the wrong fields.
     */
    public MediaViewerActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bgInfor
        , androidx.appcompat.widget.AppCompatTextView bodyTv
        , androidx.appcompat.widget.AppCompatTextView commentTv
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.LinearLayout layoutSocial
        , androidx.appcompat.widget.AppCompatTextView likeCountTv
        , androidx.appcompat.widget.AppCompatTextView likeTv
        , android.view.View line
        , androidx.constraintlayout.widget.ConstraintLayout mediaInfo
        , androidx.appcompat.widget.AppCompatImageView menuBt
        , com.fenrovio.mediaviewer.utils.MultiTouchViewPager pager
        , androidx.appcompat.widget.AppCompatImageView searchBt
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgInfor = bgInfor;
        this.bodyTv = bodyTv;
        this.commentTv = commentTv;
        this.container = container;
        this.layoutSocial = layoutSocial;
        this.likeCountTv = likeCountTv;
        this.likeTv = likeTv;
        this.line = line;
        this.mediaInfo = mediaInfo;
        this.menuBt = menuBt;
        this.pager = pager;
        this.searchBt = searchBt;
        this.toolbar = toolbar;
    }
}
