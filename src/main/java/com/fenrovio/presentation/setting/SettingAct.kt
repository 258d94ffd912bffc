/*
 * Binds one switch to the video-sound value held by SettingViewModel. binding is set only in
 * initializeBindingViewModel, so that hook must run before initActionBar and initializeLayout,
 * which both read it.
 */
package com.fenrovio.presentation.setting

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.common.utils.ktx.notNull
import com.fenrovio.databinding.SettingActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import com.garnotor.android.social.R
import javax.inject.Inject

/**
 * The app settings opened from the menu: the sound of videos in the feeds is kept in SettingPref.
 */
class SettingAct : AbsBackActivity() {

    companion object {
        @JvmStatic
        fun launchSetting(context: Context) {
            context.startActivity(Intent(context, SettingAct::class.java))
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    var binding by notNull<SettingActBinding>()

    /**
     * Made lazily on first read through the injected factory, so it must not be touched before
     * injection.
     */
    val viewModel by viewModels<SettingViewModel> { factory }

    override fun initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.setting_act)
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    override fun initializeLayout() {
        // The state is set before the listener is attached, so showing the stored value does not
        // write it back through setVideoSound.
        binding.soundVideo.isChecked = viewModel.isVideoSound
        binding.soundVideo.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setVideoSound(isChecked)
        }
    }
}
