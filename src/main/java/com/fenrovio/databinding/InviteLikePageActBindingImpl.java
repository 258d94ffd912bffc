/*
 * Binds the invite screen by finding its nine views by id and passing them to the parent in its
 * parameter order. The root LinearLayout is kept separately. The one variable, isPrevent, is
 * accepted through setVariable and only stored. executeBindings clears the dirty flags and sets
 * nothing on any view.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.R;

public class InviteLikePageActBindingImpl extends InviteLikePageActBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 through 9, so the wrapper goes to slot 1 and the invite button to slot
     * 9; slot 0 holds the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wrapper, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.progress_layout, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.content_Layout, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.tab_layout, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.view_pager, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(com.garnotor.android.social.R.id.bottom_navigation, 7);
        sViewsWithIds.put(com.garnotor.android.social.R.id.cancel_btn, 8);
        sViewsWithIds.put(com.garnotor.android.social.R.id.invite_friend, 9);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public InviteLikePageActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent's parameters; for example bindings[7], the bottom bar, is passed
     * first.
     */
    public InviteLikePageActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.fenrovio.widget.uistates.ProgressFrameLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            );
        // The root is kept here, and its tag is cleared before setRootTag stores this binding on
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below; flag 0, 0x1, belongs to isPrevent.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 234 is accepted; any other id returns false.
        if (234 == variableId) {
            setIsPrevent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; executeBindings reads no variable, so no rebind is requested.
     */
    public void setIsPrevent(java.lang.Boolean IsPrevent) {
        this.mIsPrevent = IsPrevent;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        // Binding only resets the flags, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPrevent
        flag 1 (0x2L): null
    flag mapping end*/
}
