/*
 * A RecyclerView holder whose item view starts as an empty FrameLayout and is filled later.
 * inflate first shows an optional placeholder through a ViewStub, then inflates layoutId either
 * with AsyncLayoutInflater or on the main thread. Both paths set mIsInflated, add the data-bound
 * root, run the queued binders and remove the placeholder. Callers go through
 * bindWhenInflatedSuspend, which queues work until that flag is set and runs it directly
 * afterwards. The flag, binding and queue are shared state between these paths.
 */
package com.garnotor.component.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.garnotor.component.R
import com.garnotor.component.util.CombineScope
import com.garnotor.component.util.CoroutinesScopeView
import com.fenrovio.common.utils.joinJobAndCancelScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The default layoutParams give full width and wrapped height; they are applied to the wrapping
 * FrameLayout.
 */
abstract class AsyncBaseHolder<VB : ViewDataBinding>(
    viewGroup: ViewGroup,
    layoutParams: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
) : RecyclerView.ViewHolder(FrameLayout(viewGroup.context).also {
    it.layoutParams = layoutParams
}) {
    // Placeholder layout resource; null means no ViewStub placeholder is ever added.
    open val shimmerInflater: Int? = null
    abstract val layoutId: Int
    // inflate reads this to pick asyncLayout or mainLayout.
    open val isAsyncInflate: Boolean = false
    var absolutePosition: Int = 0
    var binding: VB? = null
    // bindWhenInflatedSuspend reads this to decide whether to queue a binder or run it now.
    var mIsInflated: Boolean = false
    // Binders queued before inflation finishes; bindSuspend drains them in insertion order.
    val bindingFunctionsSuspend =
        mutableListOf<suspend AsyncBaseHolder<VB>.() -> Boolean>()
    val getView: FrameLayout get() = itemView as FrameLayout
    val scopeCombine: CombineScope? by CoroutinesScopeView(getView)

    /*inflate layout*/
    fun inflate() {
        addViewStub()
        if (isAsyncInflate) {
            asyncLayout()
        } else {
            mainLayout()
        }
    }

    /**
     * Create async layout
     * */
    fun asyncLayout() {
        // AsyncLayoutInflater uses getView only for layout params and does not attach the view, so
        // it is added by hand in the callback.
        AsyncLayoutInflater(getView.context).inflate(
            layoutId,
            getView
        ) { view, _, _ ->
            MainScope().launch {
                scopeCombine?.add(this)
                // The flag is set before bindSuspend runs, so binders arriving from now on run
                // directly instead of being queued.
                mIsInflated = true
                getView.addView(
                    createDataBindingView(
                        view
                    )
                )
                bindSuspend()
                removeViewStub()
            }
        }
    }

    /**
     * Inflate layout on the main thread
     * */
    fun mainLayout() {
        LayoutInflater.from(getView.context)
            .inflate(
                layoutId,
                getView,
                false
            ).also {
                // Same sequence as asyncLayout, but the view was inflated synchronously just
                // above.
                joinJobAndCancelScope(MainScope()) {
                    scopeCombine?.add(this)
                    mIsInflated = true
                    getView.addView(
                        createDataBindingView(
                            it
                        )
                    )
                    bindSuspend()
                    removeViewStub()
                }
            }
    }

    /*add view stub*/
    fun addViewStub() {
        // The stub is added only when a placeholder is set and none is present yet, so repeated
        // calls from inflate and bindWhenInflatedSuspend do not stack placeholders.
        shimmerInflater?.takeIf {
            getView.findViewById<View>(R.id.async_base_holder_view_stub) == null
        }?.let {
            ViewStub(
                getView.context,
                it
            ).also { viewStub ->
                viewStub.id = R.id.async_base_holder_view_stub
                // The inflated placeholder keeps the stub's id, so removeViewStub can still find
                // it by that id after inflation.
                viewStub.inflatedId = R.id.async_base_holder_view_stub
                getView.addView(viewStub)
                viewStub.inflate()
            }
        }
    }

    /*run the bind function now if inflated, otherwise queue it until inflation finishes*/
    suspend fun bindWhenInflatedSuspend(bindFunc: suspend AsyncBaseHolder<VB>.() -> Boolean) {
        coroutineScope {
            if (!mIsInflated) {
                addViewStub()
                bindingFunctionsSuspend.add(bindFunc)
                return@coroutineScope
            }
            removeViewStub()
            // A false result removes every child of the FrameLayout, including the bound view.
            if (!bindFunc(this@AsyncBaseHolder)) {
                getView.removeAllViews()
            }
        }
    }

    /*attach suspend function*/
    suspend fun bindSuspend() {
        bindingFunctionsSuspend.forEach {
            // Return values are ignored here, unlike in bindWhenInflatedSuspend.
            it.invoke(this)
        }
        bindingFunctionsSuspend.clear()
    }

    /*remove view stub*/
    suspend fun removeViewStub() {
        // The view is looked up before the 10 ms delay and removed after it.
        val viewStub =
            getView.findViewById<View>(R.id.async_base_holder_view_stub);
        delay(10)
        viewStub?.isVisible = false
        viewStub?.let {
            getView.removeView(it)
        }
    }

    /*create data binding view*/
    open fun createDataBindingView(view: View): View? {
        binding = DataBindingUtil.bind(view)
        kotlin.runCatching {
            // runCatching swallows any failure here, leaving lifecycleOwner unset.
            binding?.lifecycleOwner = itemView.findViewTreeLifecycleOwner()
        }
        return binding?.root
    }

    fun clear() {
        // This does nothing if scopeCombine is null.
        scopeCombine?.diposite()
    }
}
