/*
 * Binds a list-item layout and keeps two views in step with the position variable: a label showing
 * the flight_part string, a space and position plus one, and a remove button shown only from
 * position 2 on. setPosition stores the value, sets a dirty bit under the instance lock and
 * schedules a rebind. executeBindings later snapshots and clears the bits, derives the label and
 * the visibility, and applies both. Slots 1 and 2, the label and the remove button, are absent
 * from sViewsWithIds, yet the constructor still reads them from the bindings array.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.BR;
import com.fenrovio.ticket.R;

public class ChangePartItemBindingImpl extends ChangePartItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Mapped slots start at 3 because 0 is the root, and 1 and 2 hold the label and the remove
    // button, the views whose values are bound.
    sViewsWithIds.put(R.id.departure_tv, 3);
    sViewsWithIds.put(R.id.arrival_tv, 4);
    sViewsWithIds.put(R.id.exchange_btn, 5);
    sViewsWithIds.put(R.id.guideline11, 6);
    sViewsWithIds.put(R.id.date_start__tv, 7);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView1;

  public ChangePartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 8 covers slots 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ChangePartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The superclass takes the views in its field order, not slot order. So arrivalTv comes from
    // slot 4, dateStartTv from slot 7, and removeBtn from slot 2.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[4],
        (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatImageButton) bindings[5], (androidx.constraintlayout.widget.Guideline) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[2]);

    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.removeBtn.setTag(null);

    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks a full rebind and bit 0x1 a position change. executeBindings tests both
      // together through the mask 0x3.
      mDirtyFlags = 0x2L;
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
    // Only BR.position is handled. Any other id returns false so the caller can tell nothing was
    // set. A value that is not an Integer fails at the cast.
    if (BR.position == variableId) {
      setPosition((Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized (this) {
      // The bit is set under the same lock executeBindings uses to read and clear the flags, so it
      // cannot be lost between that read and the reset.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.position);
    // requestRebind schedules executeBindings rather than running it at once, so several quick
    // setPosition calls can end in one update that uses the last value.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The snapshot and the reset happen in one locked step, so a change that arrives later sets
      // fresh bits and gets its own pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer Position = mPosition;
    java.lang.String aninputandroidtextposition = null;
    int androidxdatabindingViewDataBindingSafeUnboxPosition = 0;
    java.lang.String androidResourcesGetStringRIdFlight_part = null;
    java.lang.String javaLangStringPosition = null;
    int androidViewViewGONEAndroidViewViewVISIBLE = 0;
    boolean androidxdatabindingViewDataBindingSafeUnboxPositionGreaterThanOrEqual2 = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null position leaves the value at 0, so the label ends in 1 and the remove button is
        // hidden.
        if (Position != null) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(Position)
            androidxdatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(Position);
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(Position) >= 2
        androidxdatabindingViewDataBindingSafeUnboxPositionGreaterThanOrEqual2 = (androidxdatabindingViewDataBindingSafeUnboxPosition) >= (2);
        if((dirtyFlags & 0x3L) != 0) {
            if(androidxdatabindingViewDataBindingSafeUnboxPositionGreaterThanOrEqual2) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // read @string/flight_part
        androidResourcesGetStringRIdFlight_part = mboundView1.getResources().getString(R.string.flight_part);

        // read (@string/flight_part) + " "
        javaLangStringPosition = (androidResourcesGetStringRIdFlight_part) + (" ");
        // read (@string/flight_part) + " " + (androidx.databinding.ViewDataBinding.safeUnbox(Position) + 1)
        aninputandroidtextposition = (javaLangStringPosition) + ((androidxdatabindingViewDataBindingSafeUnboxPosition) + (1));

        // read androidx.databinding.ViewDataBinding.safeUnbox(Position) >= 2 ? View.VISIBLE : View.GONE
        androidViewViewGONEAndroidViewViewVISIBLE = ((androidxdatabindingViewDataBindingSafeUnboxPositionGreaterThanOrEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: position 0 gives a label ending in 1 and GONE. Position 2 gives a label ending in 3
    // and VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, aninputandroidtextposition);
        this.removeBtn.setVisibility(androidViewViewGONEAndroidViewViewVISIBLE);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
