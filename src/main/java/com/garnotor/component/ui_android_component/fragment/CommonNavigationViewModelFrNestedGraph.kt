/*
 * Splits screen setup into inflating, binding and initialising. onCreateView inflates getLayoutRes
 * without attaching it. dataBinding ties a data binding to that view and stores it in binding with
 * the view's lifecycle owner. initLayout then runs initLayoutBinding and flushes any pending
 * bindings.
 */
package com.garnotor.component.ui_android_component.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

/**
 * A fragment of a nested navigation graph with a data-bound layout: its view model lives in the
 * back stack entry of [navigationGraph] (shared by the graph's fragments, as in
 * [CommonViewModelNestedGraphFr]), and its layout [getLayoutRes] is inflated and bound to [binding]
 * before [initLayoutBinding] runs.
 */
abstract class CommonNavigationViewModelFrNestedGraph<VM : ViewModel, VB : ViewDataBinding>(
    viewModelClass: KClass<VM>,
    navigationGraph: Int
) : CommonViewModelNestedGraphFr<VM>(viewModelClass, navigationGraph) {

    lateinit var binding: VB

    abstract fun getLayoutRes(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(getLayoutRes(), container, false)

    override suspend fun dataBinding(view: View, savedInstanceState: Bundle?) {
        // findBinding reuses a binding already tied to the view, and only otherwise is a new one
        // made. If neither exists, nothing is stored and the subclass's dataBinding overload is
        // not called.
        val bound = DataBindingUtil.findBinding<VB>(view) ?: DataBindingUtil.bind<VB>(view)
        bound?.let {
            binding = it
            it.lifecycleOwner = viewLifecycleOwner
            dataBinding(it, view, savedInstanceState)
        }
    }

    open suspend fun dataBinding(binding: VB, view: View, savedInstanceState: Bundle?) {}

    override suspend fun initLayout() {
        initLayoutBinding()
        // binding stays unset when the view had no data binding, so the flush is skipped instead
        // of throwing. When it is set, values assigned in initLayoutBinding reach the views at
        // once rather than on the next frame.
        if (this::binding.isInitialized) {
            binding.executePendingBindings()
        }
    }

    abstract suspend fun initLayoutBinding()
}
