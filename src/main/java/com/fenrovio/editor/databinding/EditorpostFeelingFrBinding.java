/*
 * Declares the views of the feeling-picker screen: an app bar with a toolbar and a search view, a
 * recycler list, and a row showing the current feeling with its icon and a remove button. It binds
 * no variables, so it only gives typed access to those views.
 */
package com.fenrovio.editor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenrovio.widget.HaloEmptySubmitSearchView;

public abstract class EditorpostFeelingFrBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout currentFeelingContainer;

  @NonNull
  public final AppCompatTextView currentFeelingTv;

  @NonNull
  public final AppCompatImageView iconFeeling;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final AppCompatImageView removeCurrentFeelingIv;

  @NonNull
  public final HaloEmptySubmitSearchView searchView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Receives views already cast by the subclass and only stores them. The argument order must
   * match the subclass's slot indexes, which do not follow the order of the fields.
   */
  public EditorpostFeelingFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout currentFeelingContainer,
      AppCompatTextView currentFeelingTv, AppCompatImageView iconFeeling, RecyclerView rec,
      AppCompatImageView removeCurrentFeelingIv, HaloEmptySubmitSearchView searchView,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.currentFeelingContainer = currentFeelingContainer;
    this.currentFeelingTv = currentFeelingTv;
    this.iconFeeling = iconFeeling;
    this.rec = rec;
    this.removeCurrentFeelingIv = removeCurrentFeelingIv;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }
}
