/*
 * Builds a ViewModelLazy that asks for the store and the factory only on the first access to
 * value, then keeps the view model it got.
 */
package com.fenrovio.common.utils.ktx

import androidx.activity.ComponentActivity
import androidx.annotation.MainThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

/**
 * A lazy view model of [viewModelClass] kept in the store [storeProducer] gives, made by the
 * factory [factoryProducer] gives (the activity's default factory when it is null).
 */
@MainThread
fun <VM : ViewModel> ComponentActivity.createViewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> {
    // Wrapping defaultViewModelProviderFactory in a lambda defers reading it until that first
    // access.
    val factoryPromise = factoryProducer ?: { defaultViewModelProviderFactory }
    return ViewModelLazy(viewModelClass, storeProducer, factoryPromise)
}
