/*
 * Maps the trip layout's ten identified views into an eleven-slot array and hands them, cast to
 * their types, to the abstract binding; it also accepts the two binding variables through
 * setVariable. View ids come from more than one R class, so the table mixes this package's ids
 * with content_view from another package. The setters only store the values, and executeBindings
 * clears the dirty flags without writing any view, so setting a variable changes nothing on screen
 * by itself.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.garnotor.android.social.R;

public class DetailTripViewBindingImpl extends DetailTripViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, not the field order: divider_1 takes slot 1, so the
        // constructor passes bindings[1] as divider1 and bindings[3] as divider.
        sViewsWithIds.put(R.id.divider_1, 1);
        sViewsWithIds.put(R.id.trip_img, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.trip_ll, 4);
        sViewsWithIds.put(R.id.trip_tv, 5);
        sViewsWithIds.put(R.id.vehicle_ll, 6);
        sViewsWithIds.put(com.fenrovio.coin.R.id.content_view, 7);
        sViewsWithIds.put(R.id.img_part, 8);
        sViewsWithIds.put(R.id.address_tv, 9);
        sViewsWithIds.put(R.id.late_inflate_web_view, 10);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public DetailTripViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DetailTripViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[9]
            , (LinearLayout) bindings[7]
            , (View) bindings[3]
            , (View) bindings[1]
            , (AppCompatImageView) bindings[8]
            , (WebView) bindings[10]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the value this class uses for a full invalidation; any nonzero value
                // makes hasPendingBindings return true until executeBindings resets it.
                mDirtyFlags = 0x4L;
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
            // binding variable ids: requestManager and contentPart
            if (391 == variableId) {
                setRequestManager((RequestManager) variable);
            }
            else if (73 == variableId) {
                setContentPart((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setRequestManager(@Nullable RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
    }
    public void setContentPart(@Nullable String ContentPart) {
        this.mContentPart = ContentPart;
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

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
