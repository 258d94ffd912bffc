/*
 * Loads area lists for a country and two sub-levels, and keeps a search query paired with a list
 * of area items. Setting areasBody makes the switchMap request areas from PageRepository.
 * submitQuery and submitAreaItemList each replace one half of filterAreasResponse and keep the
 * other half.
 */
package com.fenrovio.presentation.wall.page.editinfo.location

import javax.inject.Inject
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.area.AreasPageEntity
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsHandleViewModel

class LocationSelectViewModel @Inject constructor(
    oauthRepository: OauthRepository,
    pageRepository: PageRepository,
    commentsRepository: CommentsRepository,
    likeRepository: LikeRepository,
    postRepository: PostRepository
) : AbsHandleViewModel(oauthRepository, commentsRepository, likeRepository, postRepository) {

    /**
     * Each new value posted here starts a fresh areas request through areasResponse; other classes
     * can read it but only this class can replace the holder.
     */
    var areasBody = MutableLiveData<AreasCodeBody>()
        private set
    val areasResponse: LiveData<Resource<AreasPageEntity>> = Transformations.switchMap(areasBody) {
        // Without a token or with an empty access token, no request is made and AbsentLiveData
        // stands in as the source.
        if (token == null || TextUtils.isEmpty(accessToken)) {
            return@switchMap AbsentLiveData.create<Resource<AreasPageEntity>>()
        }
        pageRepository.getAreas(it.country, it.a1, it.a2)
    }


    /**
     * First is the current query text, second the area items it applies to; both halves start
     * unset until one of the submit methods runs.
     */
    val filterAreasResponse: MutableLiveData<Pair<String, List<AreasPageEntity.Item>>> =
        MutableLiveData()

    fun submitAreaItemList(list: List<AreasPageEntity.Item>) {
        // If no query was submitted yet, the query half becomes "".
        filterAreasResponse.value = (filterAreasResponse.value?.first ?: "") to list
    }

    fun submitQuery(query: String?) {
        // With no prior value, submitQuery(null) yields "" paired with an empty list.
        filterAreasResponse.value =
            (query ?: "") to (filterAreasResponse.value?.second ?: mutableListOf())
    }

}
