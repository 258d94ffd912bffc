/*
 * Binds the hotel item layout and, once per invalidation, sets a label TextView (mboundView1) to a
 * localized string followed by " :". mapBindings fills five slots. The root LinearLayout and the
 * label carry no id, so mapBindings finds them through their binding tags at slots 0 and 1, and
 * the three id'd views go to slots 2 to 4. The constructor clears those tags and calls
 * invalidateAll, which sets bit 0x1L and requests a rebind. executeBindings then reads and clears
 * the flags under the lock and writes the label text only when that bit was set.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.handnote.R;

public class HandnoteHotelItemViewBindingImpl extends HandnoteHotelItemViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Numbering starts at 2 because slots 0 and 1 are taken by the root and the label, which
        // have no ids.
        sViewsWithIds.put(R.id.coutry_tv, 2);
        sViewsWithIds.put(R.id.date_check_in_out_tv, 3);
        sViewsWithIds.put(R.id.room_group, 4);
    }
    /**
     * -1L keeps every bit dirty until invalidateAll sets 0x1L.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The label that executeBindings fills; it has no id and no accessor in the parent class.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public HandnoteHotelItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HandnoteHotelItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clears the binding tag on the label after mapBindings has used it to place the view at
        // slot 1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1L is the only flag, and executeBindings tests it before setting the label
                // text.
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
        // Returns true for any id; the label text does not depend on any variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags inside the lock, so an invalidateAll arriving during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String publishedOnTvPublishedOnStringPublishedOnTvResourcesGetString0 = null;

        // Builds the label from the current resources, for example a string "Published on" becomes
        // "Published on :". When the bit is clear the text is left as it was.
        if ((dirtyFlags & 0x1L) != 0) {

                // read mboundView1.getResources().getString(R.string.page_wall_about_published_on)
                publishedOnTvPublishedOnStringPublishedOnTvResourcesGetString0 = mboundView1.getResources().getString(R.string.page_wall_about_published_on);
                // read publishedOnTvPublishedOnStringPublishedOnTvResourcesGetString0 + " :"
                publishedOnTvPublishedOnStringPublishedOnTvResourcesGetString0 = publishedOnTvPublishedOnStringPublishedOnTvResourcesGetString0 + " :";
        }
        // Same test as above, so the text is only written when it was just computed; otherwise the
        // null local would blank the label.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, publishedOnTvPublishedOnStringPublishedOnTvResourcesGetString0);
        }
    }
}
