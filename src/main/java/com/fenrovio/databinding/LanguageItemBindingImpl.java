/*
 * Binds a LangEntity onto a language row whose root view is itself an AppCompatRadioButton,
 * setting the button's checked state and label from the entity. setEntity stores the entity, marks
 * bit 0x1 and requests a rebind, and invalidateAll marks bit 0x2. executeBindings copies and
 * clears the bits under the lock, then reads the entity once and applies both values together.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrovio.data.entities.mongo.language.LangEntity;

public class LanguageItemBindingImpl extends LanguageItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both are null because the only bound view is the root, which is why mapBindings gets a size
    // of 1.
    sViewsWithIds = null;
  }

  @NonNull
  public final AppCompatRadioButton mboundView0;

  public LanguageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public LanguageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (AppCompatRadioButton) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Id 119 is the only id accepted here; any other id returns false and leaves mEntity
    // unchanged.
    if (119 == variableId) {
      setEntity((LangEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable LangEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String entityName = null;
    // These defaults apply when the entity is null: the radio button becomes unchecked and its
    // text is set to null.
    boolean entityIsChecked = false;
    LangEntity entity = mEntity;

    if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.checked
                    entityIsChecked = entity.isChecked();
                    // read entity.name
                    entityName = entity.getName();
                }
    }
    // Either bit (0x1 for the entity, 0x2 for all) reapplies both the checked state and the name
    // in the same pass, so the check mark and the label stay in step.
    if ((dirtyFlags & 0x3L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.mboundView0, entityIsChecked);
      TextViewBindingAdapter.setText(this.mboundView0, entityName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
