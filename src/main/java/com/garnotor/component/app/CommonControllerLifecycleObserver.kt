/*
 * Tracks one process-wide CommonController: the one from the most recent ON_CREATE or ON_RESUME
 * among the observed lifecycles. Each startObserver call adds its own observer. That observer
 * remembers what it registered, so destroying an older screen never clears a newer screen's
 * controller.
 */
package com.garnotor.component.app

import com.garnotor.component.controller.CommonController

/**
 * Holds the controller of the screen in front: each observed screen registers its controller when
 * it is created or resumed and drops it when destroyed, so the top-level helpers of CommonControllerLifecycle.kt read the
 * current one.
 */
object CommonControllerLifecycle {

    @JvmStatic
    var currentController: CommonController? = null
        private set

    @JvmStatic
    fun startObserver(lifecycle: androidx.lifecycle.Lifecycle, controller: () -> CommonController?) {
        lifecycle.addObserver(object : androidx.lifecycle.LifecycleEventObserver {
            private var registered: CommonController? = null
            override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
                when (event) {
                    androidx.lifecycle.Lifecycle.Event.ON_CREATE,
                    androidx.lifecycle.Lifecycle.Event.ON_RESUME ->
                        runCatching { controller() }.getOrNull()?.let { registered = it; currentController = it }
                    androidx.lifecycle.Lifecycle.Event.ON_DESTROY -> {
                        // Example: A resumes, then B resumes; A's destroy sees that
                        // currentController is B's and leaves it.
                        if (registered != null && currentController === registered) currentController = null
                        registered = null
                        source.lifecycle.removeObserver(this)
                    }
                    else -> Unit
                }
            }
        })
    }
}
