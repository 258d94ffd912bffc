/*
 * Binds a bottom-menu layout whose root LinearLayout holds a close icon, a divider and five text
 * views, handing each view to the superclass as a typed field. The Object[] constructor takes the
 * views collected by mapBindings, casts each by the slot sViewsWithIds gave its id, tags the root
 * and marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock, and executeBindings only clears it, because no variable or
 * observed field feeds any view.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class HandNoteBottomMenuBindingImpl extends HandNoteBottomMenuBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.all_order_tv, 3);
        sViewsWithIds.put(R.id.waiting_order_tv, 4);
        sViewsWithIds.put(R.id.tour_tv, 5);
        sViewsWithIds.put(R.id.hotel_tv, 6);
        sViewsWithIds.put(R.id.shop_tv, 7);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    public HandNoteBottomMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length that mapBindings fills: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HandNoteBottomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot in sViewsWithIds and each cast the view's real class, in
        // the superclass parameter order; for example slot 3 is all_order_tv and goes first as a
        // text view. A 0 local field count means no observable is ever registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every view is stored, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Ignores both arguments and returns true for any id; no field receives the value.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after super() returns and before the rest of the constructor, so this
     * all-ones value is replaced by 0x1 from invalidateAll before construction ends.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
