/*
 * Shows a verification-success screen whose next button runs a callback that the host supplies
 * through setInteraction. onCreateView inflates and stores the binding, which initializeLayout
 * then uses to attach the click listener.
 */
package com.fenrovio.presentation.startapp.confirm.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garnotor.android.social.R
import com.fenrovio.databinding.VerifySuccesFrBinding
import com.fenrovio.presentation.base.AbsFragment
import javax.inject.Inject

class VerifySuccessFr @Inject constructor() : AbsFragment() {
    /**
     * Defaults to a no-op, so a click before setInteraction does nothing. The listener reads this
     * field on each click, so a later setInteraction still takes effect.
     */
    private var onClickNextBtn: () -> Unit = {}
    private lateinit var binding: VerifySuccesFrBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<VerifySuccesFrBinding>(inflater, R.layout.verify_succes_fr, container, false).apply {
            binding = this
        }.root

    override fun initializeLayout() {
        initListener()
    }

    fun setInteraction(onClickNextBtn: () -> Unit) {
        this.onClickNextBtn = onClickNextBtn
    }

    /**
     * Must run after onCreateView has set binding, or the lateinit access throws.
     */
    fun initListener() {
        binding.nextBtn.setOnClickListener {
            onClickNextBtn()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
