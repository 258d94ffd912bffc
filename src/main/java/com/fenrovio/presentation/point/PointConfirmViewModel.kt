/*
 * Sends a PointBodyEntity to pointRepository.socGrad and exposes the result. setPoint feeds
 * pointBody, and pointResult turns each body into a repository call only while accessToken and
 * userIdToken are both non-empty.
 */
package com.fenrovio.presentation.point

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.mongo.point.PointBodyEntity
import com.fenrovio.data.entities.mongo.point.PointResponse
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.point.PointRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel
import javax.inject.Inject

class PointConfirmViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    private val postRepository: PostRepository,
    private val pointRepository: PointRepository
) : AbsTokenViewModel(oauthRepository) {

    private val pointBody: MutableLiveData<PointBodyEntity> = MutableLiveData()
    /**
     * The switchMap reruns for every value set, even an equal one, and reads the tokens at that
     * moment; an empty token or a null repository result falls back to AbsentLiveData.create().
     */
    val pointResult: LiveData<Resource<PointResponse>> = Transformations.switchMap(pointBody) {
        if (it != null && !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(userIdToken)) {
            pointRepository.socGrad(it, accessToken, userIdToken) ?: AbsentLiveData.create()
        } else {
            AbsentLiveData.create()
        }
    }

    /**
     * Null is ignored, so the last body stays and no new request starts.
     */
    fun setPoint(pointBody: PointBodyEntity?) {
        if (pointBody != null) {
            this.pointBody.value = pointBody
        }
    }
}
