/*
 * Base binding without view fields; the constructor just passes its arguments to ViewDataBinding,
 * leaving only the root reachable.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of department_loading_item.xml; the ticket screens look up none of its views.
 */
public abstract class DepartmentLoadingItemBinding extends ViewDataBinding {
  public DepartmentLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
