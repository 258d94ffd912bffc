/*
 * Runs two independent switchMap pipelines: writing mediaId fetches one media with the user's id
 * token, and writing removeBody sends a removal with the access token. Each new value drops the
 * previous source, so only the latest request's result reaches the screen.
 */
package com.fenrovio.presentation.detail.media

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.mongo.media.RemoveMediaBody
import com.fenrovio.data.entities.mongo.media.RemoveMediaResponse
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.media.MediaRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

/**
 * View model of MediaViewerAct: a media loaded by its id, and the removal of the user's own media.
 */
class MediaViewerViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    val commentsRepository: CommentsRepository,
    val likeRepository: LikeRepository,
    val postRepository: PostRepository,
    val repository: MediaRepository,
    val mediaRepository: MediaRepository
) : AbsTokenViewModel(oauthRepository) {

    /**
     * Written by the screen once, from the intent's media id.
     */
    val mediaId = MutableLiveData<String>()

    /** The media of mediaId; an empty id gives an absent source. */
    val mediaResult: LiveData<Resource<MediaEntity>> = Transformations.switchMap(mediaId) { id ->
        if (id.isNullOrEmpty()) AbsentLiveData.create() else mediaRepository.getMediaInfoFromEs(id, userIdToken)
    }

    /**
     * Set by the delete menu; each value starts a new removal.
     */
    val removeBody = MutableLiveData<RemoveMediaBody>()

    /**
     * A null body gives an absent source, so no request is made and the screen sees no result.
     */
    val removeResult: LiveData<Resource<RemoveMediaResponse>> = Transformations.switchMap(removeBody) { body ->
        if (body == null) AbsentLiveData.create() else mediaRepository.removeMediaV1(accessToken, body)
    }
}
