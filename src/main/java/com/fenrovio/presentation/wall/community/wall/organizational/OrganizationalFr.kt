/*
 * Inflates a data-bound layout for this fragment and returns its root as the fragment view,
 * keeping the binding in an autoCleared delegate. An injected ViewModelProvider.Factory is
 * declared, no view model is created from it here, and initializeLayout has an empty body.
 */
package com.fenrovio.presentation.wall.community.wall.organizational

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.garnotor.android.social.R
import com.fenrovio.common.utils.ktx.autoCleared
import com.fenrovio.databinding.CommunityWallOrganizationalFrBinding
import com.fenrovio.presentation.base.AbsFragment
import javax.inject.Inject

class OrganizationalFr : AbsFragment() {

    var binding by autoCleared<CommunityWallOrganizationalFrBinding>()

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        val viewBinding = DataBindingUtil.inflate<CommunityWallOrganizationalFrBinding>(inflater, R.layout.community_wall_organizational_fr, container, false)
        binding = viewBinding
        // The root is read back through the delegate just after it is set, so it comes from the
        // same binding.
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initializeLayout() {

    }
}
