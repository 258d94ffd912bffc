/*
 * Property delegates that hold a non-null value and clear it at the end of a lifecycle; after
 * that, reading throws IllegalStateException. NotNullValue clears when its owner is destroyed, and
 * never when it was built without one. AutoClearedValue clears each time its fragment's view is
 * destroyed, and can be set again for the next view.
 */
package com.fenrovio.common.utils.ktx

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property that must be set before it is read; reading it unset throws.
 */
fun <T : Any> notNull(): ReadWriteProperty<Any?, T> = NotNullValue(null)

/**
 * As [notNull], and the value is dropped when [owner] is destroyed.
 */
fun <T : Any> notNull(owner: LifecycleOwner): ReadWriteProperty<Any?, T> = NotNullValue(owner)

private class NotNullValue<T : Any>(owner: LifecycleOwner?) : ReadWriteProperty<Any?, T> {
    private var value: T? = null

    init {
        // The observer is added when the delegate is built, so the owner's later onDestroy resets
        // the value to null.
        owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                value = null
            }
        })
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        value ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}

/**
 * A fragment property holding a value (usually the view binding) that is dropped when the
 * fragment's view is destroyed. Reading it after that throws.
 */
fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)

class AutoClearedValue<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Each new view lifecycle owner gets its own destroy observer. The null the
                // LiveData holds while no view exists is skipped by the safe calls.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            value = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }

    /** Holds [value] until the view is destroyed and returns it. */
    fun setValue(value: T): T {
        // Returning the value lets the caller assign and use the binding in one expression.
        this.value = value
        return value
    }
}
