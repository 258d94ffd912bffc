/*
 * Holds the post editor's state: an EditorPostModel in editorPostLiveData, plus a mutable
 * PostContentState that picks the content block (share, media, link or none) and the text size.
 * Search inputs for areas, feelings, tagged users and links are MutableLiveData that
 * Transformations turn into repository queries. Editing methods read the model, change it, store
 * it with updatePostModel, and buildState then recomputes the content state.
 */
package com.fenrovio.editor.editorpost

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.core.util.PatternsCompat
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
import com.fenrovio.data.entities.mongo.crawler.CrawlerBody
import com.fenrovio.data.entities.mongo.crawler.CrawlerEntity
import com.fenrovio.data.repository.area.AreaRepository
import com.fenrovio.data.repository.crawler.CrawlerRepository
import com.fenrovio.data.repository.friend.FriendRepository
import com.fenrovio.data.repository.tag.TagRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.editor.editorpost.header.CheckIn
import com.fenrovio.editor.editorpost.header.FeelingModel
import com.fenrovio.editor.editorpost.header.HeaderModel
import com.fenrovio.editor.editorpost.header.Tagging
import com.fenrovio.editor.mediasend.Media
import com.fenrovio.editor.mediasend.MediaRepository
import com.fenrovio.editor.slide.Slide
import com.fenrovio.editor.workmanager.PostWorkManager
import com.fenrovio.feed.scope.Scope
import com.fenrovio.widget.felling.model.FeelingEntity
import com.fenrovio.widget.felling.repository.EditorFeelingRepositoryImpl
import timber.log.Timber
import javax.inject.Inject

class EditorPostViewModel @Inject constructor(
	private val mediaRepository: MediaRepository,
	val application: Application,
	val serializer: Serializer,
	private val areaRepository: AreaRepository,
	private val friendRepository: FriendRepository,
	private val tagRepository: TagRepository,
	private val crawlerRepository: CrawlerRepository) : ViewModel() {

	/**
	 * Set from outside this class; while true, body edits stop looking for links.
	 */
	var hasLoadCrawler = false
	/**
	 * Set by removeCrawler and never cleared here, so once a preview is removed, later body edits
	 * never start another lookup.
	 */
	private var hasRemoveCrawler = false
	val editorPostLiveData: MutableLiveData<EditorPostModel> = MutableLiveData()
	val postContentState: MutableLiveData<PostContentState> = MutableLiveData(PostContentState.DEFAULT)
	/**
	 * Read once at construction; buildState and updateStateTextAppearance change this one object
	 * and post it again, so an object passed to updateCurrentState from elsewhere is not what they
	 * later change.
	 */
	private val state = postContentState.value ?: PostContentState.DEFAULT

	// area
	private val charArea = MutableLiveData<LocationEntity>()
	/**
	 * Destructures LocationEntity by position, taking its fourth to sixth components as keyword,
	 * latitude and longitude; latitude 10.5 and longitude 106.7 give the point string
	 * "10.5,106.7".
	 */
	private val areaResult = Transformations.map(charArea) { (_, _, _, keyword, latitude, longitude) ->
		areaRepository.searchAreaLocationFromEs(keyword, "$latitude,$longitude", "")
	}
	/**
	 * Each new search swaps in the Listing's paged list; a null Listing yields AbsentLiveData
	 * instead.
	 */
	val areas: LiveData<PagedList<AreasEntity.HitEntity>> = Transformations.switchMap(areaResult) { it?.pagedList ?: AbsentLiveData.create() }
	val networkStateArea: LiveData<NetworkState> = Transformations.switchMap(areaResult) { it?.networkState ?: AbsentLiveData.create() }

	//Feeling
	private var inputSearchFeeling = MutableLiveData<String>()

	@SuppressLint("DefaultLocale")
	val lisFeelingResult = Transformations.switchMap(inputSearchFeeling) { input ->
		EditorFeelingRepositoryImpl.getInstance(application).feelingList(input)
	}


	/**
	 * Until editorPostLiveData holds a value, each read builds a fresh default model that is not
	 * stored, so writes through this getter last only after some model has been stored.
	 */
	val editorPost: EditorPostModel
		get() {
			val editorPostModel = editorPostLiveData.value
			return if (editorPostModel != null) editorPostModel
			else {
				val editorPostModel = EditorPostModel(scope = "pub", medias = emptyList(), header = HeaderModel(feeling = FeelingModel(), checkIn = CheckIn(), tags = Tagging(ArrayList())))
				editorPostModel
			}
		}

	// Members
	private val userQuery = MutableLiveData<String>()
	/**
	 * With a non-empty page id, tags are searched among that page's members; with no page id, or a
	 * null result, among the user's friends.
	 */
	private var repoUsersResult = Transformations.map(userQuery) {
		val id = editorPost.idPage
		var listing: Listing<FriendSourceEntity>? = null
		if (id != null && id.isNotEmpty()) {
			listing = tagRepository.getTagMembers(editorPost.user ?: "", id, it)
		}
		listing ?: tagRepository.getTagFriends(editorPost.user ?: "", it)
	}
	val users = Transformations.switchMap(repoUsersResult) { it?.pagedList ?: AbsentLiveData.create() }

	val networkStateUser = Transformations.switchMap(repoUsersResult) { it?.networkState ?: AbsentLiveData.create() }

	// Crawler
	val hyperlinks = MutableLiveData<String>()
	/**
	 * A non-null link starts a crawler lookup with the post token; a null link or a null
	 * repository result gives AbsentLiveData.
	 */
	val crawlerResult = Transformations.switchMap(hyperlinks) {
		if (it != null) {
			val crawlerBody = CrawlerBody(it)
			crawlerRepository.getCrawlerFromMongo(crawlerBody, editorPost.token
					?: "")?.let { crawler -> return@switchMap crawler }
		}
		AbsentLiveData.create<Resource<CrawlerEntity>>()
	}

	val token: String
		get() = editorPost.token ?: ""

	fun updateQuery(query: String?) {
		userQuery.value = query ?: ""
	}

	val isPage: Boolean
		get() = editorPost.idPage?.isNotEmpty() == true

	fun onEditorCreate() {
		buildState()
	}

	/**
	 * Hands the current model to PostWorkManager, whose LiveData reports the outcome.
	 */
	fun onShareClick(context: Context): LiveData<EditorPostActivityResult> {
		val editorPost = editorPost
		return PostWorkManager.createPost(context, editorPost, serializer)
	}

	/**
	 * Null is ignored; otherwise the model is stored and the content state rebuilt.
	 */
	fun updatePostModel(editorPostModel: EditorPostModel?) {
		if (editorPostModel != null) {
			editorPostLiveData.value = editorPostModel
			buildState()
		}
	}

	fun onFeelingShow(feeling: String?) {
		inputSearchFeeling.value = Strings.nullToEmpty(feeling)
	}

	fun setCharArea(locationEntity: LocationEntity?) {
		if (locationEntity != null) {
			charArea.value = locationEntity
		}
	}

	fun onSelectArea(areasEntity: AreasEntity.AreaEntity?) {
		val editorPostModel = editorPost
		editorPostModel.addCheckIn(areasEntity)
		this.updatePostModel(editorPostModel)
	}

	fun onFeelingSelect(feelingEntity: FeelingEntity?, activity: Context) {
		val editorPostModel = editorPost
		editorPostModel.addFeeling(feelingEntity, activity)
		this.updatePostModel(editorPostModel)
	}

	fun onChangeTagging(tagging: Tagging?) {
		val editorPostModel = editorPost
		editorPostModel.addTagging(tagging)
		this.updatePostModel(editorPostModel)
	}

	// Media
	fun onMediaResultChange(presentationData: List<Media>?) {
		// The model is stored and the state rebuilt only when addMedias runs this callback.
		val editorPostModel = editorPost
		editorPostModel.addMedias(presentationData) {
			editorPostLiveData.value = editorPostModel
			buildState()
		}
	}

	//Thumbnail
	fun onRemoveSlide(slide: Slide?) {
		val editorPostModel = editorPost
		editorPostModel.removeSlide(slide) {
			editorPostLiveData.value = editorPostModel
			buildState()
		}
	}

	// Body
	fun onTitleTextChange(text: String) {
		editorPost.title = text
	}

	fun onBodyTextChange(text: CharSequence?, urlLinks: List<String?>?) {
		// Null text becomes an empty body, and surrounding whitespace is trimmed.
		editorPost.body = (text?.trim() ?: "").toString()
		updateStateTextAppearance()

		// Link detection is skipped for share posts, posts with media, once a crawler is loaded,
		// or after a preview was removed.
		if (editorPost.isSharePost || editorPost.haveMedia || hasLoadCrawler || hasRemoveCrawler) {
			return
		}

		if (urlLinks != null) {
			// Only the first valid URL is posted: for [null, "abc", a valid web address], the
			// third starts the lookup and the loop stops.
			for (url in urlLinks) {
				if (isValidUrl(url)) {
					hyperlinks.setValue(url)
					buildState()
					break
				}
			}
		}
	}

	fun onScopeChange(scope: Scope?) {
		// A null scope, or one with no type, falls back to "pub".
		editorPost.scope = scope?.scopeType ?: "pub"
	}

	// Crawler
	fun removeCrawler() {
		hasRemoveCrawler = true
		editorPost.crawler = null
		// An empty link keeps buildState's detected-link branch from matching.
		hyperlinks.value = ""
		updatePostModel(editorPost)
	}

	fun updateCurrentCrawler(crawlerEntity: CrawlerEntity) {
		editorPost.crawler = crawlerEntity
		updatePostModel(editorPost)
		buildState()
	}

	@SuppressLint("RestrictedApi")
	fun isValidUrl(url: String?): Boolean {
		// The whole string must match the web URL pattern, not just contain one; null gives false.
		return url?.let { PatternsCompat.AUTOLINK_WEB_URL.matcher(it).matches() } ?: false
	}

	/**
	 * Branches are tried in priority order: share, media, loaded crawler, detected link, none.
	 * Every branch except none forces long text; none keeps the size updateStateTextAppearance
	 * last set.
	 */
	fun buildState() {
		state.isSharePost = editorPost.isSharePost
		if (state.isSharePost) {
			Timber.i("Content: Share post")
			state.content = Content.SHARE
			state.text = Text.LONG
		} else if (editorPost.haveMedia) {
			Timber.i("Content: Media")
			state.content = Content.MEDIA
			state.text = Text.LONG
		} else if (editorPost.crawler != null) {
			Timber.i("Content: Crawler")
			state.content = Content.LINK
			state.text = Text.LONG
		} else if (!TextUtils.isEmpty(hyperlinks.value) && isValidUrl(hyperlinks.value)) {
			Timber.i("Content: Detected crawler")
			state.content = Content.LINK
			state.text = Text.LONG
		} else {
			Timber.i("Content: None")
			state.content = Content.NONE
		}
		state.canSharePost = editorPost.canShare
		updateCurrentState(state)
	}

	fun updateCurrentState(postContentState: PostContentState?) {
		if (postContentState != null) {
			this.postContentState.value = postContentState
		}
	}

	/**
	 * Text starts short and turns long when the body is over 130 characters, or the post has media
	 * or is a share; a 130-character body stays short, 131 turns long.
	 */
	fun updateStateTextAppearance() {
		state.text = Text.SHORT
		if (editorPost.body?.length ?: 0 > 130) {
			state.text = Text.LONG
		}
		if (editorPost.haveMedia) {
			state.text = Text.LONG
		}
		if (editorPost.isSharePost) {
			state.text = Text.LONG
		}
		state.canSharePost = editorPost.canShare
		updateCurrentState(state)
	}
}
