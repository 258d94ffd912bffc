/*
 * A base fragment whose view model lives in the view model store of the navigation back stack
 * entry for the graph `navGraphId`, so fragments in that graph share one instance built by the
 * injected factory. On view creation it gives a `CommonViewModel` the value from `getCacheIn` when
 * that is non-null. It then hands `dataBinding` and `initLayout` to `joinJob` with the view scope.
 * It registers an activity-result launcher in `onCreate`, sends each result to
 * `onRegisterForActivityResult`, and unregisters the launcher on detach.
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
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.garnotor.component.R
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.common.utils.joinJob
import kotlin.reflect.KClass
import kotlinx.coroutines.joinAll

abstract class CommonViewModelNestedGraphFr<VM : ViewModel>(
    @PublishedApi internal val classT: KClass<VM>,
    private val navGraphId: Int
) : CommonBaseFr() {

    /**
     * Resolved on first read; `NavController.getBackStackEntry` throws if the graph is not on the
     * back stack at that moment.
     */
    val backStackEntry: NavBackStackEntry by lazy {
        findNavController().getBackStackEntry(navGraphId)
    }

    /**
     * Must be injected before `viewModel` is first read, or reading this `lateinit` field throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val storeProducer: () -> ViewModelStore = {
        backStackEntry.viewModelStore
    }

    /**
     * A new Lazy is built on every read, but the provider returns the instance already held in the
     * entry's store, so each read gives the same object while that entry lives.
     */
    val viewModel: VM
        get() = createViewModelLazy(viewModelClass = classT, factoryProducer = { viewModelFactory }, storeProducer = storeProducer).value

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewModel as? CommonViewModel)?.let { model ->
            getCacheIn()?.let { model.cacheIn = it }
        }
        joinJob(getViewScope()) {
            dataBinding(view, savedInstanceState)
            initLayout()
            joinAll()
        }
    }

    abstract suspend fun dataBinding(view: View, savedInstanceState: Bundle?)
    abstract suspend fun initLayout()

    /**
     * Cached in `startForResultLauncher`, so only the first read registers; registering after the
     * fragment is created throws, which is why `onCreate` reads it.
     */
    val mStartForResult: ActivityResultLauncher<Intent>
        get() = startForResultLauncher ?: registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onRegisterForActivityResult(result)
        }.also { startForResultLauncher = it }

    private var startForResultLauncher: ActivityResultLauncher<Intent>? = null

    open fun onRegisterForActivityResult(_activityResult: ActivityResult) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touch the lazy launcher so the result callback is registered during onCreate
        mStartForResult
    }

    @Suppress("DEPRECATION")
    fun launchForResultAnimNavigation(intent: Intent) {
        mStartForResult.launch(
            intent,
            ActivityOptionsCompat.makeCustomAnimation(
                requireContext(),
                R.anim.navigation_slide_in_right,
                R.anim.navigation_slide_out_right
            )
        )
    }

    @CallSuper
    override fun onDetach() {
        super.onDetach()
        // Clearing the field makes the next read of `mStartForResult` register a new launcher.
        startForResultLauncher?.unregister()
        startForResultLauncher = null
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
