/*
 * Helpers that run RxJava 2 Single work on the computation scheduler and deliver results on the
 * Android main thread, either through compose or through a delayed callback.
 */
package com.fenrovio.common.utils

import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * If the handle returned by delayInMainThread is disposed before the delay ends, the consumer is
 * never called. Errors go only to printStackTrace.
 */
object RxJavaUtil {

    /** Runs the work on the computation scheduler and delivers the result on the main thread. */
    @JvmStatic
    fun <T> computationSingleTransformer(): SingleTransformer<T, T> = SingleTransformer { upstream ->
        upstream.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
    }

    /** Hands [item] to [consumer] on the main thread after [delay] [unit]. */
    @JvmStatic
    fun <T : Any> delayInMainThread(item: T, delay: Long, unit: TimeUnit, consumer: (T) -> Unit): Disposable =
        Single.just(item)
            .delay(delay, unit, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ consumer(it) }, { it.printStackTrace() })
}
