/*
 * Holds the state of a post being composed or edited and carries it between screens as a
 * Parcelable. The companion's factory functions build an instance from shared text, shared media
 * or a PostBodyEntity. Mutators then add media, check-in, feeling, tagging and live-stream data,
 * with getOrCreateHeader supplying the header on first use. Readers such as getCanShare, the media
 * filters, getCaption and getSlideDeck recompute their answers from the current fields on every
 * call. writeToParcel and createFromParcel must keep the same field order and the same presence
 * ints before medias, header and shared.
 */
package com.fenrovio.editor.editorpost

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.webkit.URLUtil
import com.google.common.base.Optional
import com.google.common.base.Strings
import com.fenrovio.data.entities.es.area.AreasEntity
import com.fenrovio.data.entities.mongo.crawler.CrawlerEntity
import com.fenrovio.data.entities.mongo.livestream.LiveStreamEntity
import com.fenrovio.data.entities.mongo.post.MediaBodyEntity
import com.fenrovio.data.entities.mongo.post.PostBodyEntity
import com.fenrovio.editor.editorpost.header.CheckIn
import com.fenrovio.editor.editorpost.header.FeelingModel
import com.fenrovio.editor.editorpost.header.HeaderModel
import com.fenrovio.editor.editorpost.header.Tagging
import com.fenrovio.editor.editorpost.share.ShareModel
import com.fenrovio.editor.mediasend.Media
import com.fenrovio.editor.slide.GifSlide
import com.fenrovio.editor.slide.ImageSlide
import com.fenrovio.editor.slide.Slide
import com.fenrovio.editor.slide.SlideDeck
import com.fenrovio.editor.slide.VideoSlide
import com.fenrovio.editor.util.MediaUtil
import com.fenrovio.widget.felling.model.FeelingEntity
import timber.log.Timber
import java.net.MalformedURLException
import java.net.URISyntaxException
import java.net.URL

/**
 * Every constructor property is a nullable var, so any field may be unset, and the generated
 * equals, hashCode and copy cover only these properties.
 */
data class EditorPostModel(
        var id: String? = null,
        var token: String? = null,
        var user: String? = null,
        var idPage: String? = null,
        var pageType: String? = null,
        var scope: String? = null,
        var medias: List<Media>? = null,
        var header: HeaderModel? = null,
        var title: String? = null,
        var body: String? = null,
        var link: String? = null,
        var shared: ShareModel? = null,
        var crawler: CrawlerEntity? = null,
        var displayUrl: String? = null,
        var live: String? = null
) : Parcelable {

    /**
     * Starts with an empty mutable medias list and a fresh HeaderModel, whereas the primary
     * constructor's defaults leave both null; every factory below begins from this constructor.
     */
    constructor() : this(medias = ArrayList(), header = HeaderModel())

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditorPostModel> = object : Parcelable.Creator<EditorPostModel> {
            // Reads fields in exactly the order writeToParcel writes them; the int read before
            // medias, header and shared is a presence flag, where 0 means null.
            override fun createFromParcel(parcel: Parcel): EditorPostModel {
                return EditorPostModel(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) {
                            // medias are written as a count followed by the raw entries
                            val size = parcel.readInt()
                            val list = ArrayList<Media>(size)
                            for (index in 0 until size) {
                                // Each Media is read straight from the same parcel, matching
                                // writeToParcel, which calls Media.writeToParcel directly with no
                                // class name in front.
                                list.add(Media.CREATOR.createFromParcel(parcel) as Media)
                            }
                            list
                        } else null,
                        if (parcel.readInt() != 0) HeaderModel.CREATOR.createFromParcel(parcel) else null,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readParcelable<ShareModel>(ShareModel::class.java.classLoader) else null,
                        parcel.readParcelable(EditorPostModel::class.java.classLoader),
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<EditorPostModel?> {
                return arrayOfNulls(size)
            }
        }

        fun createModelForShareText(text: String?): EditorPostModel {
            val model = EditorPostModel()
            model.body = text
            return model
        }

        // The given list replaces the empty default, so passing null leaves medias null rather
        // than empty.
        fun createModelForShareMedia(list: List<Media>?): EditorPostModel {
            val model = EditorPostModel()
            model.medias = list
            return model
        }

        // A null entity yields a blank model. Otherwise the header is always replaced by a new
        // HeaderModel, and feeling, check-in and tags are set only when the entity has them, with
        // tags only for a non-empty with list. shared is always set, so isSharePost then depends
        // only on whether the entity's shid is empty.
        fun createModelForEditPost(entity: PostBodyEntity?, context: Context): EditorPostModel {
            return entity?.let {
                val model = EditorPostModel()
                model.id = it.id
                model.scope = it.scope
                model.setMediaByMediaBody(it.media)
                model.header = HeaderModel()
                val feel = it.feel
                feel?.let {
                    model.header?.feeling = FeelingModel.createWithFeeEntity(feel, context)
                }
                val at = it.at
                at?.let {
                    model.header?.checkIn = CheckIn.createWithAtEntity(at)
                }
                val withEntities = it.with
                withEntities?.let {
                    if (withEntities.isNotEmpty()) {
                        model.header?.tags = Tagging.createWithWithsEntity(withEntities)
                    }
                }
                model.title = it.title
                model.body = it.text
                val shareModel = ShareModel()
                shareModel.shid = it.shid
                shareModel.shty = it.shty
                shareModel.shon = it.shon
                shareModel.contentTitle = it.contentTitle
                shareModel.contentImg = it.contentImg
                shareModel.contentText = it.contentText
                model.shared = shareModel
                model
            } ?: EditorPostModel()


        }

        // Unlike the edit factory, this copies the caller's token and user, which getCanShare
        // needs, and copies only shid, shty and shon; medias and header keep their empty defaults.
        fun createModelForShareNowPost(entity: PostBodyEntity?, token: String?, user: String?): EditorPostModel {
            return entity?.let {
                val model = EditorPostModel()
                model.token = token
                model.user = user
                model.id = it.id
                model.scope = it.scope
                model.body = it.text
                val shareModel = ShareModel()
                shareModel.shid = it.shid
                shareModel.shty = it.shty
                shareModel.shon = it.shon
                model.shared = shareModel
                model
            } ?: EditorPostModel()
        }
    }

    /**
     * Declared outside the constructor, so it is neither parcelled nor part of equals, hashCode,
     * copy or toString.
     */
    var avatar: String? = null

    /**
     * Needs a non-empty token and scope, a user or an idPage, and some content: a non-blank body,
     * a share target or media. Example: with token and user set, scope "pub", body "  ", no media
     * and no shid, the trimmed body is empty and the result is false.
     */
    fun getCanShare(): Boolean = (!TextUtils.isEmpty(token)
            && (!TextUtils.isEmpty(user) || !TextUtils.isEmpty(idPage))
            && !TextUtils.isEmpty(scope)
            && (!TextUtils.isEmpty(body?.trim()) || isSharePost() || getHaveMedia()))

    /**
     * Media on a share post do not count, so a non-empty list still gives false when isSharePost
     * is true.
     */
    fun getHaveMedia(): Boolean = (medias != null && medias!!.isNotEmpty() && !isSharePost())

    /**
     * Keeps media whose uri URLUtil does not treat as a network URL; entries with a null uri are
     * dropped by the false fallback.
     */
    fun getMediaFilterNotNetwork(): List<Media> = medias?.filter { it.uri?.let { uri -> !URLUtil.isNetworkUrl(uri.toString()) } ?: false } ?: emptyList()

    /**
     * A null uri reaches isNetworkUrl as null, which gives false, so entries without a uri are
     * excluded here as well.
     */
    fun getMediaFilterNetwork(): List<Media> = medias?.filter { URLUtil.isNetworkUrl(it.uri?.toString()) } ?: emptyList()

    /**
     * Keeps the order of getMediaFilterNotNetwork, which has already removed null uris, so the
     * Uri.EMPTY fallback is not reached through that filter.
     */
    fun getUriFilterNotNetwork(): List<Uri> = getMediaFilterNotNetwork().map { it.uri ?: Uri.EMPTY }

    /**
     * Maps each media uri to its caption and stores a null caption as an empty string; media
     * without a uri are skipped, and a later media with the same uri overwrites the earlier
     * caption.
     */
    fun getCaption(): MutableMap<Uri, String> {

        if (medias != null && medias!!.isNotEmpty()) {
            val map = hashMapOf<Uri, String>()
            medias?.forEach {
                it.uri?.let { uri ->
                    val caption = Strings.nullToEmpty(it.caption)
                    map[uri] = caption
                }
            }
            return map
        }
        return hashMapOf()
    }

    /**
     * A post counts as a share exactly when shared exists and its shid is non-empty.
     */
    fun isSharePost() = !TextUtils.isEmpty(shared?.shid)

    // The same values in the property form the screens and the post worker read them in.
    val canShare: Boolean
        /**
         * Each getter is renamed because its default JVM name would match the function of the same
         * name above and clash with it.
         */
        @JvmName("canShareValue") get() = getCanShare()

    val haveMedia: Boolean
        @JvmName("haveMediaValue") get() = getHaveMedia()

    val mediaFilterNotNetwork: List<Media>
        @JvmName("mediaFilterNotNetworkValue") get() = getMediaFilterNotNetwork()

    val mediaFilterNetwork: List<Media>
        @JvmName("mediaFilterNetworkValue") get() = getMediaFilterNetwork()

    val uriFilterNotNetwork: List<Uri>
        @JvmName("uriFilterNotNetworkValue") get() = getUriFilterNotNetwork()

    val isSharePost: Boolean
        @JvmName("isSharePostValue") get() = isSharePost()

    /**
     * Returns null when medias is null or empty, and otherwise a deck that may still be empty.
     * Checks run video, then gif, then image, so the first matching check picks the slide type;
     * media without a uri are skipped silently, and unknown types are only logged.
     */
    fun getSlideDeck(context: Context): SlideDeck? {
        var slideDeck: SlideDeck? = null
        if (medias != null && medias!!.isNotEmpty()) {
            slideDeck = SlideDeck()
            for (media in medias!!) {
                media.uri?.let { uri ->
                    when {
                        MediaUtil.isVideoType(media.mimeType) -> slideDeck.addSlide(VideoSlide(context, uri, 0, ""))
                        MediaUtil.isGif(media.mimeType) -> slideDeck.addSlide(GifSlide(context, uri, 0, media.width, media.height, ""))
                        MediaUtil.isImageType(media.mimeType) -> slideDeck.addSlide(ImageSlide(context, uri, 0, media.width, media.height, ""))
                        else -> Timber.w("Asked to send an unexpected mimeType: '%s'. Skipping.", media.mimeType.toString())
                    }

                }
            }
        }
        return slideDeck
    }

    /**
     * A null list does nothing and skips the callback. Work happens on a copy that is assigned
     * back; distinct() keeps only the first of any equal Media, so re-adding an existing item does
     * not duplicate it.
     */
    fun addMedias(list: List<Media>?, done: () -> Unit) {
        list?.run {
            val newList = getOrCreateMedias()
            newList.addAll(list)
            medias = newList.distinct()
            done.invoke()
        }
    }

    /**
     * Removes every media whose uri equals the slide's uri. A null slide skips the callback, but
     * an empty media list still reassigns medias and calls done.
     */
    fun removeSlide(slide: Slide?, done: () -> Unit) {
        slide?.run {
            val newList = getOrCreateMedias()
            val media = newList.takeIf { it.isNotEmpty() }
            media?.run {
                newList.removeAll {
                    slide.uri == it.uri
                }
            }

            medias = newList.distinct()
            done.invoke()
        }
    }

    /**
     * Returns a new mutable copy, so changes reach the model only when assigned back to medias, as
     * addMedias and removeSlide do.
     */
    fun getOrCreateMedias(): MutableList<Media> {
        return medias?.toMutableList() ?: mutableListOf()
    }

    /**
     * Creates and stores the header on first use, so later calls share one instance.
     */
    fun getOrCreateHeader(): HeaderModel {
        return header ?: HeaderModel().also { header = it }
    }

    fun setMediaByMediaBody(list: List<MediaBodyEntity>?) {
        list?.let {
            val medias = mutableListOf<Media>()
            if (list.isNotEmpty()) {
                list.forEach {
                    var uri: Uri? = null
                    try {
                        uri = Uri.parse(URL(it.path).toURI().toString())
                    } catch (e: MalformedURLException) {
                        e.printStackTrace()
                    } catch (e: URISyntaxException) {
                        e.printStackTrace()
                    }
                    val media = if (it.isVideo) {
                        Media.createVideo(it.what, uri, "video/*", 0, it.width, it.height, 0, 0, Optional.absent(), it.text)
                    } else {
                        Media.createImage(it.what, uri, "image/png", 0, it.width, it.height, 0, Optional.absent(), it.text)
                    }

                    medias.add(media)
                }
            }
            this.medias = medias
        }
    }

    /**
     * A null entity clears any existing check-in instead of keeping it; the type is always "area".
     */
    fun addCheckIn(entity: AreasEntity.AreaEntity?) {
        getOrCreateHeader().apply {
            checkIn = entity?.let {
                CheckIn().apply {
                    this.name = it.name
                    this.what = it.id
                    this.type = "area"
                }
            }
        }
    }

    /**
     * A null entity clears the feeling; the title is resolved through the given context at call
     * time.
     */
    fun addFeeling(entity: FeelingEntity?, context: Context) {
        getOrCreateHeader().apply {
            feeling = entity?.let {
                FeelingModel().apply {
                    title = it.getContent(context)
                    image = it.image
                    utf_8 = it.utf_8
                    code = it.code
                }
            }
        }
    }

    fun addTagging(tagging: Tagging?) {
        getOrCreateHeader().tags = tagging
    }

    /**
     * A null entity leaves displayUrl and live unchanged, unlike addCheckIn and addFeeling, which
     * clear their field on null.
     */
    fun addLiveStream(entity: LiveStreamEntity?) {
        entity?.also {
            displayUrl = it.displayUrl
            live = it.id
        }
    }

    fun scopeOfLiveStream(): Int = scopeOfLiveStream(scope)

    /**
     * Example: "frd" gives 2 and "pub" gives 1, while "pri", null and any other value all give 0.
     */
    fun scopeOfLiveStream(scope: String?): Int {
        return when (scope) {
            "pub" -> 1
            "frd" -> 2
            "pri" -> 0
            else -> 0
        }
    }

    /**
     * Any new field must be written here and read in createFromParcel at the same position, or
     * every later field is read from the wrong place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(token)
        parcel.writeString(user)
        parcel.writeString(idPage)
        parcel.writeString(pageType)
        parcel.writeString(scope)
        if (medias != null) {
            parcel.writeInt(1)
            parcel.writeInt(medias?.size ?: 0)
            medias?.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        if (header != null) {
            parcel.writeInt(1)
            header?.let {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(link)
        if (shared != null) {
            parcel.writeInt(1)
            // ShareModel is @Parcelize, so it goes through writeParcelable/readParcelable.
            parcel.writeParcelable(shared, 0)
        } else {
            parcel.writeInt(0)
        }
        // crawler has no presence int; the reader relies on writeParcelable and readParcelable to
        // carry a null value themselves.
        parcel.writeParcelable(crawler, flags)
        parcel.writeString(displayUrl)
        parcel.writeString(live)
    }

    override fun describeContents(): Int {
        return 0
    }
}
