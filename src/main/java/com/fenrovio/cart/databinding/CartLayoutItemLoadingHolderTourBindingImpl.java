/*
 * Turns isLoading into the shimmer's visibility and loads the logo for the tour loading item.
 * mapBindings fills a 26-slot array from the inflated tree, and the constructor hands it to the
 * base constructor. State lives in mDirtyFlags, a bit mask guarded by synchronized(this): setters
 * and change callbacks OR in bits and request a rebind, and executeBindings swaps the mask to zero
 * and applies only the parts whose bits were set. The included status view is a contained binding,
 * so invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
 */
package com.fenrovio.cart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.garnotor.component.binding.BindingAdapter;
import com.fenrovio.cart.BR;
import com.fenrovio.cart.R;
import com.fenrovio.widget.shimmer.ShimmerFrameLayout;

public class CartLayoutItemLoadingHolderTourBindingImpl extends CartLayoutItemLoadingHolderTourBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 26 is the total slot count: slots 0 to 3 are views found by tag, slot 4 is the included
    // binding, and slots 5 to 25 are the id lookups below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
    // The cart_status_view layout included inside slot 2 (the ConstraintLayout) is stored as a
    // binding in slot 4.
    sIncludes.setIncludes(2, 
            new String[] {"cart_status_view"},
            new int[] {4},
            new int[] {R.layout.cart_status_view});
    // Each id maps to the array slot that the second constructor reads, so changing a slot here
    // means changing the matching cast there.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id._idContent, 5);
    sViewsWithIds.put(R.id._idCoverPage, 6);
    sViewsWithIds.put(R.id.idPageTV, 7);
    sViewsWithIds.put(R.id.idToogle, 8);
    sViewsWithIds.put(R.id._idGuideStart, 9);
    sViewsWithIds.put(R.id._idGuideEnd, 10);
    sViewsWithIds.put(R.id._idBookingName, 11);
    sViewsWithIds.put(R.id.idLogoInstallment, 12);
    sViewsWithIds.put(R.id._idExtrasInfo, 13);
    sViewsWithIds.put(R.id.group_detail_tour, 14);
    sViewsWithIds.put(R.id.linear3, 15);
    sViewsWithIds.put(R.id.type_tour_tv, 16);
    sViewsWithIds.put(R.id.linearLayout, 17);
    sViewsWithIds.put(R.id.departure_date_tv, 18);
    sViewsWithIds.put(R.id.end_date_tv, 19);
    sViewsWithIds.put(R.id.count_time_tv, 20);
    sViewsWithIds.put(R.id._idBottomPrice, 21);
    sViewsWithIds.put(R.id.view_more, 22);
    sViewsWithIds.put(R.id._idPriceBookingItemTv, 23);
    sViewsWithIds.put(R.id.btn_booking, 24);
    sViewsWithIds.put(R.id._idSpace, 25);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

  public CartLayoutItemLoadingHolderTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills the 26-slot array, which the other constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  public CartLayoutItemLoadingHolderTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local-field count for idStatusView. Arguments follow the base constructor's
    // order, not slot order; for example, IdBookingName comes from slot 11 and IdLogo from slot 3.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (View) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (LinearLayout) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (CartStatusViewBinding) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[17]
        , (ShimmerFrameLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (LinearLayout) bindings[22]
        );
    // Views found by tag (slots 0 to 3) have their tags cleared; views found by id keep theirs.
    this.IdLogo.setTag(null);
    // Ties the included binding to this one, so its rebinds are routed through this binding.
    setContainedBinding(this.idStatusView);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.shimmer.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view.
    setRootTag(root);
    // Starts the first pass; the mask it sets matches both the logo test and the shimmer test in
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, replaces the all-ones start value with bit 0x4, the full-refresh
        // flag; executeBindings treats it as matching both its 0x4 and 0x6 tests.
        mDirtyFlags = 0x4L;
    }
    // Invalidates the nested binding too, so a full refresh reaches the status view.
    idStatusView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own bits are checked first under the lock; the nested binding is asked outside it.
    if (idStatusView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the isLoading id is accepted. A non-Boolean value throws ClassCastException at the
    // cast, and any other id returns false with nothing changed.
    if (BR.isLoading == variableId) {
      setIsLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsLoading(@Nullable Boolean IsLoading) {
    // The field is written before the bit is set, so the next executeBindings reads the new value;
    // bit 0x2 selects the shimmer update.
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes the same lifecycle.
    idStatusView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is idStatusView, the single field counted by the constructor's 1; any other id
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIdStatusView((CartStatusViewBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeIdStatusView(CartStatusViewBinding IdStatusView, int fieldId) {
    // Only a whole-object change sets bit 0x1 and returns true, and a true result is what makes
    // the base class request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isLoading = mIsLoading;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
    int isLoadingViewGONEViewVISIBLE = 0;

    // 0x6 covers both an isLoading change (0x2) and a full refresh (0x4). safeUnbox turns null
    // into false, so null or FALSE gives View.GONE and TRUE gives View.VISIBLE.
    if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                    isLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only on a full refresh (bit 0x4), never on an isLoading change alone.
        BindingAdapter.withUrl(this.IdLogo, null, null, 6, null, false, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Applied for either bit, so invalidateAll also resets the visibility from the current
        // mIsLoading.
        this.shimmer.setVisibility(isLoadingViewGONEViewVISIBLE);
    }
    // Runs on every pass after this binding's own views, whatever bits were set.
    executeBindingsOn(idStatusView);
  }
  /**
   * All ones until the constructor's invalidateAll replaces it, so any check before then reports
   * pending bindings.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): idStatusView
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
        flag 3 (0x8L): isLoading ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
