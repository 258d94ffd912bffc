/*
 * Lets RxJava subscribers override only onNext. Subscribe and complete do nothing, and errors are
 * printed.
 */
package com.fenrovio.common.utils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class EvenObserver<T>:Observer<T> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }
}
