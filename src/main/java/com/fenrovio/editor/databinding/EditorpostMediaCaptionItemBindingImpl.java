/*
 * Concrete binding that maps the thumbnail and the caption field to slots 1 and 2 and casts them
 * into the parent's fields. The root LinearLayout at slot 0 is kept in mboundView0. No variable or
 * observable is bound, so rebinding only clears mDirtyFlags.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenrovio.editor.components.ThumbnailView;

/**
 * Binds a layout with no variables; it only holds the views it looks up.
 */
public class EditorpostMediaCaptionItemBindingImpl extends EditorpostMediaCaptionItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must agree with the bindings[1] and bindings[2] casts, or the constructor
    // casts the wrong view.
    sViewsWithIds.put(R.id.caption_thumbnail_image, 1);
    sViewsWithIds.put(R.id.title_edt, 2);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * -1 sets every bit, so the binding reports pending work from the moment it is built.
   */
  public long mDirtyFlags = -1;

  public EditorpostMediaCaptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 3 is the root plus two slotted views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public EditorpostMediaCaptionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is observed, so onFieldChange is never given a field to
    // handle.
    super(bindingComponent, root, 0
        , (ThumbnailView) bindings[1]
        , (AppCompatEditText) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, so the rebind is requested only after all view fields are assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Rejects every variable id, because the layout declares none.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the entire bind, because there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
