/*
 * Activity that shows the wallet-creation layout through data binding; its only behaviour is to
 * finish when the back view is tapped.
 */
package com.garnotor.aff.features.create

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.garnotor.aff.R
import com.garnotor.aff.databinding.AffCreateWalletActBinding
import com.garnotor.component.ui_android_component.activity.CommonBaseStateMessageAct
import javax.inject.Inject

/**
 * Wallet creation screen of the affiliate part (layout aff_create_wallet_act: back button and
 * logo). The back button closes it with RESULT_CANCELED, as RegisterAct's does.
 */
class CreateAffAct : CommonBaseStateMessageAct() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AffCreateWalletActBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.aff_create_wallet_act)
        binding.back.setOnClickListener {
            // Set before finish so the caller's result callback receives RESULT_CANCELED, with no
            // data intent.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }
}
