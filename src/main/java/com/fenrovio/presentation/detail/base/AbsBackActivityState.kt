/*
 * Base activity that drives a subclass-supplied shimmer loading/error overlay and tracks a screen
 * state code. The overlay is rebuilt in every onResume and cleared in onPause and onDestroy, so
 * status changes reach it only while the activity is resumed. observerPaged merges a paged list
 * and its network state into one LiveData, and changeState drops repeated codes and publishes the
 * rest on observerState.
 */
package com.fenrovio.presentation.detail.base

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.widget.loading.ShimmerLoadingError
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

abstract class AbsBackActivityState : AbsBackActivity() {
    private var shimmer: ShimmerLoadingError? = null

    private var contentViews: List<View> = ArrayList()
    private var goneViews: List<View> = ArrayList()
    private val TAG = AbsBackActivityState::class.java.simpleName

    var CART_INVALID = 9001
    var DATE_INVALID = 10003
    var BUSINESS_VERIFY = 5003

    protected var done: () -> Unit = {}

    /**
     * The subclass builds the overlay and reports, through the two callbacks, the views to show
     * and the views to hide; returning null means no status is ever set.
     */
    abstract fun initShimmerss(onVisibility: (List<View>) -> Unit,
                               onGoneVisibility: (List<View>) -> Unit): ShimmerLoadingError?

    override fun onResume() {
        super.onResume()
        // Rebuilt here because onPause discards it; the callbacks store the reported views in
        // contentViews and goneViews.
        shimmer = initShimmerss( { contentViews = it }, { goneViews = it } )
    }

    override fun onPause() {
        super.onPause()
        shimmer = null
        ShimmerLoadingError.remove()
    }

    // Status codes passed to the shimmer: 2 loading, 1 error, 0 success
    @Suppress("UNCHECKED_CAST")
    fun loading(controllVisibility: () -> Unit) {
        // Posted to the main looper so it may be called from a background thread; the callback
        // runs even when no shimmer exists.
        Handler(Looper.getMainLooper()).post {
            shimmer?.setStatus(2)
            controllVisibility()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun empty(controllVisibility: () -> Unit) = controllVisibility()

    @Suppress("UNCHECKED_CAST")
    fun error(controllVisibility: () -> Unit) {
        // After 500 ms this shows the error status and runs the callback only if a shimmer is
        // still set, then fades it in from half opacity.
        Handler(Looper.getMainLooper()).postDelayed( {
            shimmer?.let {
                it.setStatus(1)
                controllVisibility()
            }
            shimmer?.animation = faceInAnim()
        }, 500)
    }

    @Suppress("UNCHECKED_CAST")
    fun succeed(controlVisibilyty: () -> Unit) {
        // Handler() binds to the calling thread's looper, so this must be called on a thread that
        // has one; the fade-out below is set at once, before the delayed status change.
        Handler().postDelayed( {
            shimmer?.let {
                it.setStatus(0)
                controlVisibilyty()
            }
        }, 500)
        shimmer?.animation = faceOutAnim()
    }

    fun faceInAnim(): Animation {
        return AlphaAnimation(0.5f, 1.0f).apply {
            interpolator = DecelerateInterpolator()
            duration = 200
        }
    }

    fun faceOutAnim(): Animation {
        return AlphaAnimation(1.0f, 0.0f).apply {
            interpolator = AccelerateInterpolator()
            duration = 500
        }
    }

    override fun onDestroy() {
        shimmer = null
        super.onDestroy()
    }

    inner class Paged<T : Any>(var state: NetworkState?, var entities: PagedList<T>?)

    /**
     * Each emission carries only the field that changed: a list update has a null state and a
     * network update has null entities.
     */
    fun <F : Any> observerPaged( live:() -> LiveData<PagedList<F>>, netWork: () -> LiveData<NetworkState>, life: LifecycleOwner ): MutableLiveData<Paged<F>> {
        val t = MutableLiveData<Paged<F>>()

        live().observe(life, Observer<PagedList<F>> {
            Paged<F>(null, null).apply {
                this.entities = it
                t.value = this
            }
        })

        netWork().observe(life, Observer<NetworkState> {
            Paged<F>(null,null).apply {
                this.state = it
                t.value = this
            }
        })

        return t
    }

    /**
     * -1 matches no real code, so the first changeState with any other code emits.
     */
    protected var state = -1
    var isNext = false

    val observerState = PublishSubject.create<Int>()

    val composite = CompositeDisposable()

    // State 0 is emitted at once; any other new state is emitted after a 500 ms delay
    fun changeState(newState: Int) {
        // Example: with state 2, changeState(2) sets isNext false and emits nothing;
        // changeState(0) stores 0 and emits it at once, while changeState(1) emits 1 after 500 ms.
        composite.add( Observable.just(newState).map {
            if (it != state) {
                state = newState
                isNext = true
            } else {
                isNext = false
            }
            isNext
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
            if (it) {
                if (newState == 0) {
                    observerState.onNext(newState)
                } else {
                    composite.add( Observable.timer(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
                        observerState.onNext(newState)
                    })
                }
            }
        })
    }
}
