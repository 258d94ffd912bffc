/*
 * Exposes two request pipelines built with switchMap. Setting like queries likes for the current
 * user and that id, and setting idUpdateFriendUpro fetches a profile with the user token. Each new
 * value replaces the previous source.
 */
package com.fenrovio.presentation.detail.likes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.friend.FriendUprofEntity
import com.fenrovio.data.entities.es.like.LikesEntity
import com.fenrovio.data.repository.friend.FriendRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class LikesDetailViewModel @Inject constructor(
        oauthRepository: OauthRepository,
        val likeRepository: LikeRepository,
        friendRepository: FriendRepository
    ) : AbsTokenViewModel(oauthRepository){

    val like = MutableLiveData<String>()

    var idUpdateFriendUpro = MutableLiveData<String>()
    /**
     * Every value set, including an empty string, reaches likesInitial, because there is no empty
     * check here.
     */
    var likeResource: LiveData<Resource<LikesEntity>> = Transformations.switchMap(like) { like ->
        likeRepository.likesInitial(HaloApplication.instance.userId_2, like)
    }

    var updateFriendUprofResponse: LiveData<Resource<FriendUprofEntity>> = Transformations.switchMap(idUpdateFriendUpro) {
        // A null or empty id yields AbsentLiveData, so no profile request is made.
        if (it != null && it.isNotEmpty()) {
            friendRepository.getUprofFromEs(it, userIdToken)
        } else {
            AbsentLiveData.create()
        }
    }

    fun setLike(whatId: String?) {
        // A null id is posted as an empty string rather than null.
        this.like.value = whatId ?: run { "" }
    }

}
