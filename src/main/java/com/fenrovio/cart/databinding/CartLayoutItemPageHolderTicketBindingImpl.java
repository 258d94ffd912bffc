/*
 * Binds the ticket page holder, whose only dynamic part is the included header binding. It maps
 * three slots (root, header, and one id lookup), registers the header as a contained binding, and
 * forwards invalidation, pending checks, lifecycle owner and execution to it. Its own mDirtyFlags
 * bits track only a header change and a full refresh, and executeBindings does nothing itself
 * beyond running the header.
 */
package com.fenrovio.cart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenrovio.cart.BR;
import com.fenrovio.cart.R;

public class CartLayoutItemPageHolderTicketBindingImpl extends CartLayoutItemPageHolderTicketBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    // The header is included directly under slot 0 (the root) and stored as a binding in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"cart_layout_main_item_ticket_order_view"},
            new int[] {1},
            new int[] {R.layout.cart_layout_main_item_ticket_order_view});
    sViewsWithIds = new android.util.SparseIntArray();
    // group_part_airline takes slot 2, the last of the three.
    sViewsWithIds.put(R.id.group_part_airline, 2);
  }

  public CartLayoutItemPageHolderTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public CartLayoutItemPageHolderTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 is the header, handled by case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (CartLayoutMainItemTicketOrderViewBinding) bindings[1]
        , (LinearLayout) bindings[2]
        );
    this.container.setTag(null);
    // Routes the header's rebinds through this binding.
    setContainedBinding(this.groupHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh flag; the header is invalidated separately on the next line.
        mDirtyFlags = 0x2L;
    }
    groupHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the header counts as pending here even when this mask is zero.
    if (groupHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    groupHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGroupHeader((CartLayoutMainItemTicketOrderViewBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeGroupHeader(CartLayoutMainItemTicketOrderViewBinding GroupHeader, int fieldId) {
    // Only a whole-object change sets bit 0x1; a true result leads the base class to request a
    // rebind.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The swapped bits are not read; the header is executed on every pass.
    executeBindingsOn(groupHeader);
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): groupHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
