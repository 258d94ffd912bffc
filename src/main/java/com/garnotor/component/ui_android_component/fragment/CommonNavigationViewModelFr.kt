/*
 * Extends the view-model fragment with a data-binding layout. onCreateView inflates getLayoutRes,
 * optionally reusing the previously inflated view, and onViewCreated binds it in a coroutine on
 * the view scope. A new binding is stored, then passed to dataBinding, then initLayoutBinding
 * runs, so subclasses get these hooks in that order only on the first bind of a given view. A
 * LifecycleRegistry mirrors the fragment's CREATED, STARTED, RESUMED and DESTROYED states.
 */
package com.garnotor.component.ui_android_component.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel

import com.fenrovio.common.utils.ktx.autoCleared

import kotlinx.coroutines.ensureActive

import java.lang.ref.WeakReference

import kotlin.reflect.KClass

/**
 * Fragment whose layout is bound with data binding; the binding is auto-cleared.
 */
abstract class CommonNavigationViewModelFr<VM : ViewModel, VB : ViewDataBinding>(
    classT: KClass<VM>,
    private val viewModelOfAct: Boolean = true,
    private val isRetance: Boolean = true
) : CommonViewModelFr<VM>(classT, viewModelOfAct), LifecycleOwner {

    /**
     * Set inside the onViewCreated coroutine; reading it before that coroutine ran throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    abstract fun getLayoutRes(): Int
    /**
     * Held weakly, so a reused view can be garbage-collected, in which case onCreateView inflates
     * a new one.
     */
    private var layoutView: WeakReference<View>? = null
    private lateinit var lifecycleRegistry: LifecycleRegistry
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // LifecycleRegistry
        lifecycleRegistry = LifecycleRegistry(this)
        // The registry must exist before onStart and onResume move it forward; it is built here
        // with this fragment as owner.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onDestroy() {
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With isRetance false every call inflates a fresh layout, so onViewCreated always finds
        // an unbound view and runs the binding hooks.
        if (!isRetance) {
            return inflater.inflate(getLayoutRes(), parent, false)
        }

        val localView = layoutView?.get()
        // A reused view already carries its binding, so onViewCreated skips dataBinding and
        // initLayoutBinding for it.
        if (localView != null) {
            return localView
        } else {
            val view = inflater.inflate(getLayoutRes(), parent, false)
            layoutView = WeakReference(view)
            return view
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // launchWhenCreated suspends the block until the view lifecycle is at least CREATED, and
        // the view scope cancels it when the view is destroyed.
        getViewScope().launchWhenCreated {
            // Throws CancellationException if the scope is already cancelled, so no binding is
            // made for a destroyed view.
            ensureActive()
            // inflate dataBinding
            getNewDataBinding<VB>(view)?.let { bindData ->
                binding = this@CommonNavigationViewModelFr.autoCleared<VB>().setValue(bindData)

                //Binding data
                dataBinding(bindData, view, savedInstanceState)

                // Init view
                initLayoutBinding()
            }

            // binding stays uninitialized when the view was already bound
            if (this@CommonNavigationViewModelFr::binding.isInitialized) {
                binding.setLifecycleOwner(object : LifecycleOwner {
                    override fun getLifecycle(): Lifecycle = lifecycleRegistry
                })
                // The view lifecycle is the owner left in effect, so LiveData used in layout
                // expressions stops being observed when the view is destroyed;
                // executePendingBindings then applies pending values now rather than on the next
                // frame.
                binding.setLifecycleOwner(viewLifecycleOwner)
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Binds the view unless it already has a binding.
     * @param view view root
     * @return the new binding, or null if the view was already bound
     */
    fun <V : ViewDataBinding> getNewDataBinding(view: View): V? {
        // findBinding returns the binding already attached to this root view, or null if there is
        // none.
        val oldBinding = DataBindingUtil.findBinding<V>(view)
        return when (oldBinding == null) {
            true -> {
                return DataBindingUtil.bind(view)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Overrides the superclass hook as a no-op; onViewCreated calls the overload that also
     * receives the binding.
     */
    override suspend fun dataBinding(view: View, savedInstanceState: Bundle?) {}

    open suspend fun dataBinding(binding: VB, view: View, savedInstanceState: Bundle?) {}

    override suspend fun initLayout() {}

    /**
     * Called after a new binding has been created and bound.
     */
    abstract suspend fun initLayoutBinding()

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
