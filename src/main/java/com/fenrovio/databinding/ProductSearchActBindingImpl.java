/*
 * Binds two variables to the search screen. The category text goes into the category button, and
 * the category remove button is hidden when that text is empty. The isEmpty flag hides the search
 * remove button when it is true. The constructor fills an 11-slot array: slots 0 to 3 are found by
 * tag, and 4 to 10 by id. Each setter sets its own dirty bit, 0x1 for category and 0x2 for
 * isEmpty, and requests a rebind. In executeBindings, each variable has its own mask, so changing
 * one does not touch the other's views, while the full rebind bit 0x4 falls inside both masks.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class ProductSearchActBindingImpl extends ProductSearchActBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 4 to 10 are found by id. Slots 0 to 3 (the root, searchRemoveBt, categoryBt and
        // categoriesRemoveBt) are found by tag, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.input_code_edt, 4);
        sViewsWithIds.put(R.id.price_range_tv, 5);
        sViewsWithIds.put(R.id.promotion_cb, 6);
        sViewsWithIds.put(R.id.app_bar, 7);
        // The toolbar id comes from a different R class than the others.
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 8);
        sViewsWithIds.put(R.id.bottom_bar, 9);
        sViewsWithIds.put(R.id.find_product_bt, 10);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ProductSearchActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ProductSearchActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order. Slot 1 is searchRemoveBt and slot
        // 3 is categoriesRemoveBt, both image views, so swapping them would compile and run but
        // bind the wrong button.
        super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (com.fenrovio.widget.HaloEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
        );
        this.categoriesRemoveBt.setTag(null);
        this.categoryBt.setTag(null);
        // The root CoordinatorLayout in slot 0 is kept only here, not in the superclass.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchRemoveBt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L is the full rebind bit. It falls in both the 0x5 and 0x6 masks, so the first bind
            // refreshes both variable groups; with nothing set, both remove buttons start in their
            // null state.
            mDirtyFlags = 4L;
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
        // 49 is the category id and 197 the isEmpty id, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (49 == variableId) {
            setCategory((java.lang.String) variable);
        }
        else if (197 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable String Category) {
        // The field is stored before its bit so the next bind reads the new value.
        this.mCategory = Category;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized (this) {
            // isEmpty has its own bit, 0x2, separate from category's, so each setter triggers only
            // its own part of executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter call during the bind sets a new
        // bit for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String category = mCategory;
        java.lang.Boolean isEmpty = mIsEmpty;
        int categoryTextEmptyViewGONEViewVISIBLE = 0;
        int isEmptyAndroidDatabindingViewDataBindingSafeUnboxIsEmptyViewGONEViewVISIBLE = 0;
        boolean categoryTextEmpty = false;
        boolean isEmptyAndroidDatabindingViewDataBindingSafeUnboxIsEmpty = false;

        // 0x5 means a category change or a full rebind. A category of null or "" gives GONE for
        // the remove button; "Shoes" gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(Category)
                categoryTextEmpty = android.text.TextUtils.isEmpty(category);
            if((dirtyFlags & 0x5L) != 0) {
                if(categoryTextEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(Category) ? View.GONE : View.VISIBLE
                categoryTextEmptyViewGONEViewVISIBLE = categoryTextEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x6 means an isEmpty change or a full rebind. safeUnbox turns null into false, so a null
        // or FALSE isEmpty shows the search remove button, and TRUE hides it.
        if ((dirtyFlags & 0x6L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(IsEmpty)
                isEmptyAndroidDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);

                if((dirtyFlags & 0x6L) != 0) {
                    if(isEmptyAndroidDatabindingViewDataBindingSafeUnboxIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read IsEmpty ? View.GONE : View.VISIBLE
                isEmptyAndroidDatabindingViewDataBindingSafeUnboxIsEmptyViewGONEViewVISIBLE = isEmptyAndroidDatabindingViewDataBindingSafeUnboxIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Sets the category text together with its remove button's visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            this.categoriesRemoveBt.setVisibility(categoryTextEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryBt, category);
        }
        // Only the search remove button depends on isEmpty.
        if ((dirtyFlags & 0x6L) != 0) {

            this.searchRemoveBt.setVisibility(isEmptyAndroidDatabindingViewDataBindingSafeUnboxIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Category
        flag 1 (0x2L): IsEmpty
        flag 2 (0x4L): null
        flag 3 (0x8L): IsEmpty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): IsEmpty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(Category) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(Category) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
