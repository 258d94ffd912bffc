/*
 * A location button view that, when clicked, shows a loading state and asks CurrentLocationUtils,
 * built from the host Activity, for the current location. A result is passed as an AdminEntity to
 * onLocationResult. An "unavailable" report triggers a retry, and after ten retries the loading
 * state ends with a toast. The time counter and getLocationJob are shared by the click handler and
 * the callbacks. Each attempt replaces the job, and detaching cancels it.
 */
package com.garnotor.component.view.loaction

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.Toast
import com.garnotor.component.databinding.LayoutLocationStateLoadingViewBinding
import com.fenrovio.common.utils.joinJobAndCancel
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.data.api.location.AdminEntity
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class FusedLocationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs,defStyleAttr,defStyleRes) {

    var binding: LayoutLocationStateLoadingViewBinding? = null
    var onLocationResult: ((entity: AdminEntity) -> Unit)? = null
    /**
     * Counts consecutive unavailable reports since the last click or success.
     */
    private var time: Int = 0
    private var getLocationJob: CompletableJob = Job()

    init {
        binding = LayoutLocationStateLoadingViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding?.run {

            //default state
            this.isLoading = false
            // declared before assignment so the callback below can retry through it
            var currentLocationUtils: CurrentLocationUtils? = null
            // The Activity comes from context directly or from a ContextThemeWrapper's base
            // context. If this chain yields null, currentLocationUtils stays null, so clicks only
            // show loading and no request starts.
            currentLocationUtils =
                (CurrentLocationUtils.initFusedLocation(context as? Activity
                    ?: (context as? ContextThemeWrapper)?.baseContext as? Activity ))
                    ?.onLocationResult(object: CurrentLocationUtils.Callback{
                        override fun onLocationResult(entity: AdminEntity?) {
                            // A null entity is not forwarded, but loading still ends and the
                            // counter resets.
                            entity?.let { onLocationResult?.invoke(it) }
                            this@run.isLoading = false
                            time = 0
                        }
                        override fun onLocationNotAvailable() {
                            // Cancelling the old job first drops any pending attempt scoped to it,
                            // so only the newest retry scope stays live.
                            getLocationJob.cancel()
                            getLocationJob = Job()
                            (CoroutineScope(Dispatchers.Main + getLocationJob)).joinJobAndCancel {
                                // For example, the eleventh straight unavailable report makes time
                                // 11, which stops retrying and shows the toast.
                                time += 1
                                // Allows up to 10 retries; time goes back to 0 on a
                                // successful result or a new button click.
                                if (time <= 10) {
                                    currentLocationUtils?.startGetLocation()
                                } else {
                                    this@run.isLoading = false
                                    Toast.makeText(context, "Get location failure.\nPlease turn on location", Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                         override fun onCancel() {
                             this@run.isLoading = false
                             getLocationJob.cancel()
                         }
                    })

            // Each click resets time to 0, giving a fresh budget of ten retries.
            this@run.btnPointLocation.preventFastClickable {
                this.isLoading = true
                time = 0
                getLocationJob.cancel()
                getLocationJob = Job()
                (CoroutineScope(Dispatchers.Main + getLocationJob)).joinJobAndCancel {
                    currentLocationUtils?.startGetLocation()
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A cancelled Job cannot host new coroutines, so reattaching after onDetachedFromWindow
        // needs a new one.
        getLocationJob = Job()
    }

    /**
     * Same effect as assigning onLocationResult directly.
     */
    fun getLocationCallback(onLocationResult: ((entity: AdminEntity) -> Unit)){
        this.onLocationResult = onLocationResult
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        getLocationJob.cancel()
        // Dropping binding and the callback stops the detached view from holding the layout or the
        // caller's lambda.
        binding = null
        onLocationResult = null
    }
}
