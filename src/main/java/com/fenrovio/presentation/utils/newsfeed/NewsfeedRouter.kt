/*
 * Routes feed interactions to detail, wall, editor, media, search, report and live-stream screens.
 * It is a stateless singleton whose @JvmStatic methods each build an Intent through the target
 * screen's factory and start it. Several use startActivityForResult with request codes 19 (feed
 * detail and post media), 111 (comments) or 113 (post editor), so the calling activity can react
 * when the user returns. Account data comes from top-level getters at call time. Most methods wrap
 * the launch in a try/catch that only prints the stack trace, so a failed launch is silent;
 * navigateMediaViewer instead reports success through its Boolean result.
 */
package com.fenrovio.presentation.utils.newsfeed

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.garnotor.livestream.LiveStreamViewerModel
import com.garnotor.livestream.launchLiveStream
import com.garnotor.livestream.launchLiveStreamViewer
import com.garnotor.player.core.Rebinder
import com.fenrovio.coin.R
import com.fenrovio.common.permission.RxPermissions
import com.fenrovio.common.utils.ActivityUtils
import com.fenrovio.common.utils.FilenameUtils
import com.fenrovio.common.utils.ThumbImageUtils
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.feeds.FeedAbs
import com.fenrovio.data.entities.es.feeds.post.PostEntity
import com.fenrovio.data.entities.es.user.IdsBodyEntity
import com.fenrovio.data.entities.mongo.post.PostBodyEntity
import com.fenrovio.editor.editorpost.EditorPostModel
import com.fenrovio.editor.editorpost.createPost
import com.fenrovio.feed.header.model.SubjectModel
import com.fenrovio.feed.shop.ShopModel
import com.fenrovio.feed.thumbnail.ThumbnailModel
import com.fenrovio.feed.tour.TourModel
import com.fenrovio.feed.utils.SubModel
import com.fenrovio.presentation.getAccessToken
import com.fenrovio.presentation.getAvatar
import com.fenrovio.presentation.getHaloApp
import com.fenrovio.presentation.getName
import com.fenrovio.presentation.getUserIdToken
import com.fenrovio.presentation.common.report.ReportAct
import com.fenrovio.presentation.detail.commentpost.CommentDetailPostAct
import com.fenrovio.presentation.detail.likes.LikesDetailFr
import com.fenrovio.presentation.detail.media.MediaViewerAct
import com.fenrovio.presentation.detail.promotion.tour.PromotionDetailAct
import com.fenrovio.presentation.detail.shop.ProductDetailAct
import com.fenrovio.presentation.detail.subject.SubjectsAct
import com.fenrovio.presentation.detail.ten.GradDetailAct
import com.fenrovio.presentation.feed.detail.experience.ExperienceDetailAct
import com.fenrovio.presentation.feed.detail.feed.FeedAdapterDetailAct
import com.fenrovio.presentation.feed.detail.postmedia.PostMediaDetailAct
import com.fenrovio.presentation.search.products.category.ProductSearchCategoryAct
import com.fenrovio.presentation.search.products.search.ProductSearchAct
import com.fenrovio.presentation.search.tours.form.TourFormModel
import com.fenrovio.presentation.search.tours.form.TourFormSearchAct
import com.fenrovio.presentation.search.tours.result.TourSearchResultAct
import com.fenrovio.presentation.utils.media.MediaViewerUtils
import com.fenrovio.presentation.wall.community.wall.CommunityWallAct
import com.fenrovio.presentation.wall.community.wall.event.detail.DetailEventAct
import com.fenrovio.presentation.wall.page.PageWallAct
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.tour.presentation.activities.TourDetailAct

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.UUID

import timber.log.Timber

/**
 * One single class for navigate from
 * fragments to activities
 */

object NewsfeedRouter {

        /**
         * Picks the detail screen in priority order. A non-empty id together with a non-empty feed
         * type always wins over abs. Without both, the entity's own flags decide. Every branch
         * uses request code 19, so one result handler covers experience and post details alike.
         */
        @JvmStatic
        fun navigateDetailFeed(activity: Activity, abs: FeedAbs?, id: String?, loaiFeed: String?) {
            try {
                // Types "pexp" and "experience" open the experience screen by id; any other
                // non-empty type opens the generic feed detail by id. For example, id "a1" with
                // type "post" goes to FeedAdapterDetailAct with a null entity.
                if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(loaiFeed)) {
                    if (TextUtils.equals(loaiFeed, "pexp") || TextUtils.equals(loaiFeed, "experience")) {
                        ActivityUtils.startActivityForResult(activity, ExperienceDetailAct.getIntent(activity, null, id), 19)
                    } else {
                        ActivityUtils.startActivityForResult(activity, FeedAdapterDetailAct.getIntent(activity, null, id), 19)
                    }
                    // Returning here keeps the abs branch from starting a second activity.
                    return
                }
                abs?.let {
                    // Order matters. A feed that is itself an experience passes the whole entity.
                    // An experience verb is used only when experienceId is set, and it passes
                    // idForHandle instead of the entity. Everything else goes to the feed detail
                    // with abs cast to PostEntity, which is null for non-post feeds, so only id
                    // identifies it there. With abs null, the elvis branch opens the feed detail
                    // from id alone.
                    when {
                        it.isExperience -> ActivityUtils.startActivityForResult(activity, ExperienceDetailAct.getIntent(activity, it, null), 19)
                        it.isExperienceVerb && it.experienceId != null -> ActivityUtils.startActivityForResult(activity, ExperienceDetailAct.getIntent(activity, null, it.idForHandle), 19)
                        else -> ActivityUtils.startActivityForResult(activity, FeedAdapterDetailAct.getIntent(activity, it as? PostEntity, id), 19)
                    }
                } ?: ActivityUtils.startActivityForResult(activity, FeedAdapterDetailAct.getIntent(activity, null, id), 19)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun navigateComments(activity: Activity, id: String?, loaiFeed: String?, abs: FeedAbs?) {
            try {
                // Nothing happens unless all three values are present. Because emptiness is
                // already excluded, the "" fallbacks below only satisfy non-null parameters.
                if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(loaiFeed) && abs != null) {
                    ActivityUtils.startActivityForResult(activity, CommentDetailPostAct.getIntent(activity, id
                            ?: "", loaiFeed
                            ?: "", abs, true), 111)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        /**
         * The page flag is checked before the community flag, so when both are true a page wall
         * opens. With both false, the personal wall opens. A null id opens nothing.
         */
        @JvmStatic
        fun navigatePersonalOrPageWall(activity: Activity, id: String?, typePageWall: Boolean,isCommunity :Boolean) {
            try {
                id?.let { idIns ->
                    if (typePageWall) {
                        ActivityUtils.startActivity(PageWallAct.getIntent(activity, idIns))
                    }else if (isCommunity){
                        ActivityUtils.startActivity(CommunityWallAct.getIntent(activity, idIns))
                    }
                    else {
                        ActivityUtils.startActivity(PersonalWallAct.getIntent(activity, idIns))
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun navigateSubjectsDetail(activity: Activity, subjects: List<SubjectModel>?) {
            try {
                // Subjects without subId are skipped, so the id list sent to SubjectsAct can be
                // shorter than the input list, or even empty.
                subjects?.ifNotEmpty {
                    val subIds = arrayListOf<String>()
                    this@ifNotEmpty.iterator().forEach { entity ->
                        entity.subId?.let { subIds.add(it) }
                    }
                    ActivityUtils.startActivity(SubjectsAct.getIntent(activity, IdsBodyEntity(subIds)))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /** open the media of a feed */
        @JvmStatic
        fun navigateFeedMediaDetail(activity: Activity, mediaWrapperFeed: List<MediaEntity>?, position: Int, abs: FeedAbs?, id: String?, loaiFeed: String?, rebinder: Rebinder?=null) {
            try {
                mediaWrapperFeed?.ifNotEmpty {
                    // Since && binds tighter than ||, each clause does its own null check. Hotels,
                    // rooms, products, promotions and tours always get the plain viewer with the
                    // entity, whatever the number of media.
                    if (abs != null && abs.isHotel || abs != null && abs.isRoom || abs != null && abs.isProduct || abs != null && abs.isPromotion || abs != null && abs.isTour) {
                        // ArrayList(this) copies the media into the ArrayList that getIntent
                        // expects.
                        ActivityUtils.startActivity(MediaViewerAct.getIntent(activity, ArrayList(this), position, abs))
                        return@ifNotEmpty
                    }
                    // Logs the entity, id and type at info level before choosing between the
                    // post-media screen and the plain viewer.
                    Timber.i("====> $abs")
                    Timber.i("====> $id")
                    Timber.i("====> $loaiFeed")
                    // Only posts with an id, a type and more than one media item use
                    // PostMediaDetailAct, which receives the rebinder (request code 19). For
                    // example, three images with id "p1" open PostMediaDetailAct at the tapped
                    // position, while the same post with one image falls through to
                    // MediaViewerAct.
                    if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(loaiFeed) && this.size > 1) {
                        ActivityUtils.startActivityForResult(activity, PostMediaDetailAct.getIntent(activity, id, position, rebinder), 19)
                        return@ifNotEmpty
                    }
                    ActivityUtils.startActivity(MediaViewerAct.getIntent(activity, ArrayList(this), position, abs))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** navigateMediaDetail Open Through Animation */
        @JvmStatic
        fun navigateMediaViewerOTA(activity: Activity, listMedias: List<MediaEntity>?, position: Int, imgView:ImageView?){
            // Unlike the other methods, there is no try/catch here, so launch exceptions reach the
            // caller. A null or empty list opens nothing.
            listMedias?.let {
                if (it.isNotEmpty()){
                    // When an ImageView is given, MediaViewerUtils builds the viewer from that
                    // view and position. Otherwise MediaViewerAct is started with no entity.
                    imgView?.let {
                        MediaViewerUtils.build(activity,listMedias, position, imgView)
                    }?:let {
                        ActivityUtils.startActivity(MediaViewerAct.getIntent(activity, listMedias as ArrayList<MediaEntity>, position, null))
                    }
                }
            }
        }

        /** navigate to edit supper share */
        @JvmStatic
        fun navigateEditShareFeed(activity: Activity, postBodyEntity: PostBodyEntity?) {
            try {
                // The editor model is rebuilt from the stored post body so the editor opens on the
                // existing share. The result comes back with request code 113.
                val editorContainerModel = EditorPostModel.createModelForEditPost(postBodyEntity, activity)
                // A post with a non-blank idpage is edited as its page, using the stored onna/onav
                // (or "" when missing). Otherwise the current user's name and avatar from the app
                // are used.
                val isPage = !postBodyEntity?.idpage.isNullOrBlank()
                ActivityUtils.startActivityForResult(activity, activity.createPost(
                        token = getAccessToken()
                        , user = getUserIdToken()
                        , name = if (isPage) postBodyEntity?.onna ?: "" else getHaloApp().getUserName()
                        , avatar = if (isPage) postBodyEntity?.onav ?: "" else getHaloApp().getUserAvatar()
                        , model = editorContainerModel
                        , pageId = postBodyEntity?.idpage
                        , pageType = postBodyEntity?.pageType
                ), 113)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** help user share to application */
        @JvmStatic
        fun navigateShareOptionMore(activity: Activity, content: String?) {
            try {
                // Sends content as plain text through a system chooser titled from the share
                // "more" string resource, so the user picks the receiving app.
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_TEXT, content)
                shareIntent.type = "text/plain"
                activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.editor_share_bottom_sheet_option_more)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** help user to create post with idpage */
        @JvmStatic
        fun navigateCreatePost(activity: Activity, postType: Int, idpage: String? = null, pageType: String? = null, avatar: String? = null, name: String? = null) {
            try {
                // postType 2 starts a live stream and needs microphone, camera and storage
                // permission first; 1 and 3 (FeedEditor's image and place entries) open the editor
                // on the gallery and on the check-in.
                if (postType == 2) {
                    // onNext receives a single Boolean. True launches the live stream with the
                    // current token, user id, name and avatar; false shows a long toast saying the
                    // media permission was denied.
                    RxPermissions(activity)
                            .request(android.Manifest.permission.RECORD_AUDIO,
                                    android.Manifest.permission.CAMERA,
                                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(object : Observer<Boolean> {
                                // The Disposable is not kept, so this router never cancels the
                                // request.
                                override fun onSubscribe(d: Disposable) {

                                }

                                override fun onNext(isPermissionGranted: Boolean) {
                                    if (isPermissionGranted) {
                                        activity.launchLiveStream(getAccessToken(),
                                                getUserIdToken(), getName(), getAvatar())
                                    } else {
                                        Toast.makeText(activity, R.string.editor_permission_media_request_denied, Toast.LENGTH_LONG).show()
                                    }
                                }

                                // Errors from the permission request are ignored, so the user sees
                                // neither the stream nor a toast.
                                override fun onError(e: Throwable) {

                                }

                                override fun onComplete() {

                                }
                            })
                } else {
                    // Without a page id the post is made as the user. The name and avatar locals
                    // shadow the parameters, so caller-supplied values are not used in this
                    // branch. postType 1 sets isMedia and 3 sets isCheckIn; any other value, such
                    // as 0, sets neither and opens the plain editor.
                    if (idpage.isNullOrEmpty()) {
                        val accessToken = getAccessToken()
                        val idToken = getUserIdToken()
                        val name = getName()
                        val avatar = getAvatar()
                        ActivityUtils.startActivityForResult(activity, activity.createPost(
                                token = accessToken
                                , user = idToken
                                , name = name
                                , avatar = avatar
                                , isMedia = postType == 1
                                , isCheckIn = postType == 3
                        ), 113)
                    } else {
                        // With a page id, the caller's name and avatar, possibly null, are passed
                        // through along with pageId and pageType. The result returns with request
                        // code 113.
                        ActivityUtils.startActivityForResult(activity, activity.createPost(
                                token = getAccessToken()
                                , user = getUserIdToken()
                                , name = name
                                , avatar = avatar
                                , isMedia = postType == 1
                                , isCheckIn = postType == 3
                                , pageId = idpage
                                , pageType = pageType
                        ), 113)
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }

        /**help user show details likes of the board */

        @JvmStatic
        fun navigateListLikesDetail(activity: Activity, id: String?) {
            try {
                // LikesDetailFr.getIntent returns the fragment, which is added with tag "abx" and
                // no container. If the activity is not a FragmentActivity, the cast throws and the
                // catch below swallows it.
                id?.let {
                    (activity as FragmentActivity).supportFragmentManager
                            .beginTransaction()
                            .add(LikesDetailFr.getIntent(it), "abx")
                            .commit()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**help user show details grads of the board */
        @JvmStatic
        fun navigateListGradsDetail(activity: Activity, id: String?) {
            try {
                // A null id is sent to GradDetailAct as "".
                ActivityUtils.startActivity(GradDetailAct.getIntent(activity, id
                        ?: ""))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //open detail tour
        @JvmStatic
        fun navigateDetailTour(activity: Activity, tourModel: TourModel?, isPromotion: Boolean = false) {
            // The tour detail is opened from the model, a fixed "screen_detail" source string and
            // the model's dsta. TourDetailAct.launch returns the Intent, which is started directly
            // on the activity.
            try {
                activity.startActivity(TourDetailAct.launch(activity, tourModel, null, "screen_detail", tourModel?.dsta))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * open detail product shop
         */
        @JvmStatic
        fun navigateDetailShop(activity: Activity, shopModel: ShopModel?) {
            try {
                // Only the shop model's id reaches the product detail. A null model opens nothing.
                shopModel?.run {
                    ActivityUtils.startActivity(ProductDetailAct.getIntent(activity, this.id))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * open media viewer
         */
        @JvmStatic
        fun navigateMediaViewer(activity: Activity, model: SubModel?): Boolean {
            // Builds a one-item viewer from the model's name, treated as a media path. A random
            // UUID stands in for the missing id. The extension decides the type, so a name such as
            // "clip.mp4" is checked by its "mp4" extension and becomes "vid" or "img".
            try {
                model?.let {
                    it.name?.takeIf { name -> name.isNotEmpty() }?.let {
                        val entity = MediaEntity()
                        entity.path = it
                        entity.id = UUID.randomUUID().toString()
                        entity.type = if (ThumbImageUtils.isVideo(FilenameUtils.getExtension(it))) "vid" else "img"
                        ActivityUtils.startActivity(MediaViewerAct.getIntent(activity, arrayListOf(entity), 0, true, null))
                        // This return sits inside inline let lambdas, so it exits
                        // navigateMediaViewer itself.
                        return true
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reached for a null model, a null or empty name, or a caught exception. Callers can
            // use false to handle the tap another way.
            return false
        }

        /**
         * open search shop
         */
        @JvmStatic
        fun navigateSearchShop(context: Activity) {
            try {
                // Opens product search with no preset query.
                ActivityUtils.startActivity(ProductSearchAct.getIntent(context))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * open categories product
         */
        @JvmStatic
        fun navigateCategoriesShop(context: Activity) {
            try {
                // Opens the product category list in its search mode.
                ActivityUtils.startActivity(ProductSearchCategoryAct.getIntentForSearch(context))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * open form search tour
         */
        @JvmStatic
        fun navigateTourSearch(context: Activity, type: Int) {
            try {
                // type is handed to TourFormSearchAct unchanged.
                ActivityUtils.startActivity(TourFormSearchAct.getIntent(context, type))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * open form search tour result
         */
        @JvmStatic
        fun navigateTourSearchResult(activity: Activity, tourFormModel: TourFormModel?) {
            try {
                // A null form model opens no result screen.
                tourFormModel?.let {
                    ActivityUtils.startActivity(TourSearchResultAct.getIntent(activity, it))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * open report feed
         */
        @JvmStatic
        fun navigateReport(activity: Activity, idDetaiFeed: String?, type: String?) {
            try {
                // ReportAct starts itself from the feed id and type, so this router builds no
                // intent.
                ReportAct.startReportAct(activity, idDetaiFeed, type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * open detail promotion
         */
        @JvmStatic
        fun navigatePromotionDetail(activity: Activity, id: String?, type: String?) {
            try {
                // PromotionDetailAct.getIntent can return null, and then nothing is started.
                PromotionDetailAct.getIntent(activity, id, type)?.let {
                    ActivityUtils.startActivity(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun navigationLiveStreamViewer(activity: Activity, streamData: ThumbnailModel?, streamName: String?, name: String?, avatar: String?,userId: String?, from: String?) {
            try {
                // From the thumbnail, only its path is used. A null streamData therefore gives the
                // viewer a null path, alongside the streamer's name, avatar and user id.
                launchLiveStreamViewer(activity, LiveStreamViewerModel(streamData?.path, name, avatar, userId),streamName, from)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        /**
         * open detail event
         */
        fun navigateEventDetail(context: Activity, id: String) {
            // Without @JvmStatic, Java callers reach this through NewsfeedRouter.INSTANCE.
            // Throwable is caught, so errors as well as exceptions are only printed.
            try {
                context?.startActivity(DetailEventAct.getIntent(context, id))
            } catch (cause: Throwable) {
                cause.printStackTrace()
            }
        }

        /**
         * open community wall
         */
        fun navigatePageDetail(context: Activity, id: String,type: String) {
            try {
                // Opens the same community wall that navigatePersonalOrPageWall opens when
                // isCommunity is true, keyed by id alone.
                context?.startActivity(CommunityWallAct.getIntent(context, id))
            } catch (cause: Throwable) {
                cause.printStackTrace()
            }
        }

}
