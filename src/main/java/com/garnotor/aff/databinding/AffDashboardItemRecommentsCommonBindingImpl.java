/*
 * Binds one recommendation item: a product name shown in a text view, and a success flag that
 * chooses between the post list and a fallback icon. Setters store the value, mark a bit in
 * mDirtyFlags and request a rebind. executeBindings clears the bits and updates only the views
 * whose inputs changed. There are no included layouts and no observed fields, so pending state
 * depends on its own flags alone.
 */
package com.garnotor.aff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.garnotor.aff.BR;

public class AffDashboardItemRecommentsCommonBindingImpl extends AffDashboardItemRecommentsCommonBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; the title card and commission text are found by id at slots 4 and
        // 5, while the root, name text, list and icon are found by binding tag at slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garnotor.aff.R.id.title, 4);
        sViewsWithIds.put(com.garnotor.aff.R.id._idSeeCommissionTv, 5);
    }
    /**
     * Bits: 0x1 productName set, 0x2 isSuccess set, 0x4 full refresh; -1 until the constructor's
     * invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final AppCompatTextView mboundView1;

    public AffDashboardItemRecommentsCommonBindingImpl(DataBindingComponent bindingComponent,
                                                       View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public AffDashboardItemRecommentsCommonBindingImpl(DataBindingComponent bindingComponent,
                                                       View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to handle; tags are cleared
        // once the views are found.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[5]
                , (AppCompatImageView) bindings[3]
                , (RecyclerView) bindings[2]
                , (MaterialCardView) bindings[4]
        );
        this.imageIcon.setTag(null);
        this.listPost.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits; 0x4 falls inside both the 0x5 and 0x6 tests, so
            // every bound view is rewritten.
            mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a value of the wrong type fails the cast.
        if (BR.productName == variableId) {
            setProductName((CharSequence) variable);
        }else if (BR.isSuccess == variableId) {
            setIsSuccess((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProductName(@Nullable CharSequence ProductName) {
        this.mProductName = ProductName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productName);
        super.requestRebind();
    }

    public void setIsSuccess(@Nullable Boolean IsSuccess) {
        this.mIsSuccess = IsSuccess;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSuccess);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence productName = mProductName;
        java.lang.CharSequence productNameOrEmpty = null;
        java.lang.Boolean isSuccess = mIsSuccess;
        int listPostVISIBLEListPostGONE = 0;
        int imageIconGONEImageIconVISIBLE = 0;
        boolean productNameNull = false;
        // 0x5 covers a new product name or a full refresh; a null name is later shown as an empty
        // string.
        if ((dirtyFlags & 0x5L) != 0) {
            productNameNull = productName == null;
            if (productNameNull) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        // 0x6 covers isSuccess or a full refresh. Example: setIsSuccess(null) leaves only 0x2;
        // null unboxes to false, so the icon becomes VISIBLE and the list GONE, while the 0x5 test
        // fails and the text is not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean success = ViewDataBinding.safeUnbox(isSuccess);
            if (success) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            boolean notSuccess = !success;
            if (notSuccess) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            // the list is shown on success, the icon otherwise
            listPostVISIBLEListPostGONE = success ? View.VISIBLE : View.GONE;
            imageIconGONEImageIconVISIBLE = notSuccess ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            productNameOrEmpty = productNameNull ? "" : productName;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.imageIcon.setVisibility(imageIconGONEImageIconVISIBLE);
            this.listPost.setVisibility(listPostVISIBLEListPostGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only when the name's bits are set, using the null-safe value computed above.
            TextViewBindingAdapter.setText(this.mboundView1, productNameOrEmpty);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
