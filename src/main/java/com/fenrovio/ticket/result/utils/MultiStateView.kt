/*
 * A full-size overlay that shows a loading, error, network-error or empty panel according to an
 * integer state, or hides itself entirely. Each assignment to state calls setView. setView toggles
 * the panels and, for the error-type states, copies a stored StateModel into the visible panel.
 * Callers register StateModels and an Interaction first, then drive the display by assigning
 * state. The error panel's retry button forwards taps to the Interaction.
 */
package com.fenrovio.ticket.result.utils

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.fenrovio.ticket.R
import kotlin.properties.Delegates

class MultiStateView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    lateinit var view: View

    private var errorModel: StateModel? = null
    private var errorNetWorkModel: StateModel? = null
    private var notFoundModel: StateModel? = null
    private var emptyModel: StateModel? = null

    // The observer runs on every assignment, even of the same value, so reassigning re-applies the
    // panel content. The initial 0 does not trigger it, so nothing shows until state is first set.
    var state: Int by Delegates.observable(0) {
        _, _, newState -> setView(newState)
    }

    private var loadingView : View? = null
    private var errorView : View? = null
    private var emptyView : View? = null

    private var mCallBack : Interaction? = null

    init {

        // An empty listener still marks the view clickable, so taps on the overlay are consumed
        // here.
        this.setOnClickListener { }

        val inflater = LayoutInflater.from(context)
        view = inflater.inflate(R.layout.multi_state_view, this, false)

        loadingView = inflater.inflate(R.layout.loading_view, this, false)
        addView(loadingView, loadingView?.layoutParams)
        errorView = inflater.inflate(R.layout.error_view, this, false)
        addView(errorView, errorView?.layoutParams)
        // The empty panel reuses the error layout, so it has the same icon, text and retry ids.
        // Its retry button never gets a listener.
        emptyView = inflater.inflate(R.layout.error_view, this, false)
        addView(emptyView, emptyView?.layoutParams)
        loadingView?.visibility = GONE
        errorView?.visibility = GONE
        emptyView?.visibility = GONE
        visibility = GONE

        // The main layout is added last, so it is drawn above the three panels.
        addView(view)
        bind()
    }

    fun setInteraction(mCallBack: Interaction) {
        this.mCallBack = mCallBack
    }

    /**
     *  set Model State Error
     */
    @SuppressLint("ResourceType", "WrongViewCast")
    fun setContentError(stateModel: StateModel) {
       errorModel = stateModel
    }
    // Like the other content setters, this only stores the model. The panel changes the next time
    // state is assigned the matching value, 5 here.
    fun setContentErrorNetWork(stateModel: StateModel) {
        errorNetWorkModel = stateModel
    }
    fun setContentNotFound(stateModel: StateModel) {
        this.notFoundModel = stateModel
    }
    fun setContentEmpty(stateModel: StateModel) {
        this.emptyModel = stateModel
    }

    // This reads state, which already holds the new value when the observer calls setView. That is
    // how the state 4 case reaches emptyView.
    @SuppressLint("ResourceType", "WrongViewCast")
    private fun setContentError(content: StateModel, isEnableRetry: Boolean) {
        // A logo of 0 or an empty messenger leaves the current image or text unchanged. The retry
        // button is shown only when isEnableRetry is true. In the empty state the content goes to the
        // empty view, otherwise to the error view.
        with(if (state == 4) emptyView else errorView) {
            if (content.logo != 0)
                (this?.findViewById<View>(R.id.icon_img) as? AppCompatImageView)?.background = ContextCompat.getDrawable(this@MultiStateView.context, content.logo)
            if (!TextUtils.isEmpty(content.messenger))
                (this?.findViewById<View>(R.id.description_tv) as? AppCompatTextView)?.text = content.messenger
            (this?.findViewById<View>(R.id.retry_btn) as? MaterialButton)?.visibility = if (isEnableRetry) View.VISIBLE else View.GONE
        }
    }

    fun bind() {
        initListener()
    }

    private fun initListener() {
        // This throws if errorView is null. The init block assigns it before calling bind.
        requireNotNull(this.errorView).let {
            (it.findViewById<View>(R.id.retry_btn) as? MaterialButton)?.setOnClickListener {
                this.mCallBack?.retry()
            }
        }
    }

    private fun setView(state: Int) {
        when (state) {
            0 -> {
                // show loading
                this.visibility = VISIBLE
                requireNotNull(this.loadingView).visibility = VISIBLE
                this.errorView?.visibility = GONE
                this.emptyView?.visibility = GONE
                this.loadingView?.visibility = VISIBLE
            }
            // This hides the whole view and every panel.
            1 -> {
                // show view normal
                this.visibility = GONE
                this.loadingView?.visibility = GONE
                this.errorView?.visibility = GONE
                this.emptyView?.visibility = GONE
            }
            4 -> {
                // show empty view
                this.visibility = VISIBLE
                requireNotNull(this.emptyView).visibility = VISIBLE

                // If no empty model is set, the panel keeps whatever text and icon it showed last.
                this.emptyModel?.let {
                    this.setContentError(it, false)
                }
                this.errorView?.visibility = GONE
                this.loadingView?.visibility = GONE
                this.emptyView?.visibility = VISIBLE
            }
            // States 2 and 5 share errorView and differ only in the model applied. For example,
            // after showing state 5 with a network model, switching to 2 with no error model
            // leaves the network message visible.
            2 -> {
                // show view error
                this.visibility = VISIBLE
                requireNotNull(this.errorView).visibility = VISIBLE
                this.errorModel?.let {
                    this.setContentError(it, true)
                }
                this.emptyView?.visibility = GONE
                this.loadingView?.visibility = GONE
                this.errorView?.visibility = VISIBLE
            }
            5 -> {
                // show view network
                this.visibility = VISIBLE
                requireNotNull(this.errorView).visibility = VISIBLE
                this.errorNetWorkModel?.let {
                    this.setContentError(it, true)
                }
                this.emptyView?.visibility = GONE
                this.loadingView?.visibility = GONE
                this.errorView?.visibility = VISIBLE
            }
        }
    }

    // retry has an empty default body. If no Interaction is registered, tapping retry does
    // nothing.
    interface Interaction {
        fun retry() {}
    }
}
