/*
 * Gives each caller a new LiveData whose value is null, posted from the constructor so observers
 * receive it once the main thread runs the post.
 */
package com.fenrovio.di

import androidx.lifecycle.LiveData

/**
 * A LiveData that holds null: a switchMap returns it where there is nothing to request.
 */
class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {
    init {
        postValue(null)
    }

    companion object {
        @JvmStatic
        fun <T> create(): LiveData<T> {
            return AbsentLiveData()
        }
    }
}
