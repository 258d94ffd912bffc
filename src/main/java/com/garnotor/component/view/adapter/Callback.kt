/*
 * Suspend binder contract for any AsyncBaseHolder subtype, typed to the concrete holder.
 */
package com.garnotor.component.view.adapter

interface Callback<Holder : AsyncBaseHolder<*>> {
    suspend fun bind(holder: Holder)
}
