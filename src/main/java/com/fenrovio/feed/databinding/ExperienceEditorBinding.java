/*
 * Holds typed handles to the editor's create image, its wrapping layout and its search view, each
 * set once in the constructor.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.HaloEmptySubmitSearchView;

public abstract class ExperienceEditorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView createExperienceIv;

  @NonNull
  public final ConstraintLayout editorWr;

  @NonNull
  public final HaloEmptySubmitSearchView searchView;

  public ExperienceEditorBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatImageView createExperienceIv, ConstraintLayout editorWr,
      HaloEmptySubmitSearchView searchView) {
    // The local field count tells the base class how many observable fields the concrete binding
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.createExperienceIv = createExperienceIv;
    this.editorWr = editorWr;
    this.searchView = searchView;
  }
}
