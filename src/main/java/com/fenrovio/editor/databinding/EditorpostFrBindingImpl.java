/*
 * Connects the post editor layout's views to the EditorpostFrBinding fields and tracks two boolean
 * variables, shared and page. Construction maps the layout once, hands the typed views to the
 * parent and marks everything dirty. Each setter stores its value, sets its dirty bit and asks for
 * a rebind. executeBindings only clears the dirty bits, since no view reads the variables, and
 * hasPendingBindings reports true until it has run.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.BR;
import com.fenrovio.editor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrovio.editor.components.EditorpostThumbnail;
import com.fenrovio.editor.components.InputAwareLayout;
import com.fenrovio.editor.editorpost.bottommenu.BottomMenu;
import com.fenrovio.editor.editorpost.embed.EmbedLink;
import com.fenrovio.editor.editorpost.header.EditorHeader;
import com.fenrovio.editor.editorpost.share.ShareContent;
import com.fenrovio.widget.linkedt.LinkEditText;

/**
 * Binding of the editorpost_fr layout (generated style). The shared and page flags are stored;
 * the fragment hands them on to the bottom menu itself, so no view expression reads them here.
 */
public class EditorpostFrBindingImpl extends EditorpostFrBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so 14 slots
   * are needed in all.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.body_edt, 2);
    sViewsWithIds.put(R.id.bottom_menu, 3);
    sViewsWithIds.put(R.id.content_editor, 4);
    sViewsWithIds.put(R.id.header, 5);
    sViewsWithIds.put(R.id.hub, 6);
    sViewsWithIds.put(R.id.link, 7);
    sViewsWithIds.put(R.id.navigation_bt, 8);
    sViewsWithIds.put(R.id.scrollView, 9);
    sViewsWithIds.put(R.id.share, 10);
    sViewsWithIds.put(R.id.thumbnail, 11);
    sViewsWithIds.put(R.id.title_edt, 12);
    sViewsWithIds.put(R.id.wrapper, 13);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1;

  public EditorpostFrBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and fills the 14 slots using sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public EditorpostFrBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order here must match sViewsWithIds, because each slot is cast to the type the
    // parent expects, and a mismatch fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (LinkEditText) bindings[2]
        , (BottomMenu) bindings[3]
        , (LinearLayout) bindings[4]
        , (EditorHeader) bindings[5]
        , (InputAwareLayout) bindings[6]
        , (EmbedLink) bindings[7]
        , (AppCompatImageView) bindings[8]
        , (NestedScrollView) bindings[9]
        , (ShareContent) bindings[10]
        , (EditorpostThumbnail) bindings[11]
        , (AppCompatEditText) bindings[12]
        , (LinearLayout) bindings[13]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then marks the root with this binding so the
    // binding can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starting dirty makes the first pass run executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The dirty flags are read and written under this binding's lock, so setters and
    // executeBindings see a consistent value.
    synchronized(this) {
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
    if (BR.shared == variableId) {
      setShared((boolean) variable);
    }
    else if (BR.page == variableId) {
      setPage((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setShared(boolean Shared) {
    this.mShared = Shared;
    synchronized(this) {
      // OR-ing keeps bits already pending, so setting shared and then page leaves 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Observers of BR.shared are notified before the rebind is scheduled.
    notifyPropertyChanged(BR.shared);
    super.requestRebind();
  }

  public void setPage(boolean Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the parent was given 0, so no field change ever asks
    // for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to push into views, so running the bindings only marks them clean.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): shared
      flag 1 (0x2L): page
      flag 2 (0x3L): null
  flag mapping end*/
  //end
}
