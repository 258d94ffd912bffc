/*
 * Holds album state for a person's photo wall. A personal ID drives a paged album search, while
 * remove and update requests go through the album repository with the current access token. Each
 * action is a LiveData body, and setting it makes switchMap issue a new repository call and expose
 * that call's Resource in place of the previous one.
 */
package com.fenrovio.presentation.wall.personal.photos.albums

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import androidx.paging.PagingData
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.media.album.AlbumHitEntity
import com.fenrovio.data.entities.mongo.album.RemoveAlbumBody
import com.fenrovio.data.entities.mongo.album.RemoveAlbumResponse
import com.fenrovio.data.entities.mongo.album.UpdateAlbumBody
import com.fenrovio.data.entities.mongo.album.UpdateAlbumResponse
import com.fenrovio.data.repository.album.AlbumRepositoty
import com.fenrovio.data.repository.media.MediaRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

class PhotoAlbumViewModel @Inject constructor(oauthRepository: OauthRepository,
                                      mediaRepository: MediaRepository,
                                      albumRepositoty: AlbumRepositoty) : AbsTokenViewModel(oauthRepository) {
    val personalID = MutableLiveData<String>()
    var title : String? = null

    /**
     * event remove album
     */
    private val removeAlbumBody = MutableLiveData<RemoveAlbumBody>()
    /**
     * Each new body replaces the previous source, so only the latest removal's result reaches
     * observers. A null body maps to AbsentLiveData.
     */
    val removeAlbumReponse: LiveData<Resource<RemoveAlbumResponse>> = Transformations.switchMap(removeAlbumBody) { body ->
        if (body != null) albumRepositoty.removeAlbumV1(accessToken, body)
        else AbsentLiveData.create()
    }
    fun updateRemoveAlbumBody(removeAlbumBody: RemoveAlbumBody) {
        this.removeAlbumBody.value = removeAlbumBody
    }

    /**
     * update album
     */
    private val updateAlbumBody = MutableLiveData<UpdateAlbumBody>()
    /**
     * This follows the same pattern as removal, so the latest update body wins. accessToken is
     * read when each body arrives, not when the ViewModel is built.
     */
    val updateAlbumResponse: LiveData<Resource<UpdateAlbumResponse>> = Transformations.switchMap(updateAlbumBody) { body ->
        if (body != null) albumRepositoty.updateAlbumV1(accessToken, body)
        else AbsentLiveData.create()
    }

    fun setUpdateAlbumBody(updateAlbumBody: UpdateAlbumBody) {
        this.updateAlbumBody.value = updateAlbumBody
    }

    /* Api searching */
    @ExperimentalCoroutinesApi
    val mediaAlbum: Flow<PagingData<AlbumHitEntity>> = flowOf(personalID.asFlow().flatMapLatest {
        // flatMapLatest cancels the paging flow for the previous ID as soon as a new ID arrives,
        // so results never mix across people. flowOf wraps only this one flow, so flattenMerge
        // collects just that single flow.
        mediaRepository.getAlbumsFromEsV3(it, "frt")
    }).flattenMerge(2)

    fun setPersonalID(personalID: String) {
        this.personalID.value = personalID
    }

    /**
     * Re-sets the same non-blank ID. LiveData emits it again even though it is unchanged, so
     * mediaAlbum restarts the search. A null or blank ID does nothing.
     */
    fun refreshMediaForAlbum() {
        (personalID.value?.takeIf {
            it.isNotBlank()
        })?.let {
            personalID.value = it
        }
    }

}
