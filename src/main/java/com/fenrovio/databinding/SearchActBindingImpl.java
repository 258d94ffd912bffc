/*
 * Captures the search screen's toolbar, search field, history panel and result list, and keeps the
 * history panel's visibility in step with isSearch. setIsSearch stores the value, raises bit 0 of
 * mDirtyFlags and requests a rebind. executeBindings later takes the flags under the lock and,
 * when either bit is set, hides the history while a query is present and shows it otherwise.
 * invalidateAll raises both bits, so the first pass after construction always applies the
 * visibility.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

/**
 * The layout has no expressions: the views are only captured; the variables are stored for the code that reads them.
 */
public class SearchActBindingImpl extends SearchActBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices cast in the private constructor, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.history_view, 3);
        sViewsWithIds.put(R.id.search_result_rec, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public SearchActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the views in a different order from their slots, so they are
        // read as slots 3, 4, 2 and 1.
        super(bindingComponent, root, 0
            , (com.fenrovio.presentation.search.general.view.SearchHistoryView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set. The constructor's call narrows it to the two bits
     * that are actually used.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets bit 0 for isSearch and bit 1 for the rest, so the next executeBindings
                // redoes all of its work.
                mDirtyFlags = 0x3L;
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
        // 237 is the same id that setIsSearch passes to notifyPropertyChanged. Any other id is
        // refused with false, and a value that is not a Boolean or null fails the cast.
        if (237 == variableId) {
            setIsSearch((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSearch(@Nullable java.lang.Boolean isSearch) {
        // Only the dirty flag is guarded by the lock; the field itself is written outside it.
        this.mIsSearch = isSearch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules executeBindings through requestRebind.
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock. A setIsSearch that arrives during
            // the pass raises the bit again and leads to a later pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSearch = mIsSearch;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSearch = false;
        // 0 equals View.VISIBLE, but this default is applied only when a flag is set.
        int isSearchViewGONEViewVISIBLE = 0;

        // For example, a null isSearch unboxes to false and gives View.VISIBLE, while Boolean.TRUE
        // gives View.GONE. Either bit of 0x3 triggers the update.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSearch)
                androidxDatabindingViewDataBindingSafeUnboxIsSearch = androidx.databinding.ViewDataBinding.safeUnbox(isSearch);
                // the history shows while no query is typed
                isSearchViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsSearch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.historyView.setVisibility(isSearchViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSearch
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
