/*
 * Loads a person's albums whenever personalId is set. The switchMap drops the previous request's
 * LiveData and calls mediaRepository with the new id and the fixed "frt" argument. title and
 * nameAlbum only hold screen state and are not read here. oauthRepository is passed on to the
 * token base class.
 */
package com.fenrovio.presentation.wall.personal.photos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.media.album.AlbumEntityResponse
import com.fenrovio.data.repository.media.MediaRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class PersonalPhotoViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    mediaRepository: MediaRepository
): AbsTokenViewModel(oauthRepository)  {
    val personalId: MutableLiveData<String> = MutableLiveData()
    val title: MutableLiveData<String> = MutableLiveData()
    var nameAlbum: String? = null

    /**
     * ALBUM
     */
    val albumEntityResponse: LiveData<Resource<AlbumEntityResponse>> = Transformations.switchMap(personalId) {
        // A null id gives an absent LiveData, so no album request is made and the previous result
        // is no longer observed.
        if (it != null) {
            mediaRepository.getAllAlbumsFromEs(it,"frt")
        }else {
            AbsentLiveData.create<Resource<AlbumEntityResponse>>()
        }
    }

}
