/*
 * Holds direct references to the views of a screen with a toolbar, two guidelines, an avatar
 * preview, a list and cancel and save buttons, plus one nullable loading flag. Subclasses supply
 * setLoading, and they must store the value in mLoading so that getLoading can return it.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.shapeimageview.CircleImageView;

public abstract class PersonalWallAddFrameActBinding extends ViewDataBinding {
  public final MaterialButton cancel;

  public final Guideline guideline1;

  public final Guideline guideline2;

  public final com.fenrovio.widget.shapeimageview.CircleImageView previewAvatar;

  public final RecyclerView rec;

  public final MaterialButton save;

  public final MaterialToolbar toolbar;

  /**
   * Holds the last value passed to setLoading. It is null until it is set, and null is a valid
   * value.
   */
  public Boolean mLoading;

  public PersonalWallAddFrameActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancel, Guideline guideline1, Guideline guideline2,
      com.fenrovio.widget.shapeimageview.CircleImageView previewAvatar, RecyclerView rec,
      MaterialButton save, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.previewAvatar = previewAvatar;
    this.rec = rec;
    this.save = save;
    this.toolbar = toolbar;
  }

  public abstract void setLoading(Boolean loading);

  /**
   * Returns the stored flag unchanged, so callers must handle null.
   */
  @androidx.annotation.Nullable
  public Boolean getLoading() {
    return mLoading;
  }
}
