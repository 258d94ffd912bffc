/*
 * Base binding for the event participants layout. It exposes no view fields, only the root held by
 * ViewDataBinding.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract  class CommunityDetailEventParticipantsViewBinding extends ViewDataBinding {

  public CommunityDetailEventParticipantsViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
