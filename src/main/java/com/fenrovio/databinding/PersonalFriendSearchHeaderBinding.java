/*
 * Abstract binding base for the search header that exposes its one HaloEditText, inputSearch,
 * assigned once by the constructor from the concrete binding.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.HaloEditText;

public abstract class PersonalFriendSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final HaloEditText inputSearch;

  public PersonalFriendSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HaloEditText inputSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputSearch = inputSearch;
  }

}
