/*
 * Base activity that wires a MultiStateView to per-state content and gives subclasses a coroutine
 * scope. onCreate calls the subclass hooks in a fixed order: first the binding and view model,
 * then the subclass supplies its MultiStateView and views, then the layout. Finally
 * changeLayoutState pushes the state content into the view. The scope holds one Job, which
 * onDestroy cancels.
 */
package com.fenrovio.ticket.result.utils

import android.os.Bundle
import android.view.View
import com.garnotor.component.ui_android_component.activity.CommonAct
import com.fenrovio.ticket.R
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

abstract class AbsTicketStateAct : CommonAct(), Interaction, MultiStateView.Interaction {

    /**
     * Lazy in form only: scopeMain reads it during construction, so the Job is created with the
     * activity.
     */
    val job: CompletableJob by lazy {
        Job()
    }

    // Uncaught exceptions in scopeMain are ignored
    private val handler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }

    /**
     * Coroutines launched here run on Dispatchers.IO, so touching views needs a switch to the main
     * dispatcher; cancelling job ends every coroutine started here.
     */
    protected val scopeMain: CoroutineScope = CoroutineScope(Dispatchers.IO + job + handler)

    protected var multiStateView: MultiStateView? = null
    private var views: MutableList<View> = mutableListOf()

    /**
     * Order matters: multiStateView is set only by initMultiStateView, and if it is still null,
     * every setContent call below is skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeBindingViewModel()
        initMultiStateView(setInVisibleView = {
            it?.let {
                views.addAll(it)
            }
        }, setMultiStateView = {
            multiStateView = it
        })
        multiStateView?.setInteraction(this)
        initializeLayout()
        changeLayoutState(this)
    }

    fun getContentErrorDefault(): StateModel {
        return StateModel("error", getString(R.string.error_network_request_failed_message), R.drawable.error_not_found)
    }

    fun getContentErrorNetWorkDefault(): StateModel {
        return StateModel("error network", getString(R.string.error_network_request_failed_message), R.drawable.error_network_request_failed)
    }

    fun getContentEmptyDefault(): StateModel {
        return StateModel("empty", getString(R.string.error_network_request_failed_message), R.drawable.error_not_found)
    }

    fun getContentNotFoundDefault(): StateModel {
        return StateModel("notFound", getString(R.string.error_message), R.drawable.error_no_connect_server)
    }

    /**
     * By default all four entries are null, so changeContentLayout uses every default StateModel;
     * subclasses override this to supply their own.
     */
    open fun changeLayoutState(interaction: Interaction) {
        interaction.changeContentLayout(layout = object : StateLayout {
            override fun errorLayout(): StateModel? = null

            override fun errorNetWorkLayout(): StateModel? = null

            override fun emptyLayout(): StateModel? = null
            override fun notFoundLayout(): StateModel? = null
        })
    }

    /**
     * A null layout, or any null entry in it, falls back to the matching default model.
     */
    override fun changeContentLayout(layout: StateLayout?) {
        multiStateView?.setContentError(layout?.errorLayout()
                ?: getContentErrorDefault())
        multiStateView?.setContentErrorNetWork(layout?.errorNetWorkLayout()
                ?: getContentErrorNetWorkDefault())
        multiStateView?.setContentEmpty(layout?.notFoundLayout()
                ?: getContentNotFoundDefault())
        multiStateView?.setContentEmpty(layout?.emptyLayout()
                ?: getContentEmptyDefault())
    }

    abstract fun initMultiStateView(setInVisibleView: (List<View>) -> Unit, setMultiStateView: (MultiStateView) -> Unit)
    abstract fun initializeBindingViewModel()
    abstract fun initializeLayout()

    /**
     * Cancelling the scope's context cancels job and its child coroutines before the activity is
     * torn down.
     */
    override fun onDestroy() {
        if (scopeMain.coroutineContext.isActive) {
            scopeMain.coroutineContext.cancel()
        }
        super.onDestroy()
    }
}
