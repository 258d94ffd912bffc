/*
 * An abstract fragment base that gets a typed ViewModel from the activity's or the parent
 * fragment's store through an injected factory. Once the view exists, it runs the subclass's
 * suspend dataBinding and then initLayout. It registers one cached activity-result launcher during
 * onCreate and sends results to an overridable callback. The launcher is released on destroy or
 * detach.
 */
package com.garnotor.component.ui_android_component.fragment

import javax.inject.Inject
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garnotor.component.R
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.common.utils.joinJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.joinAll
import kotlin.reflect.KClass

abstract class CommonViewModelFr<VM : ViewModel>(
    private val classT: KClass<VM>,
    private val viewModelOfAct: Boolean = true
) : CommonBaseFr() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first read; viewModelFactory must be injected by then. If viewModelOfAct is true,
     * the instance is shared across the activity; if false, requireParentFragment throws when
     * there is no parent fragment.
     */
    @Suppress("DEPRECATION")
    val viewModel by lazy {
        if (viewModelOfAct) createViewModelLazy(
            viewModelClass = classT,
            storeProducer = { requireActivity().viewModelStore },
            factoryProducer = { viewModelFactory }).value
        else createViewModelLazy(
            viewModelClass = classT,
            storeProducer = { requireParentFragment().viewModelStore },
            factoryProducer = { viewModelFactory }).value
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewModel as? CommonViewModel)?.also {
            // The cache is only assigned when getCacheIn returns non-null; other ViewModel types
            // skip this step.
            getCacheIn()?.let { cacheIn ->
                it.cacheIn = cacheIn
            }
        }
        joinJob(getViewScope()) {
            // The scope is cancelled once binding and layout are done, whether they succeed or fail
            try {
                // Binding finishes before layout starts, because both are sequential suspend calls
                // in one block.
                dataBinding(view, savedInstanceState)
                initLayout()
                joinAll()
            } finally {
                cancel()
            }
        }
    }

    abstract suspend fun dataBinding(view: View, savedInstanceState: Bundle?)

    abstract suspend fun initLayout()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The first read registers the launcher and caches it, so each later read reuses the same
     * launcher.
     */
    val mStartForResult: ActivityResultLauncher<Intent>
        get() = startForResultLauncher ?: registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _activityResult ->
            onRegisterForActivityResult(_activityResult)
        }.also { startForResultLauncher = it }

    private var startForResultLauncher: ActivityResultLauncher<Intent>? = null

    open fun onRegisterForActivityResult(_activityResult: ActivityResult) {}

    fun launchForResult(intent: Intent) {
        mStartForResult.launch(intent)
    }

    /**
     * Same launch path, with slide-right enter and exit animations added.
     */
    fun launchForResultAnimNavigation(intent: Intent) {
        val optionCompat = ActivityOptionsCompat.makeCustomAnimation(
            requireContext(),
            R.anim.navigation_slide_in_right,
            R.anim.navigation_slide_out_right
        )
        mStartForResult.launch(intent, optionCompat)
    }

    /**
     * Reading mStartForResult here registers the launcher while the fragment is being created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /// contract activity result
        mStartForResult
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the field means a later read of mStartForResult registers a new launcher.
        startForResultLauncher?.unregister()
        startForResultLauncher = null
    }

    override fun onDetach() {
        super.onDetach()
        startForResultLauncher?.unregister()
        startForResultLauncher = null
    }
}
