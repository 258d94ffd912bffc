/*
 * Keeps a network-state list item in sync with two bound values, status and msg. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings then takes and clears the flags atomically, and uses them to decide which
 * visibilities to recompute. The flag bits are 0x1 for status, 0x2 for msg and 0x4 for a full
 * refresh. This lets one pass apply several setter calls at once.
 */
package com.fenrovio.editor.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.editor.BR;

public class EditorpostCheckInNetworkStateRetryItemBindingImpl extends EditorpostCheckInNetworkStateRetryItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the object counts as dirty until the constructor's invalidateAll
   * narrows the flags to the refresh bit.
   */
  public long mDirtyFlags = -1;

  public EditorpostCheckInNetworkStateRetryItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for three slots: the root LinearLayout at 0, the message view at 1 and the
    // progress bar at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public EditorpostCheckInNetworkStateRetryItemBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (ProgressBar) bindings[2]
        );
    // Clears the layout tags once the views are captured, so the tags no longer carry binding
    // markers.
    this.errorMsg.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs: 0x4 on its own makes both the status mask (0x5) and the msg
      // mask (0x6) match.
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
    if (BR.status == variableId) {
      // The value must be an Integer, because the cast unboxes it into the int setter.
      setStatus((int) variable);
    }
    else if (BR.msg == variableId) {
      setMsg((java.lang.String) variable);
    }
    else {
      // An unknown id returns false, so the caller can tell this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setStatus(int Status) {
    this.mStatus = Status;
    synchronized(this) {
      // The flag is set under the lock so it cannot race with executeBindings, which reads and
      // clears the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.status);
    super.requestRebind();
  }
  public void setMsg(@Nullable String Msg) {
    this.mMsg = Msg;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.msg);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies the flags and resets them in one locked step. A setter that runs during this pass
      // sets a new bit and triggers a further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int status = mStatus;
    java.lang.String msg = mMsg;
    int statusEqualsInt1ViewGONEViewVISIBLE = 0;
    int statusEqualsInt0ViewVISIBLEViewGONE = 0;
    int msgVisibilityViewVISIBLEViewGONE = 0;

    // Matches when status changed or after invalidateAll. With status 0, the root and the progress
    // bar are both VISIBLE. With status 1, the root is GONE, which hides the whole item. With any
    // other status, such as 2, the root is VISIBLE and the progress bar is GONE.
    if ((dirtyFlags & 0x5L) != 0) {

        boolean statusEqualsInt1 = status == 1;
        boolean statusEqualsInt0 = status == 0;
        if ((dirtyFlags & 0x5L) != 0) {
            if(statusEqualsInt1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if(statusEqualsInt0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

            // read status == 1 ? View.GONE : View.VISIBLE
            statusEqualsInt1ViewGONEViewVISIBLE = statusEqualsInt1 ? View.GONE : View.VISIBLE;
            // read status == 0 ? View.VISIBLE : View.GONE
            statusEqualsInt0ViewVISIBLEViewGONE = statusEqualsInt0 ? View.VISIBLE : View.GONE;
    }
    // TextUtils.isEmpty treats both null and "" as empty, so the error text is shown only when msg
    // has at least one character.
    if ((dirtyFlags & 0x6L) != 0) {

        // read !TextUtils.isEmpty(msg)
        boolean msgNotEmpty = !TextUtils.isEmpty(msg);
        if ((dirtyFlags & 0x6L) != 0) {
            if(msgNotEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

            // read !TextUtils.isEmpty(msg) ? View.VISIBLE : View.GONE
            msgVisibilityViewVISIBLEViewGONE = msgNotEmpty ? View.VISIBLE : View.GONE;
    }
    // Each view is touched only when its own bits are dirty, so a status change leaves the error
    // text's visibility alone.
    if ((dirtyFlags & 0x6L) != 0) {
        this.errorMsg.setVisibility(msgVisibilityViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView0.setVisibility(statusEqualsInt1ViewGONEViewVISIBLE);
        this.progressBar.setVisibility(statusEqualsInt0ViewVISIBLEViewGONE);
    }
}
}
