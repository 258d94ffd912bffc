/*
 * Binds a joined-member row with a ConstraintLayout root and one variable, typeMember. The first
 * constructor maps seven slots (root plus six tagged views) and passes them to the second, which
 * casts them into the superclass fields and calls invalidateAll. setVariable routes a matching
 * variable id to setTypeMember, and that setter stores the value in the superclass field.
 * executeBindings only clears the dirty flags.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class CommunityEventMemberJoinItemBindingImpl extends CommunityEventMemberJoinItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six tagged views take slots 1 to 6 after the root's slot 0, which accounts for the 7
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_iv, 1);
        sViewsWithIds.put(R.id.member_status, 2);
        sViewsWithIds.put(com.fenrovio.coin.R.id.guideline, 3);
        sViewsWithIds.put(R.id.name_ll, 4);
        sViewsWithIds.put(com.fenrovio.coin.R.id.username_tv, 5);
        sViewsWithIds.put(R.id.more_bt, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityEventMemberJoinItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CommunityEventMemberJoinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is alphabetical by field, so slots are reordered: guideline (slot 3) comes
        // second, and more_bt (slot 6) comes fourth.
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 rather than 0x1. Because hasPendingBindings only tests for nonzero,
                // either bit reports pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the one checked below returns false, so a caller can tell that the
        // value was not taken. A matching id with a non-Boolean object fails at the cast.
        boolean variableSet = true;
        // binding variable id of typeMember
        if (470 == variableId) {
            setTypeMember((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeMember(@Nullable java.lang.Boolean TypeMember) {
        this.mTypeMember = TypeMember;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets every flag to 0 under the lock; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
