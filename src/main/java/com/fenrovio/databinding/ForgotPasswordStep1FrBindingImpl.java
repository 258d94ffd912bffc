/*
 * Concrete binding for R.layout.forgot_password_step1_fr. It fills eight slots from the inflated
 * tree, passes six views to the parent constructor, and keeps the root and an inner LinearLayout
 * as its own fields. The layout binds no variables and observes no fields, so the dirty flag only
 * records that a rebind was requested, and executeBindings just clears it. The constructor ends by
 * marking the binding dirty and scheduling a rebind, so hasPendingBindings is true until that
 * rebind runs.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class ForgotPasswordStep1FrBindingImpl extends ForgotPasswordStep1FrBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 through 7 of the bindings array. Slots 0 and 1 are not listed
     * because those views are placed by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        // This id comes from com.fenrovio.coin.R rather than the app's R, so the toolbar id must match
        // the one used in the layout.
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.haloTextView, 5);
        sViewsWithIds.put(R.id.phone_edt, 6);
        sViewsWithIds.put(R.id.submit_bt, 7);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Inner layout from slot 1, kept here because the parent class has no field for it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ForgotPasswordStep1FrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree under root once and returns an array of length 8, which covers slots 0
        // through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the parent constructor's parameter order. For example, haloTextView
     * comes from slot 5 and toolbar from slot 3.
     */
    public ForgotPasswordStep1FrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.fenrovio.widget.HaloEditText) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tag that mapBindings used to place this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the library can return it later for that view.
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled, so it reports pending work right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit assigned here, and it means a full rebind is due.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released. It asks the library to call executeBindings on a later
        // pass instead of right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work. For example, the flag is 0x1 after construction, and
            // this turns false once executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so resetting the flags is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
