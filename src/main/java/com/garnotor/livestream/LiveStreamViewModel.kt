/*
 * View model shared by the live stream activity and its fragments. It keeps the post attached to
 * the stream in editorPostLiveData. It offers three search pipelines, for places to check in,
 * feelings, and people to tag; each is fed by a MutableLiveData input and mapped to a repository
 * call. Edits follow one pattern: read editorPost, change it in place, then write it back with
 * updatePostModel so observers see the change. createLiveStream asks the repository for a stream
 * and, on success, attaches it to the post in the same way.
 */
package com.garnotor.livestream

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.google.common.base.Strings
import com.fenrovio.data.api.location.LocationEntity
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.area.AreasEntity
import com.fenrovio.data.entities.es.friend.FriendSourceEntity
import com.fenrovio.data.entities.mongo.livestream.LiveStreamEntity
import com.fenrovio.data.repository.area.AreaRepository
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.crawler.CrawlerRepository
import com.fenrovio.data.repository.friend.FriendRepository
import com.fenrovio.data.repository.livestream.LiveStreamRepository
import com.fenrovio.data.repository.tag.TagRepository
import com.fenrovio.data.repository.tet.TetRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.editor.editorpost.EditorPostModel
import com.fenrovio.editor.editorpost.header.CheckIn
import com.fenrovio.editor.editorpost.header.FeelingModel
import com.fenrovio.editor.editorpost.header.HeaderModel
import com.fenrovio.editor.editorpost.header.Tagging
import com.fenrovio.editor.mediasend.MediaRepository
import com.fenrovio.widget.felling.model.FeelingEntity
import com.fenrovio.widget.felling.repository.EditorFeelingRepositoryImpl
import javax.inject.Inject

/**
 * State of the live stream screen: the post that goes with the stream (caption, feeling, check-in,
 * tagged friends, edited by the same screens as the post editor) and the stream created on the
 * backend.
 */
class LiveStreamViewModel @Inject constructor(
    private val mediaRepository: MediaRepository,
    val application: Application,
    val serializer: Serializer,
    private val areaRepository: AreaRepository,
    private val friendRepository: FriendRepository,
    private val tagRepository: TagRepository,
    private val crawlerRepository: CrawlerRepository,
    private val commentsRepository: CommentsRepository,
    private val liveStreamRepository: LiveStreamRepository,
    private val tetRepository: TetRepository
) : ViewModel() {

    /**
     * Empty until the activity seeds it on first creation; updatePostModel never sets it back to
     * null.
     */
    val editorPostLiveData: MutableLiveData<EditorPostModel> = MutableLiveData()

    /** The published post, or a new default one (public, no media) while none is published. */
    val editorPost: EditorPostModel
        get() = editorPostLiveData.value ?: EditorPostModel(
            scope = "pub", medias = emptyList(),
            header = HeaderModel(feeling = FeelingModel(), checkIn = CheckIn(), tags = Tagging(ArrayList()))
        )

    val token: String
        get() = editorPost.token ?: ""

    // area
    private val charArea = MutableLiveData<LocationEntity>()
    /**
     * Destructures the fourth to sixth components of LocationEntity as keyword, latitude and
     * longitude; latitude 10.5 and longitude 106.7 give the location string "10.5,106.7".
     */
    private val areaResult = Transformations.map(charArea) { (_, _, _, keyword, latitude, longitude) ->
        areaRepository.searchAreaLocationFromEs(keyword, "$latitude,$longitude", "")
    }
    /**
     * Both outputs switch to the newest Listing, so a new area search replaces the previous list
     * and its network state; a null Listing gives an AbsentLiveData.
     */
    val areas: LiveData<PagedList<AreasEntity.HitEntity>> = Transformations.switchMap(areaResult) { it?.pagedList ?: AbsentLiveData.create() }
    val networkStateArea: LiveData<NetworkState> = Transformations.switchMap(areaResult) { it?.networkState ?: AbsentLiveData.create() }

    // feeling
    private val inputSearchFeeling = MutableLiveData<String>()
    /**
     * switchMap drops the previous feeling list when new text arrives; onFeelingShow turns null
     * into empty text first.
     */
    val lisFeelingResult = Transformations.switchMap(inputSearchFeeling) { input ->
        EditorFeelingRepositoryImpl.getInstance(application).feelingList(input)
    }

    // friends to tag: members of the page when streaming as a page, else the user's friends
    private val userQuery = MutableLiveData<String>()
    private val repoUsersResult = Transformations.map(userQuery) {
        // idPage is read when the query is set, not observed. With idPage "p1" and query "an" the
        // search covers the page's members, while a null or empty idPage searches the user's
        // friends. A null user is sent as an empty string.
        val id = editorPost.idPage
        var listing: Listing<FriendSourceEntity>? = null
        if (id != null && id.isNotEmpty()) {
            listing = tagRepository.getTagMembers(editorPost.user ?: "", id, it)
        }
        listing ?: tagRepository.getTagFriends(editorPost.user ?: "", it)
    }
    val users = Transformations.switchMap(repoUsersResult) { it?.pagedList ?: AbsentLiveData.create() }
    val networkStateUser = Transformations.switchMap(repoUsersResult) { it?.networkState ?: AbsentLiveData.create() }

    fun updateQuery(query: String?) {
        // Null becomes an empty query; every call, even with the same text, emits again and starts
        // a new tag search.
        userQuery.value = query ?: ""
    }

    fun updatePostModel(editorPostModel: EditorPostModel?) {
        if (editorPostModel != null) {
            // setValue must run on the main thread; the Transformations callbacks that call this
            // method run there.
            editorPostLiveData.value = editorPostModel
        }
    }

    fun onFeelingShow(feeling: String?) {
        inputSearchFeeling.value = Strings.nullToEmpty(feeling)
    }

    fun setCharArea(locationEntity: LocationEntity?) {
        // A null location is ignored, so the last area search stays in place.
        if (locationEntity != null) {
            charArea.value = locationEntity
        }
    }

    fun onSelectArea(areasEntity: AreasEntity.AreaEntity?) {
        val editorPostModel = editorPost
        // The write-back is what notifies observers; addCheckIn alone only changes the object.
        editorPostModel.addCheckIn(areasEntity)
        updatePostModel(editorPostModel)
    }

    fun onFeelingSelect(feelingEntity: FeelingEntity?, activity: Context) {
        val editorPostModel = editorPost
        editorPostModel.addFeeling(feelingEntity, activity)
        updatePostModel(editorPostModel)
    }

    fun onChangeTagging(tagging: Tagging?) {
        val editorPostModel = editorPost
        editorPostModel.addTagging(tagging)
        updatePostModel(editorPostModel)
    }

    fun onCaptionChange(text: CharSequence?) {
        // Trims surrounding whitespace and changes the body in place, with no write-back, so
        // observers of editorPostLiveData are not notified.
        editorPost.body = (text?.trim() ?: "").toString()
    }

    /** Asks the backend for a new stream; on success the post points at it. */
    fun createLiveStream(record: Boolean = true): LiveData<Resource<LiveStreamEntity>> =
        Transformations.map(liveStreamRepository.createLiveStreamToMongo(token, record)) { resource ->
            if (resource?.isSuccess == true) {
                // This lambda runs on each emission while the result is observed, so the post is
                // updated only once LiveStreamFr observes it, and every successful emission
                // attaches resource.data.
                val editorPostModel = editorPost
                editorPostModel.addLiveStream(resource.data)
                updatePostModel(editorPostModel)
            }
            // The resource is passed on unchanged, so observers still see loading and failure
            // states.
            resource
        }
}
