/*
 * Shows the member's event history list. The layout is inflated into a kept binding, and
 * initializeLayout sets up memberRec through initRec. No adapter or view model is attached in this
 * class.
 */
package com.fenrovio.presentation.wall.community.wall.member.about.history.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.garnotor.android.social.R
import com.fenrovio.common.utils.RecyclerViewUtils
import com.fenrovio.databinding.MemberAboutEventFrBinding
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.widget.HaloLinearLayoutManager
import javax.inject.Inject

class MemberAboutEventFr @Inject constructor(): AbsFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Stays null until the layout is inflated. Callers reach it only through safe calls, so
     * earlier calls change nothing.
     */
    private var binding: MemberAboutEventFrBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root is not attached here; returning it from onCreateView lets the fragment add it
        // to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.member_about_event_fr, container,
            false)
        return binding?.getRoot()
    }

    override fun initializeLayout() {
        initRec()
    }

    /**
     * Does its work only after onCreateView has produced the binding.
     */
    fun initRec() {
        binding?.memberRec?.layoutManager = HaloLinearLayoutManager(context)
        RecyclerViewUtils.optimization(binding?.memberRec, lifecycleActivity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
