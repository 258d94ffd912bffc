/*
 * Resolves the fifteen identified views of the user page list layout plus its root coordinator,
 * and passes them to the abstract binding. The static table fixes each id's slot, and mapBindings
 * fills a 16-entry array. The constructor casts the entries in the parent's parameter order and
 * then keeps the root separately. A single dirty bit tracks rebind requests, and no variables or
 * field observers exist.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class UserPageListActBindingImpl extends UserPageListActBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the listed ids occupy slots 1 to 15. Some ids come from another R
        // class, and only their integer values matter.
        sViewsWithIds.put(R.id.user_page_srl, 1);
        sViewsWithIds.put(R.id.progress_layout, 2);
        sViewsWithIds.put(R.id.page_your, 3);
        sViewsWithIds.put(R.id.empty_my_business_pages, 4);
        sViewsWithIds.put(R.id.page_your_recy, 5);
        sViewsWithIds.put(R.id.haha_page, 6);
        sViewsWithIds.put(R.id.haha_page_recy, 7);
        sViewsWithIds.put(R.id.create_fab, 8);
        sViewsWithIds.put(com.fenrovio.coin.R.id.error, 9);
        sViewsWithIds.put(R.id.error_iv, 10);
        sViewsWithIds.put(com.fenrovio.coin.R.id.error_tv, 11);
        sViewsWithIds.put(R.id.retry_bt, 12);
        sViewsWithIds.put(com.fenrovio.coin.R.id.app_bar_layout, 13);
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 14);
        sViewsWithIds.put(R.id.title_img, 15);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public UserPageListActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the fifteen listed ids. Adding an id to the table requires raising
        // this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public UserPageListActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, appBarLayout is
        // slot 13 and is passed first, while userPageSrl is slot 1 and is passed last.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.fenrovio.widget.uistates.ProgressLinearLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.fenrovio.widget.HaloTextView) bindings[15]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // The root is not a parent parameter, so it is held here and its tag is cleared after
        // mapping.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. requestRebind schedules the later executeBindings that
                // resets it.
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
        // Always returns true without storing anything, because there are no variables to match.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so a field change never marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
