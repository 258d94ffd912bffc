/*
 * Binds four variables into one list item: caption and content strings fill mboundView4 and
 * mboundView5, an empty-state caption fills addTv, and a Boolean picks which of two LinearLayouts
 * shows. Each setter stores its value, sets one bit in mDirtyFlags under the object's lock and
 * requests a rebind. executeBindings then takes and clears the bits and refreshes only the views
 * whose mask overlaps them. Bit 0x10, set by invalidateAll, is in every mask, so a full
 * invalidation repaints all views.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PageWallMoreLayoutItemBindingImpl extends PageWallMoreLayoutItemBinding  {

    /**
     * Both tables are null, so mapBindings has no include layouts and no id lookups for this
     * layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView3 are the two alternatives switched by isEmpty; after each pass
     * covering 0x8 or 0x10, exactly one of them is VISIBLE.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;

    // Dirty flag
    public  long mDirtyFlags = -1L;

    public PageWallMoreLayoutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 6 sizes the array the next constructor indexes, slots 0 to 5; slot 2 becomes the
        // base class's addTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PageWallMoreLayoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.addTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ending with an invalidation makes the first pass write every view even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial -1L with only the full-refresh
                // bit.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; a value of another
        // type throws ClassCastException, and unknown ids return false.
        if (441 == variableId) {
            setTextCaption((String) variable);
        }
        else if (443 == variableId) {
            setTextContent((String) variable);
        }
        else if (442 == variableId) {
            setTextCaptionEmpty((String) variable);
        }
        else if (197 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit must be set before requestRebind so the scheduled pass sees it; without it
     * executeBindings would skip mboundView4.
     */
    public void setTextCaption(@Nullable String TextCaption) {
        this.mTextCaption = TextCaption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(441);
        super.requestRebind();
    }
    public void setTextContent(@Nullable String TextContent) {
        this.mTextContent = TextContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(443);
        super.requestRebind();
    }
    public void setTextCaptionEmpty(@Nullable String TextCaptionEmpty) {
        this.mTextCaptionEmpty = TextCaptionEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(442);
        super.requestRebind();
    }
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing in one locked step means a setter running during this pass leaves
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textCaption = mTextCaption;
        java.lang.String textContent = mTextContent;
        java.lang.String textCaptionEmpty = mTextCaptionEmpty;
        java.lang.Boolean isEmpty = mIsEmpty;
        boolean isEmptyIsEmpty = false;
        int isEmptyViewGONE = 0;
        int isEmptyViewVISIBLE = 0;

        // 0x18 is isEmpty or full refresh; safeUnbox turns a null Boolean into false, so a null
        // isEmpty shows mboundView1 and hides mboundView3.
        if ((dirtyFlags & 0x18L) != 0) {
            // read isEmpty
            isEmptyIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x18L) != 0) {
                if(isEmptyIsEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isEmpty ? View.VISIBLE : View.GONE
                isEmptyViewVISIBLE = ((isEmptyIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEmpty ? View.GONE : View.VISIBLE
                isEmptyViewGONE = ((isEmptyIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: setTextCaption alone leaves 0x1, and 0x1 & 0x14 is 0, so addTv is untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addTv, textCaptionEmpty);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setVisibility(isEmptyViewGONE);
            this.mboundView3.setVisibility(isEmptyViewVISIBLE);
        }
        // 0x11 pairs textCaption with full refresh, as 0x12 below does for textContent.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textCaption);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textContent);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): textCaption
        flag 1 (0x2L): textContent
        flag 2 (0x4L): textCaptionEmpty
        flag 3 (0x8L): isEmpty
        flag 4 (0x10L): null
        flag 5 (0x20L): isEmpty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isEmpty ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isEmpty ? View.GONE : View.VISIBLE
        flag 8 (0x100L): isEmpty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
