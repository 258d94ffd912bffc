/*
 * Base binding with no view fields; it only forwards the binding component, root and field count
 * to ViewDataBinding.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of department_cache_item.xml; the ticket screens look up none of its views.
 */
public abstract class DepartmentCacheItemBinding extends ViewDataBinding {
  public DepartmentCacheItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
