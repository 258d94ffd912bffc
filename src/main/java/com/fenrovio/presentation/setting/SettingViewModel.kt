/*
 * Exposes the video-sound setting by reading and writing it directly through SettingPref. Token
 * handling comes from the base view model, which is given the OAuth repository.
 */
package com.fenrovio.presentation.setting

import com.garnotor.cache.setting.SettingPref
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class SettingViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    private val settingPref: SettingPref,
) : AbsTokenViewModel(oauthRepository) {

    /**
     * A getter, so every read goes to the preference and nothing is cached.
     */
    val isVideoSound: Boolean get() = settingPref.isVideoSound

    fun setVideoSound(isVideoSound: Boolean) {
        settingPref.isVideoSound = isVideoSound
    }
}
