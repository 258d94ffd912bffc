/*
 * Base activity that inflates a data-binding layout and provides a view model built from an
 * injected factory. onCreate sets binding from getLayoutRes and then starts initLayout as a
 * coroutine, so subclasses can use binding there.
 */
package com.garnotor.component.ui_android_component.activity

import javax.inject.Inject
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.fenrovio.common.utils.ktx.createViewModelLazy
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CommonPreInitViewModelAct<VM, VB>(val clazz: KClass<VM>) :
    CommonBaseStateMessageAct() where VM : ViewModel, VB : ViewDataBinding {

    lateinit var binding: VB
    /**
     * The viewModel factory lambda reads this field, so it must be injected before viewModel is
     * first used, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The activity's view model of type clazz, made by viewModelFactory on first use.
     */
    val viewModel: VM by createViewModelLazy(clazz, { viewModelStore }, { viewModelFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutRes())
        // Dispatchers.Main posts the coroutine instead of running it at once, so initLayout starts
        // after onCreate returns and is cancelled along with the lifecycle.
        lifecycleScope.launch(Dispatchers.Main) {
            initLayout()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    abstract fun getLayoutRes(): Int
    abstract suspend fun initLayout()
}
