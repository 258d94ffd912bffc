/*
 * Holds the title, the person's id and whether that person is the current user as LiveData. The
 * activity fills these from its launch intent, and the layout binds to them.
 */
package com.fenrovio.presentation.wall.personal.friends

import androidx.lifecycle.MutableLiveData
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class PersonalFriendViewModel @Inject constructor(
    oauthRepository: OauthRepository
) : AbsTokenViewModel(
    oauthRepository
) {
    val title = MutableLiveData<String>()
    val personalId = MutableLiveData<String>()
    /**
     * owner
     */
    val owner = MutableLiveData<Boolean>()
}
