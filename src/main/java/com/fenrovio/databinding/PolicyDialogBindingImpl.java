/*
 * Builds the concrete binding for the policy dialog. The static table places ten ids at slots 1–10
 * and the root LinearLayout at slot 0; the constructor casts the slots into the parent's fields,
 * tags the root and triggers a first pass. setVariable routes id 75 to setContentPolicy, which
 * stores the string but marks nothing dirty. executeBindings only clears the flags and never
 * pushes the string into a view.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class PolicyDialogBindingImpl extends PolicyDialogBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are bindings-array indexes; they span 1–10, so mapBindings needs 11 slots.
        sViewsWithIds.put(R.id.titl_tv, 1);
        sViewsWithIds.put(R.id.tour_normal_ll, 2);
        sViewsWithIds.put(R.id.free_ll, 3);
        sViewsWithIds.put(R.id.date_cancel_tv, 4);
        sViewsWithIds.put(R.id.free_cancel_tv, 5);
        sViewsWithIds.put(R.id.fee_ll, 6);
        sViewsWithIds.put(R.id.fee_cancel_tv, 7);
        sViewsWithIds.put(R.id.fee_caption_tv, 8);
        sViewsWithIds.put(R.id.tour_installment_ll, 9);
        sViewsWithIds.put(R.id.late_inflate_web_view, 10);
    }

    @NonNull
    public final LinearLayout mboundView0;

    public PolicyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // 11 is the root slot plus the ten mapped ids; it must stay above the largest index in the
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    public PolicyDialogBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // bindings[4] (date_cancel_tv) comes first because dateCancelTv sorts first among the
        // parent's fields.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.webkit.WebView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared so that setRootTag can attach this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true; assigning rather than OR-ing
            // replaces the all-ones starting value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // For example, setVariable(75, "x") stores "x" and returns true, while any other id
        // returns false. A non-null value that is not a String throws ClassCastException at the
        // cast.
        if (75 == variableId) {
            setContentPolicy((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContentPolicy(@Nullable String ContentPolicy) {
        // Stores the value only: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mContentPolicy = ContentPolicy;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the entire pass; no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change notification never asks for a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
