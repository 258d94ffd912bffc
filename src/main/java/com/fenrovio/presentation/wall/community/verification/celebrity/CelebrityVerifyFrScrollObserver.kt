/*
 * LiveData observer that treats each value as a position and, after a 150 ms delay on the main
 * thread, asks the fragment's listener to smooth-scroll to it.
 */
package com.fenrovio.presentation.wall.community.verification.celebrity

import androidx.lifecycle.Observer

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class  CelebrityVerifyFrScrollObserver <T>(private val fragment : CelebrityVerifyFr ) : Observer<T>{
    override fun onChanged(t: T) {
        val y = t as Int?
        MainScope().launch {
            delay(150)
            // A null listener skips the scroll.
            fragment.listener?.smoothScrollToPosition(y!!)
        }
    }
}
