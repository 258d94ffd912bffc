/*
 * Contributes one entry per worker class to a Dagger map from worker class to ChildWorkerFactory,
 * which WorkerFactory receives as providers and searches when WorkManager asks for a worker by
 * class name. Each abstract method is a @Binds declaration that Dagger reads at compile time and
 * never calls. Its parameter is the worker's own Factory, and its @WorkerKey names the class the
 * entry answers for. Keys must be distinct across the whole map, and every key class must be a
 * ListenableWorker subtype because WorkerKey accepts nothing else.
 */
package com.fenrovio.di

import com.garnotor.livestream.worker.comment.LiveStreamCommentWorkManager
import com.garnotor.livestream.worker.comment.LiveStreamCommentCreateWorker
import com.garnotor.livestream.worker.StopRecordWorkManager
import com.garnotor.livestream.worker.StopLiveStreamWorkManager
import com.garnotor.livestream.worker.StartRecordWorkManager
import com.garnotor.livestream.worker.LiveStreamWorkManager
import com.garnotor.aff.interactor.workmanager.ActiveLinkWorkManager
import com.fenrovio.workmanager.user.UserWorker
import com.fenrovio.workmanager.uploadMediaPhoto.UploadMediaPhotoWorker
import com.fenrovio.workmanager.removetag.RemoveTagWorker
import com.fenrovio.workmanager.noti.work.PushNotifyNormalWorker
import com.fenrovio.workmanager.noti.work.PushNotifyAcceptedWork
import com.fenrovio.workmanager.noti.work.PushNotificationTokenWorker
import com.fenrovio.workmanager.noti.work.DenyLikePageWorker
import com.fenrovio.workmanager.noti.work.AcceptLikePageWorker
import com.fenrovio.workmanager.like.LikeWorker
import com.fenrovio.workmanager.friend.FriendUprofWorker
import com.fenrovio.workmanager.delete.DeleteWorker
import com.fenrovio.workmanager.cover.CoverWorker
import com.fenrovio.workmanager.community.verify.UploadMediaVerifySiteWorker
import com.fenrovio.workmanager.community.verify.SiteVerificationWorker
import com.fenrovio.workmanager.community.event.SiteRemoveMemberEventWorker
import com.fenrovio.workmanager.community.event.SiteJoinEventWorker
import com.fenrovio.workmanager.community.event.SiteEndEventWorker
import com.fenrovio.workmanager.community.event.SiteDeleteEventWorker
import com.fenrovio.workmanager.community.event.SiteCreateEventWorker
import com.fenrovio.workmanager.community.event.RepInvitedEventWorker
import com.fenrovio.workmanager.community.event.RemoveMemberEventWorker
import com.fenrovio.workmanager.community.event.JoinEventWorker
import com.fenrovio.workmanager.community.SiteVerifyRequestWorker
import com.fenrovio.workmanager.community.SiteUserInviteWorker
import com.fenrovio.workmanager.community.SiteRemoveMemberWorker
import com.fenrovio.workmanager.community.SiteOwnerInviteRequestWorker
import com.fenrovio.workmanager.community.SiteMemberLeaveWorker
import com.fenrovio.workmanager.community.SiteMemberInviteRequestWorker
import com.fenrovio.workmanager.community.SiteApproveMemberWorker
import com.fenrovio.workmanager.community.MemberSettingWorker
import com.fenrovio.workmanager.community.LeavePageWorker
import com.fenrovio.workmanager.community.JoinRequestWorker
import com.fenrovio.workmanager.community.InviteJoinPageWorker
import com.fenrovio.workmanager.community.EndEventWorker
import com.fenrovio.workmanager.community.DeleteQuestWorker
import com.fenrovio.workmanager.community.DeleteEventWorker
import com.fenrovio.workmanager.community.CreateQuestWorker
import com.fenrovio.workmanager.community.CreateEventWorker
import com.fenrovio.workmanager.community.ConfirmJoinRequestWorker
import com.fenrovio.workmanager.community.AgreeJoinPageWorker
import com.fenrovio.workmanager.comment.DeleteCommentV2Worker
import com.fenrovio.workmanager.comment.CommentV2Worker
import com.fenrovio.workmanager.comment.CommentUpdateWorker
import com.fenrovio.workmanager.comment.CommentDeleteWorker
import com.fenrovio.workmanager.comment.CommentCreateWorker
import com.fenrovio.workmanager.avatar.AvatarWorker
import com.fenrovio.workmanager.avatar.AvatarFrameWorker
import com.fenrovio.presentation.wall.page.image.upload.UploadImageWorker
import com.fenrovio.editor.workmanager.PostWorkManager
import com.fenrovio.cart.view.controller.RemoveItemCartWorker
import com.fenrovio.workmanager.currency.CurrencyWorker
import com.fenrovio.workmanager.report.ReportWorker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The workers the screens enqueue (the currency refresh of StartAct, the report of ReportAct, the
 * post, comment, community, notification, live-stream and upload work of the other parts), each
 * under its class, where WorkerFactory looks it up.
 */
@Module
abstract class WorkerBindingModule {

    @Binds
    @IntoMap
    @WorkerKey(CurrencyWorker::class)
    abstract fun bindCurrencyWorker(factory: CurrencyWorker.Factory): ChildWorkerFactory

    /**
     * WorkerFactory resolves the enqueued name with Class.forName and matches this key when it is
     * that class or a subclass, so a request naming ReportWorker itself reaches this entry.
     */
    @Binds
    @IntoMap
    @WorkerKey(ReportWorker::class)
    abstract fun bindReportWorker(factory: ReportWorker.Factory): ChildWorkerFactory

    /**
     * Keys are compared as classes, so a worker from the cart package sits in the same map as the
     * rest; a second method keyed on RemoveItemCartWorker would be a duplicate-key error at
     * compile time.
     */
    @Binds
    @IntoMap
    @WorkerKey(RemoveItemCartWorker::class)
    abstract fun bindRemoveItemCartWorker(factory: RemoveItemCartWorker.Factory): ChildWorkerFactory

    /**
     * Although named as a manager, PostWorkManager can be a key only as a ListenableWorker
     * subtype, which the bound on WorkerKey enforces.
     */
    @Binds
    @IntoMap
    @WorkerKey(PostWorkManager::class)
    abstract fun bindPostWorkManager(factory: PostWorkManager.Factory): ChildWorkerFactory

    /**
     * Because WorkerFactory holds Provider values, this factory is not constructed when the map is
     * injected, only when a matching UploadImageWorker request calls get().
     */
    @Binds
    @IntoMap
    @WorkerKey(UploadImageWorker::class)
    abstract fun bindUploadImageWorker(factory: UploadImageWorker.Factory): ChildWorkerFactory

    /**
     * AvatarFrameWorker and AvatarWorker are separate keys; a request for one name can reach the
     * other's entry only if the other class is its subclass.
     */
    @Binds
    @IntoMap
    @WorkerKey(AvatarFrameWorker::class)
    abstract fun bindAvatarFrameWorker(factory: AvatarFrameWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(AvatarWorker::class)
    abstract fun bindAvatarWorker(factory: AvatarWorker.Factory): ChildWorkerFactory

    /**
     * If one comment worker extended another, enqueueing the parent could be served by the child's
     * factory, since WorkerFactory takes the first entry whose key is the requested class or a
     * subclass of it.
     */
    @Binds
    @IntoMap
    @WorkerKey(CommentCreateWorker::class)
    abstract fun bindCommentCreateWorker(factory: CommentCreateWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(CommentDeleteWorker::class)
    abstract fun bindCommentDeleteWorker(factory: CommentDeleteWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(CommentUpdateWorker::class)
    abstract fun bindCommentUpdateWorker(factory: CommentUpdateWorker.Factory): ChildWorkerFactory

    /**
     * Without this method CommentV2Worker has no entry, WorkerFactory returns null, and
     * construction is left to WorkManager's default factory, which needs a constructor taking only
     * Context and WorkerParameters.
     */
    @Binds
    @IntoMap
    @WorkerKey(CommentV2Worker::class)
    abstract fun bindCommentV2Worker(factory: CommentV2Worker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(DeleteCommentV2Worker::class)
    abstract fun bindDeleteCommentV2Worker(factory: DeleteCommentV2Worker.Factory): ChildWorkerFactory

    /**
     * Each community binding stands on its own, so the order of these methods does not decide
     * which entry a request matches unless key classes are related by inheritance.
     */
    @Binds
    @IntoMap
    @WorkerKey(AgreeJoinPageWorker::class)
    abstract fun bindAgreeJoinPageWorker(factory: AgreeJoinPageWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(ConfirmJoinRequestWorker::class)
    abstract fun bindConfirmJoinRequestWorker(factory: ConfirmJoinRequestWorker.Factory): ChildWorkerFactory

    /**
     * CreateEventWorker and SiteCreateEventWorker are keyed separately; a request for either name
     * matches only its own entry unless one class extends the other.
     */
    @Binds
    @IntoMap
    @WorkerKey(CreateEventWorker::class)
    abstract fun bindCreateEventWorker(factory: CreateEventWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(CreateQuestWorker::class)
    abstract fun bindCreateQuestWorker(factory: CreateQuestWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(DeleteEventWorker::class)
    abstract fun bindDeleteEventWorker(factory: DeleteEventWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(DeleteQuestWorker::class)
    abstract fun bindDeleteQuestWorker(factory: DeleteQuestWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(EndEventWorker::class)
    abstract fun bindEndEventWorker(factory: EndEventWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(InviteJoinPageWorker::class)
    abstract fun bindInviteJoinPageWorker(factory: InviteJoinPageWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(JoinRequestWorker::class)
    abstract fun bindJoinRequestWorker(factory: JoinRequestWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(LeavePageWorker::class)
    abstract fun bindLeavePageWorker(factory: LeavePageWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(MemberSettingWorker::class)
    abstract fun bindMemberSettingWorker(factory: MemberSettingWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SiteApproveMemberWorker::class)
    abstract fun bindSiteApproveMemberWorker(factory: SiteApproveMemberWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SiteMemberInviteRequestWorker::class)
    abstract fun bindSiteMemberInviteRequestWorker(factory: SiteMemberInviteRequestWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SiteMemberLeaveWorker::class)
    abstract fun bindSiteMemberLeaveWorker(factory: SiteMemberLeaveWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SiteOwnerInviteRequestWorker::class)
    abstract fun bindSiteOwnerInviteRequestWorker(factory: SiteOwnerInviteRequestWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SiteRemoveMemberWorker::class)
    abstract fun bindSiteRemoveMemberWorker(factory: SiteRemoveMemberWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SiteUserInviteWorker::class)
    abstract fun bindSiteUserInviteWorker(factory: SiteUserInviteWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SiteVerifyRequestWorker::class)
    abstract fun bindSiteVerifyRequestWorker(factory: SiteVerifyRequestWorker.Factory): ChildWorkerFactory

    /**
     * The event package shares this map with the community package, and every imported simple name
     * must differ, as two identical ones would clash without an import alias.
     */
    @Binds
    @IntoMap
    @WorkerKey(JoinEventWorker::class)
    abstract fun bindJoinEventWorker(factory: JoinEventWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(RemoveMemberEventWorker::class)
    abstract fun bindRemoveMemberEventWorker(factory: RemoveMemberEventWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(RepInvitedEventWorker::class)
    abstract fun bindRepInvitedEventWorker(factory: RepInvitedEventWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SiteCreateEventWorker::class)
    abstract fun bindSiteCreateEventWorker(factory: SiteCreateEventWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SiteDeleteEventWorker::class)
    abstract fun bindSiteDeleteEventWorker(factory: SiteDeleteEventWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SiteEndEventWorker::class)
    abstract fun bindSiteEndEventWorker(factory: SiteEndEventWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SiteJoinEventWorker::class)
    abstract fun bindSiteJoinEventWorker(factory: SiteJoinEventWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SiteRemoveMemberEventWorker::class)
    abstract fun bindSiteRemoveMemberEventWorker(factory: SiteRemoveMemberEventWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SiteVerificationWorker::class)
    abstract fun bindSiteVerificationWorker(factory: SiteVerificationWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(UploadMediaVerifySiteWorker::class)
    abstract fun bindUploadMediaVerifySiteWorker(factory: UploadMediaVerifySiteWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(CoverWorker::class)
    abstract fun bindCoverWorker(factory: CoverWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(DeleteWorker::class)
    abstract fun bindDeleteWorker(factory: DeleteWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(FriendUprofWorker::class)
    abstract fun bindFriendUprofWorker(factory: FriendUprofWorker.Factory): ChildWorkerFactory

    /**
     * WorkManager stores the worker class name with each request, so if LikeWorker moves to
     * another package, pending work under the old name fails Class.forName and WorkerFactory
     * returns null for it.
     */
    @Binds
    @IntoMap
    @WorkerKey(LikeWorker::class)
    abstract fun bindLikeWorker(factory: LikeWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(AcceptLikePageWorker::class)
    abstract fun bindAcceptLikePageWorker(factory: AcceptLikePageWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(DenyLikePageWorker::class)
    abstract fun bindDenyLikePageWorker(factory: DenyLikePageWorker.Factory): ChildWorkerFactory

    /**
     * This module ties no schedule or constraint to PushNotificationTokenWorker; WorkManager takes
     * those from the work request that enqueues it.
     */
    @Binds
    @IntoMap
    @WorkerKey(PushNotificationTokenWorker::class)
    abstract fun bindPushNotificationTokenWorker(factory: PushNotificationTokenWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(PushNotifyAcceptedWork::class)
    abstract fun bindPushNotifyAcceptedWork(factory: PushNotifyAcceptedWork.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(PushNotifyNormalWorker::class)
    abstract fun bindPushNotifyNormalWorker(factory: PushNotifyNormalWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(RemoveTagWorker::class)
    abstract fun bindRemoveTagWorker(factory: RemoveTagWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(UploadMediaPhotoWorker::class)
    abstract fun bindUploadMediaPhotoWorker(factory: UploadMediaPhotoWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(UserWorker::class)
    abstract fun bindUserWorker(factory: UserWorker.Factory): ChildWorkerFactory

    /**
     * ActiveLinkWorkManager belongs to the aff interactor package; binding it here lets the app's
     * single WorkerFactory build it, since a WorkManager configuration holds one factory.
     */
    @Binds
    @IntoMap
    @WorkerKey(ActiveLinkWorkManager::class)
    abstract fun bindActiveLinkWorkManager(factory: ActiveLinkWorkManager.Factory): ChildWorkerFactory

    /**
     * The four live-stream workers down to StopRecordWorkManager are resolved independently, and
     * which one runs depends only on the class named in the enqueued request.
     */
    @Binds
    @IntoMap
    @WorkerKey(LiveStreamWorkManager::class)
    abstract fun bindLiveStreamWorkManager(factory: LiveStreamWorkManager.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(StartRecordWorkManager::class)
    abstract fun bindStartRecordWorkManager(factory: StartRecordWorkManager.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(StopLiveStreamWorkManager::class)
    abstract fun bindStopLiveStreamWorkManager(factory: StopLiveStreamWorkManager.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(StopRecordWorkManager::class)
    abstract fun bindStopRecordWorkManager(factory: StopRecordWorkManager.Factory): ChildWorkerFactory

    /**
     * LiveStreamCommentCreateWorker is a separate key from CommentCreateWorker, since keys compare
     * classes and not names.
     */
    @Binds
    @IntoMap
    @WorkerKey(LiveStreamCommentCreateWorker::class)
    abstract fun bindLiveStreamCommentCreateWorker(factory: LiveStreamCommentCreateWorker.Factory): ChildWorkerFactory

    /**
     * Adding a worker takes an import and one more method in this shape, with the worker class as
     * the key and its Factory as the parameter.
     */
    @Binds
    @IntoMap
    @WorkerKey(LiveStreamCommentWorkManager::class)
    abstract fun bindLiveStreamCommentWorkManager(factory: LiveStreamCommentWorkManager.Factory): ChildWorkerFactory
}
