/*
 * Loads one media post for a detail screen and passes like and unlike clicks to a background
 * worker. Setting a body drives result through switchMap, which queries the media repository with
 * the user id token from the base view model. A null body gives an absent LiveData instead of a
 * query. Both reaction callbacks pass the tokens inherited from AbsDetailPostViewModel to
 * LikeWorker.
 */
package com.fenrovio.presentation.feed.detail.postmedia

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garnotor.cache.setting.SettingPref
import com.garnotor.player.media.VolumeInfo
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.media.post.MediaPostBodyEntity
import com.fenrovio.data.entities.es.media.post.MediaPostEntity
import com.fenrovio.data.entities.mongo.like.ReactionBody
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.media.MediaRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.data.repository.ten.TenRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.feed.detail.AbsDetailPostViewModel
import com.fenrovio.workmanager.like.LikeWorker
import javax.inject.Inject

class PostMediaDetailViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository,
    mediaRepository: MediaRepository,
    tenRepository: TenRepository,
    private val serializer: Serializer,
    settingPref: SettingPref
) : AbsDetailPostViewModel(
    oauthRepository,
    commentsRepository,
    likeRepository,
    postRepository,
    tenRepository
) {
    /**
     * Holds the current post request, and each value set here triggers the switchMap in result.
     */
    private val body = MutableLiveData<MediaPostBodyEntity>()

    /**
     * switchMap drops the earlier repository source when body changes, so observers only get the
     * Resource for the latest request.
     */
    val result: LiveData<Resource<MediaPostEntity>> = Transformations.switchMap(body) {
        it?.let { entity ->
            mediaRepository.getMediaSocialFromEs(
                userIdToken, entity
            )
        } ?: AbsentLiveData.create()
    }

    /**
     * The first value is the negation of the video sound setting, so isVideoSound false gives
     * VolumeInfo(true, 1.0f); the second value is fixed at 1.0f.
     */
    val timelineVolume = MutableLiveData<VolumeInfo>(
        VolumeInfo(!settingPref.isVideoSound, 1.0f)
    )

    fun setBody(entity: MediaPostBodyEntity?) {
        body.value = entity
    }

    fun reactionMediaSocialClickCallback(
        context: Context,
        body: ReactionBody?
    ) {
        // Any throwable from scheduling the like is printed and swallowed, so the click does not
        // crash the screen; a null body is passed on unchecked.
        try {
            LikeWorker.like(
                context, body, token, accessToken, userIdToken
            )
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    fun unReactionMediaSocialClickCallback(
        context: Context,
        body: ReactionBody?
    ) {
        // Removing a reaction is handled the same way as the like callback.
        try {
            LikeWorker.unlike(
                context, body, token, accessToken, userIdToken
            )
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

}
