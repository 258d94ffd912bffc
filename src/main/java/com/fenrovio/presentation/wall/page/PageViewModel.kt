/*
 * Exposes page data as LiveData streams driven by the inherited idPage stream and schedules avatar
 * and cover uploads through worker helpers. Each stream uses switchMap, so every new idPage value
 * drops the previous repository source and subscribes to a new one. A null id gives
 * AbsentLiveData. The upload methods read accessToken, pageEntity and the injected serializer from
 * the base class and this class.
 */
package com.fenrovio.presentation.wall.page

import javax.inject.Inject
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.like.LikePageEntity
import com.fenrovio.data.entities.mongo.page.PageScatEntity
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.data.repository.page.PageV1Repository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.wall.page.base.PageAbsViewModel
import com.fenrovio.workmanager.avatar.AvatarWorker
import com.fenrovio.workmanager.cover.CoverWorker
import java.util.UUID

open class PageViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    pageRepository: PageRepository,
    val postRepository: PostRepository,
    pageV1Repository: PageV1Repository,
    private val serializer: Serializer
) : PageAbsViewModel<Any>(oauthRepository, pageRepository, pageV1Repository) {
    /**
     * userIdToken is read only when idPage emits, so a token set later does not refresh this
     * stream until the id changes again.
     */
    val pagesInfoEs: LiveData<Resource<LikePageEntity>> =
        Transformations.switchMap(idPage) { input ->
            input?.let { idPage ->
                if (!TextUtils.isEmpty(userIdToken)) {
                    // The labelled return leaves the lambda with the repository source. Without
                    // it, control would fall through to the absent result.
                    return@switchMap pageRepository.getPagesFromEs(idPage, userIdToken)
                }
            }
            // Reached for a null id or an empty or null token, since TextUtils.isEmpty is true for
            // both.
            AbsentLiveData.create()
        }

    val pageSCatInfoEs: LiveData<Resource<PageScatEntity>> =
        Transformations.switchMap(idPage) { input ->
            input?.let {
                // Unlike pagesInfoEs, this source is requested without checking the tokens first.
                return@switchMap pageRepository.getSCatInfo(it, userIdToken, accessToken)
            }
            AbsentLiveData.create()
        }

    /**
     * Schedules the upload of the page avatar; returns the work id, or null when no image is given.
     */
    fun updateAvatar(context: Context, uri: Uri?, isShowMessage: Boolean = false): UUID? {
        // With a null uri nothing is scheduled and the caller gets null instead of a work id.
        if(uri!=null){
            // A missing pageEntity passes null id and business id straight to the worker.
            return AvatarWorker.updateAvatarPage(
                context,
                uri,
                accessToken,
                pageEntity?.id,
                pageEntity?.idBussiness,
                serializer,
                isShowMessage
            )
        }
        return null
    }

    /**
     * Schedules the upload of the page cover; returns the work id, or null when no image is given.
     */
    fun updateCover(context: Context, uri: Uri?, isShowMessage: Boolean = false): UUID? {
        if(uri!=null){
            return CoverWorker.updateCoverPage(
                context,
                uri,
                accessToken,
                pageEntity?.id,
                pageEntity?.idBussiness,
                serializer,
                isShowMessage
            )
        }
        return null
    }

}
