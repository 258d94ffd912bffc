/*
 * Hosts the community creation flow: it opens on the type chooser, then pushes the step-one
 * fragment onto the back stack once the user picks celebrity or organization, recording that
 * choice on the view model. Fragments call back through CommunityCreateListener, and finishCreate
 * submits via the view model, then either opens the new community's wall and closes itself or
 * flags step one as failed.
 */
package com.fenrovio.presentation.wall.community.create

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.garnotor.android.social.R
import com.fenrovio.common.utils.ktx.notNull
import com.fenrovio.common.utils.ktx.replaceFragment
import com.fenrovio.common.utils.ktx.replaceFragmentToBackStack
import com.fenrovio.databinding.CommunityCreateActBinding
import com.fenrovio.presentation.base.AbsActivity
import com.fenrovio.presentation.wall.community.wall.CommunityWallAct
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CommunityCreateAct : AbsActivity(), CommunityCreateListener {

    companion object {
        private var CONTAINER_ID = com.fenrovio.coin.R.id.container

        fun getIntent(context: Context): Intent {
            return Intent(context, CommunityCreateAct::class.java)
        }
    }

    /**
     * Dagger Lazy returns the same instance on every get(), so both choices and the error flags
     * below share one step-one fragment.
     */
    @Inject
    lateinit var chooseTypeFr: Lazy<CommunityCreateFr>

    @Inject
    lateinit var step1: Lazy<CommunityCreateStep1Fr>

    var binding: CommunityCreateActBinding by notNull()

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this@CommunityCreateAct, R.layout.community_create_act)
    }

    override fun initializeLayout() {
        replaceFragment(chooseTypeFr.get(), CONTAINER_ID)
    }

    override fun createCelebrity() {
        // Set before showing step one because both buttons lead to the same fragment and only this
        // flag differs.
        viewModel.isCelebrity = true
        replaceFragmentToBackStack(step1.get(), CONTAINER_ID)
    }

    override fun createOrganization() {
        viewModel.isCelebrity = false
        replaceFragmentToBackStack(step1.get(), CONTAINER_ID)
    }

    override fun finishCreate() {
        lifecycleScope.launch {
            viewModel.createV1().collectLatest {
                // Loading emissions are skipped; collectLatest abandons work on an older emission
                // once a newer one arrives.
                if (!it.isLoading) {

                    if (it.isSuccess) {
                        val response = it.data
                        // Open the new community wall on success, otherwise report the failure status
                        val executeReturn = response
                            ?.takeIf { data -> data.status?.isSuccess() == true }
                            ?.firstElement
                            ?.id
                            ?.also { id ->
                                val intent =
                                    CommunityWallAct.getIntent(this@CommunityCreateAct, id)
                                startActivity(intent)
                                finish()
                            }
                            ?: response?.status?.let { status ->
                                if (status.isUnauthorized()) {
                                    notifyUnauthorized()
                                } else if (status.code != 2003 && status.code != 2001) {
                                    errorNetwork()
                                }
                                step1.get().isError = true
                            }
                        if (executeReturn == null) {
                            step1.get().isError = true
                            errorNetwork()
                        }
                    } else if (it.isError) {
                        step1.get().isError = true
                        Snackbar.make(binding.root, com.fenrovio.coin.R.string.community_create_page_error, Snackbar.LENGTH_LONG).show()
                    }

                }
            }
        }
    }

    /**
     * Built lazily on first access with the injected factory, so it must not be read before
     * injection.
     */
    val viewModel: CommunityCreateViewModel by viewModels { factory }
}
