/*
 * Holds direct references to the views of a share bottom sheet. These are close and avatar images,
 * a username text, a share row, a scope view, a share button, a barrier and a body text edit
 * field, all inside a nested scroll view. No binding variables are declared, so callers work with
 * these fields directly.
 */
package com.garnotor.component.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.feed.scope.ScopeView;
import com.fenrovio.widget.HaloEditText;

public abstract class LayoutBottomShareBinding extends ViewDataBinding {

    public final HaloEditText addBodyTextEdt;
    public final AppCompatImageView avatarImg;
    public final AppCompatImageView closeIv;
    /**
     * A layout helper rather than a visible view. It is exposed because the layout gives it an id.
     */
    public final Barrier headerBarrier;
    public final LinearLayout lnlShare;
    public final ScopeView scopeView;
    /**
     * The layout root. The subclass fills it from binding slot 0.
     */
    public final NestedScrollView shareBottomSheetGroup;
    public final MaterialButton shareNowBt;
    public final AppCompatTextView usernameTv;


    /**
     * Parameters follow field-name order, not slot order. The subclass casts each one from its own
     * slot; for example, addBodyTextEdt comes from slot 8 and closeIv from slot 1.
     */
    public LayoutBottomShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    com.fenrovio.widget.HaloEditText addBodyTextEdt,
                                    androidx.appcompat.widget.AppCompatImageView avatarImg,
                                    androidx.appcompat.widget.AppCompatImageView closeIv,
                                    androidx.constraintlayout.widget.Barrier headerBarrier,
                                    android.widget.LinearLayout lnlShare,
                                    com.fenrovio.feed.scope.ScopeView scopeView,
                                    androidx.core.widget.NestedScrollView shareBottomSheetGroup,
                                    com.google.android.material.button.MaterialButton shareNowBt,
                                    androidx.appcompat.widget.AppCompatTextView usernameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBodyTextEdt = addBodyTextEdt;
        this.avatarImg = avatarImg;
        this.closeIv = closeIv;
        this.headerBarrier = headerBarrier;
        this.lnlShare = lnlShare;
        this.scopeView = scopeView;
        this.shareBottomSheetGroup = shareBottomSheetGroup;
        this.shareNowBt = shareNowBt;
        this.usernameTv = usernameTv;
    }
}
