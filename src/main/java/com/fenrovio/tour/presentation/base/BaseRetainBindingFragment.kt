/*
 * A base fragment that inflates its data-binding layout once and returns the same root whenever
 * its view is recreated. onCreateView inflates the layout, runs doOnBinding and stores an isInit
 * flag in the current back-stack entry's SavedStateHandle. onCreate observes that flag back into a
 * field, so later view creations skip inflation and doOnCreateView. doOnCreate runs in a coroutine
 * once the lifecycle reaches CREATED.
 */
package com.fenrovio.tour.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

import com.garnotor.component.ui_android_component.fragment.CommonBaseFr

abstract class BaseRetainBindingFragment<VB : ViewDataBinding>(@LayoutRes private val layoutRes: Int) :
    CommonBaseFr() {

    /**
     * Updated through LiveData, so it turns true only when the observer becomes active; this lets
     * the first onViewCreated still run doOnCreateView.
     */
    private var isInit = false
    /**
     * Kept across view recreation; it is lateinit, so reading getBinding before the first
     * onCreateView throws.
     */
    private lateinit var binding: VB

    val getBinding: VB
        get() = binding

    val getCurrentStackEntry: NavBackStackEntry?
        get() = findNavController().currentBackStackEntry

    val getStateHandle: SavedStateHandle?
        get() = getCurrentStackEntry?.savedStateHandle

    fun popBackStack() {
        findNavController().popBackStack()
    }

    open fun doOnBinding() {}

    open fun doOnCreate() {}

    open fun doOnCreateView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launchWhenCreated {
            doOnCreate()
        }
        getStateHandle?.getLiveData<Boolean>("isInit")?.observe(this, {
            isInit = it
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isInit) {
            // The owner is the back-stack entry, not the view, so binding observers outlive a
            // destroyed view while the entry remains on the stack.
            binding.lifecycleOwner = getCurrentStackEntry
            doOnCreateView()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Reusing the kept root skips inflation and doOnBinding.
        if (isInit)
            return binding.root
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        doOnBinding()
        getStateHandle?.set("isInit", true)
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
