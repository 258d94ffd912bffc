/*
 * Fills the member-row binding from an inflated ConstraintLayout by looking up six child views by
 * id. It hands them to the parent constructor in the parent's parameter order, not in slot order.
 * mDirtyFlags records under the object's lock whether a binding pass is pending: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it without touching any view.
 * setVariable accepts only id 429 and stores that Boolean in mStatusMember.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class CommunityListSearchEventMemberItemBindingImpl extends CommunityListSearchEventMemberItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids for guideline and username_tv come from com.fenrovio.coin.R rather than the
        // app's R, so the layout's views must carry those exact ids for slots 2 and 3 to be
        // filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_iv, 1);
        sViewsWithIds.put(com.fenrovio.coin.R.id.guideline, 2);
        sViewsWithIds.put(com.fenrovio.coin.R.id.username_tv, 3);
        sViewsWithIds.put(R.id.join_ll, 4);
        sViewsWithIds.put(R.id.care_ll, 5);
        sViewsWithIds.put(R.id.invited_ll, 6);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityListSearchEventMemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root and 1 to 6 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CommunityListSearchEventMemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so the slots are read out of
        // sequence; careLl comes from slot 5 and joinLl from slot 4.
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.shapeimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this binding does not own that
        // variable.
        if (429 == variableId) {
            setStatusMember((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatusMember(@Nullable java.lang.Boolean StatusMember) {
        this.mStatusMember = StatusMember;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
