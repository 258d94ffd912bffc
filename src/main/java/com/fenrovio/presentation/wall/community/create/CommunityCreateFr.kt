/*
 * Shows the first screen of community creation, where the user picks a celebrity or organization
 * community or leaves. Choices are forwarded to the listener supplied by the base class, and the
 * navigation button finishes the hosting activity outright.
 */
package com.fenrovio.presentation.wall.community.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.garnotor.android.social.R
import com.fenrovio.common.utils.ktx.autoCleared
import com.fenrovio.databinding.CommunityCreateChooseTypeFrBinding
import javax.inject.Inject

class CommunityCreateFr @Inject constructor() : AbsCommunityCreateFr() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    var binding: CommunityCreateChooseTypeFrBinding by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.community_create_choose_type_fr, container, false)
        return binding.root
    }

    override fun initializeLayout() {
        binding.navigationBt.setOnClickListener {
            requireActivity().finish()
        }
        binding.createCelebrity.setOnClickListener {
            // The listener is nullable, so taps do nothing while none is set.
            listener?.createCelebrity()
        }
        binding.createOrganization.setOnClickListener {
            listener?.createOrganization()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
