/*
 * Finds the comment input panel's eighteen id-bearing views under a LinearLayout root and passes
 * them to LayoutCommentInputBinding. With no variables or expressions, the only dirty state is the
 * invalidate-all bit, which the constructor sets and executeBindings clears without touching any
 * view. hasPendingBindings is therefore true only between an invalidateAll call and the next
 * executeBindings.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.garnotor.android.social.R;
import com.fenrovio.feed.comment.CommentEditor;
import com.fenrovio.feed.link.LinkViewSmall;
import com.fenrovio.widget.sticker.gif_gr.GiphyView;
import com.fenrovio.widget.sticker.sticker_group.sticker.StickerPageView;
import com.fenrovio.widget.sticker.sticker_group.sticker.pack.StickerPackView;

public class LayoutCommentInputBindingImpl extends LayoutCommentInputBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a slot from 1 to 18 in the order listed here, and slot 0 is the root
    // LinearLayout, so mapBindings is told there are 19 slots.
    sViewsWithIds.put(R.id.link_embeb_gr, 1);
    sViewsWithIds.put(R.id.link_embeb, 2);
    sViewsWithIds.put(R.id.remove_link_bt, 3);
    sViewsWithIds.put(R.id.media_gr, 4);
    sViewsWithIds.put(R.id.giphy_gr, 5);
    sViewsWithIds.put(R.id.giphy_view, 6);
    sViewsWithIds.put(R.id.input_layout, 7);
    sViewsWithIds.put(R.id.comment_editor, 8);
    sViewsWithIds.put(R.id.tab_sticker, 9);
    sViewsWithIds.put(R.id.gif_card_gr, 10);
    sViewsWithIds.put(R.id.gif_card_btn, 11);
    sViewsWithIds.put(R.id.tab_divider_card, 12);
    sViewsWithIds.put(R.id.sticker_bt, 13);
    sViewsWithIds.put(R.id.tab_divider, 14);
    sViewsWithIds.put(R.id.giphy_bt, 15);
    sViewsWithIds.put(R.id.layout_keybroad, 16);
    sViewsWithIds.put(R.id.gif_card, 17);
    sViewsWithIds.put(R.id.sticker_group, 18);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public LayoutCommentInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  public LayoutCommentInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read out of order so that they match the superclass parameter order. For example,
    // comment_editor is slot 8 but the first argument, and the two plain View dividers come from
    // slots 14 and 12. Each cast assumes that the view with that id has that type.
    super(bindingComponent, root, 0
        , (CommentEditor) bindings[8]
        , (StickerPackView) bindings[17]
        , (MaterialCardView) bindings[11]
        , (LinearLayout) bindings[10]
        , (MaterialCardView) bindings[15]
        , (LinearLayout) bindings[5]
        , (GiphyView) bindings[6]
        , (LinearLayout) bindings[7]
        , (RelativeLayout) bindings[16]
        , (LinkViewSmall) bindings[2]
        , (RelativeLayout) bindings[1]
        , (LinearLayout) bindings[4]
        , (AppCompatImageView) bindings[3]
        , (MaterialButton) bindings[13]
        , (StickerPageView) bindings[18]
        , (View) bindings[14]
        , (View) bindings[12]
        , (LinearLayout) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared first so that setRootTag can use it to hold the reference to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    boolean variableSet = true;
    // Returns true for every id without storing anything, as there are no variable fields to set.
    return variableSet;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so no observable field is registered and no
    // field change can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
