/*
 * Click-throttling extensions that run the action, then switch off the view's click state and
 * switch it back on later. The first two re-enable from an RxJava timer emitting on the main
 * thread. Each timer is added to the caller's CompositeDisposable, so disposing it before the
 * timer fires leaves the view switched off. The suspend variant starts a new coroutine scope per
 * click and re-enables the view when a timeout expires.
 */
package com.fenrovio.common.utils.ktx

import android.view.View
import com.google.android.material.button.MaterialButton
import com.fenrovio.common.utils.joinJobAndCancelScope
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout


fun MaterialButton.preventFastClick(
    disposite: CompositeDisposable,
    action: () -> Unit
) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            // Only an enabled button reacts. The action runs first and synchronously, then the
            // button is disabled, so a tap during the next 1000 ms is ignored.
            if (this@preventFastClick.isEnabled) {
                action.invoke()
                this@preventFastClick.isEnabled = false
                this@preventFastClick.isActivated = false
                this@preventFastClick.isSelected = false
                // 延迟点击逻辑
                val d = Observable.timer(1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe {
                        // All three flags are set to true on restore, whatever they were before
                        // the click.
                        this@preventFastClick.isEnabled = true
                        this@preventFastClick.isActivated = true
                        this@preventFastClick.isSelected = true
                    }
                // Disposing the composite before 1000 ms cancels this timer, and the button then
                // stays disabled.
                disposite.add(d)
            }
        }
    })
}

fun View.preventFastClickable(
    disposite: CompositeDisposable,
    action: () -> Unit
) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            // Same gate as above, but through isClickable and with a shorter 300 ms window.
            if (this@preventFastClickable.isClickable) {
                action.invoke()
                this@preventFastClickable.isClickable = false
                // 延迟点击逻辑
                val d = Observable.timer(300, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe {
                        this@preventFastClickable.isClickable = true
                    }
                disposite.add(d)
            }
        }

    })
}

fun View.preventFastClickable(time: Long = 500L, action: suspend () -> Unit) {
    // Returns at once if any listener is already set, so a second call never replaces an existing
    // listener.
    if (this.hasOnClickListeners()) return
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            if (this@preventFastClickable.isClickable) {
                this@preventFastClickable.isClickable = false
                this@preventFastClickable.isSelected = false
                // A fresh scope is created for each accepted click, and action runs on
                // Dispatchers.Default, off the main thread.
                val c = CoroutineScope(Dispatchers.Default)
                // The click state is cleared before the suspend action starts, so a second
                // tap during a long action is ignored.
                c.joinJobAndCancelScope {
                    action.invoke()
                    withContext(Dispatchers.Main) {
                        this@preventFastClickable.isClickable = false
                        this@preventFastClickable.isSelected = false
                    }
                    try {
                        // 超时后重新启用点击
                        withTimeout(time) {
                            delay(1000 * 400)
                        }
                    } catch (e: Exception) {
                        withContext(Dispatchers.Main) {
                            this@preventFastClickable.isClickable = true
                            this@preventFastClickable.isSelected = true
                        }
                    } finally {
                        delay(10)
                        cancel()
                    }
                }
            }
        }
    })
}
