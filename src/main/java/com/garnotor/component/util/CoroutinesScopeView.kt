/*
 * A property delegate that exposes a `CombineScope` only while the view is attached to a window.
 * Attaching publishes the given scope group. Detaching cancels its scopes and sets the reference
 * back to null, so reads before the first attach or after a detach return null.
 */
package com.garnotor.component.util

import android.view.View
import kotlin.reflect.KProperty

class CoroutinesScopeView(
    private val view: View,
    value: CombineScope = CombineScope(),
) {
    private var weakReference: CombineScope? = null

    init {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {

            override fun onViewAttachedToWindow(view: View?) {
                weakReference = value
            }

            override fun onViewDetachedFromWindow(view: View?) {
                weakReference?.diposite()
                weakReference = null
            }
        })
    }

    operator fun getValue(thisRef: Any, property: KProperty<*>): CombineScope? {
        return weakReference
    }
}
