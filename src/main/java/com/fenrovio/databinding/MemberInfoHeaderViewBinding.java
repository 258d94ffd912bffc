/*
 * Holds eleven view references from a member header layout, each set once by the constructor, plus
 * three nullable Boolean state flags. The flag setters are abstract and left to a subclass, while
 * the getters here only return the m-prefixed fields. A getter therefore shows whatever was last
 * stored, or null before anything was stored.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.presentation.wall.community.wall.member.about.view.MemberUserAboutView;
import com.fenrovio.widget.shapeimageview.CircleImageView;

public abstract class MemberInfoHeaderViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView acceptBt;
    @NonNull
    public final android.widget.LinearLayout actionMember;
    @NonNull
    public final android.widget.LinearLayout actionPending;

    @NonNull
    public final com.fenrovio.widget.shapeimageview.CircleImageView avatarIv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView denyMemberBt;

    @NonNull
    public final com.fenrovio.presentation.wall.community.wall.member.about.view.MemberUserAboutView info;

    @NonNull
    public final View memberLine;
    @NonNull
    public final View pendingLine;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView personalWallBt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView removeMemberBt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView usernameTv;

    /**
     * A boxed Boolean gives each flag three states: true, false and null, and null is what it
     * holds until assigned.
     */
    @Bindable
    public Boolean mIsLoaded;
    @Bindable
    public Boolean mIsOwner;
    @Bindable
    public Boolean mIsPending;

    /**
     * Views are assigned in parameter order. Several share a type, so a subclass that passes two
     * of them swapped still compiles and just wires the wrong views.
     */
    public MemberInfoHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView acceptBt, LinearLayout actionMember, LinearLayout actionPending, CircleImageView avatarIv, AppCompatTextView denyMemberBt, MemberUserAboutView info, View memberLine, View pendingLine, AppCompatTextView personalWallBt, AppCompatTextView removeMemberBt, AppCompatTextView usernameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptBt = acceptBt;
        this.actionMember = actionMember;
        this.actionPending = actionPending;
        this.avatarIv = avatarIv;
        this.denyMemberBt = denyMemberBt;
        this.info = info;
        this.memberLine = memberLine;
        this.pendingLine = pendingLine;
        this.personalWallBt = personalWallBt;
        this.removeMemberBt = removeMemberBt;
        this.usernameTv = usernameTv;
    }

    /**
     * Abstract, so storing the value and refreshing any views is up to a subclass.
     */
    public abstract void setIsLoaded(@Nullable Boolean isLoaded);

    public abstract void setIsOwner(@Nullable Boolean isOwner);

    public abstract void setIsPending(@Nullable Boolean isPending);

    /**
     * Returns the boxed field, so a caller that unboxes it to boolean while it is null gets a
     * NullPointerException.
     */
    @androidx.annotation.Nullable
    public Boolean getIsLoaded() {
        return mIsLoaded;
    }

    @androidx.annotation.Nullable
    public Boolean getIsOwner() {
        return mIsOwner;
    }

    @androidx.annotation.Nullable
    public Boolean getIsPending() {
        return mIsPending;
    }
}
