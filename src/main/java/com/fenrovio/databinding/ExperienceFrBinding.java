/*
 * Abstract binding for a layout with a RecyclerView and a SwipeRefreshLayout, both exposed as
 * final fields. It declares no bound variables, so callers work with the views directly.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ExperienceFrBinding extends ViewDataBinding {

	 public ExperienceFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
		 super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.swipeRefresh = swipeRefresh;
	}

	public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

}
