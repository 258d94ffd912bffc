/*
 * Maps every repository, preference store and REST client interface the rest of the graph asks for
 * to an implementation class. Each abstract @Binds method is read by Dagger at compile time and
 * never called, so its name is free while its parameter type must implement its return type. No
 * binding here carries a scope, so whether an instance is shared depends on the implementation
 * class. Each interface may be bound once in the whole component; a second binding elsewhere, or a
 * request for an interface absent from every module, fails the build.
 */
package com.fenrovio.di

import com.fenrovio.data.api.aff.AffApi
import com.fenrovio.data.api.aff.AffApiImp
import com.fenrovio.data.api.album.AlbumEsRestApi
import com.fenrovio.data.api.album.AlbumEsRestApiImpl
import com.fenrovio.data.api.album.AlbumMongoApiImp
import com.fenrovio.data.api.album.AlbumMongoRestApi
import com.fenrovio.data.api.album.v1.AlbumMongoV1ApiImp
import com.fenrovio.data.api.album.v1.AlbumMongoV1RestApi
import com.fenrovio.data.api.area.AreaEsRestApi
import com.fenrovio.data.api.area.AreaEsRestApiImpl
import com.fenrovio.data.api.comment.CommentEsRestApi
import com.fenrovio.data.api.comment.CommentEsRestApiImpl
import com.fenrovio.data.api.comment.CommentMongoRestApi
import com.fenrovio.data.api.comment.CommentMongoRestApiImpl
import com.fenrovio.data.api.community.CommunityEsRestApi
import com.fenrovio.data.api.community.CommunityEsRestApiImpl
import com.fenrovio.data.api.community.CommunityMongoRestApi
import com.fenrovio.data.api.community.CommunityMongoRestApiImpl
import com.fenrovio.data.api.community.CommunityMongoV1RestApi
import com.fenrovio.data.api.community.CommunityMongoV1RestApiImpl
import com.fenrovio.data.api.community.EventMongoV1RestApi
import com.fenrovio.data.api.community.EventMongoV1RestApiImpl
import com.fenrovio.data.api.country.CountryEsRestApi
import com.fenrovio.data.api.country.CountryEsRestApiImpl
import com.fenrovio.data.api.crawler.CrawlerMongoRestApi
import com.fenrovio.data.api.crawler.CrawlerMongoRestApiImpl
import com.fenrovio.data.api.currency.CurrencyMongoRestApi
import com.fenrovio.data.api.currency.CurrencyMongoRestApiImpl
import com.fenrovio.data.api.experience.ExperiencesEsRestApi
import com.fenrovio.data.api.experience.ExperiencesEsRestApiImpl
import com.fenrovio.data.api.feeds.FeedsEsRestApi
import com.fenrovio.data.api.feeds.FeedsEsRestApiImpl
import com.fenrovio.data.api.forgotpassword.ForgotPasswordMongoRestApi
import com.fenrovio.data.api.forgotpassword.ForgotPasswordMongoRestApiImpl
import com.fenrovio.data.api.friend.FriendEsRestApi
import com.fenrovio.data.api.friend.FriendEsRestApiImpl
import com.fenrovio.data.api.friend.FriendMongoRestApi
import com.fenrovio.data.api.friend.FriendMongoRestApiImpl
import com.fenrovio.data.api.friend.mongoV1.FriendMongoV1RestApi
import com.fenrovio.data.api.friend.mongoV1.FriendMongoV1RestApiImpl
import com.fenrovio.data.api.hotel_v2.HotelV2MongoApi
import com.fenrovio.data.api.hotel_v2.HotelV2MongoApiImpl
import com.fenrovio.data.api.like.LikeEsRestApi
import com.fenrovio.data.api.like.LikeEsRestApiImpl
import com.fenrovio.data.api.like.LikeMongoRestApi
import com.fenrovio.data.api.like.LikeMongoRestApiImpl
import com.fenrovio.data.api.limittaging.LimitTagEsRestApi
import com.fenrovio.data.api.limittaging.LimitTagEsRestApiImpl
import com.fenrovio.data.api.livestream.LiveStreamMongoRestApi
import com.fenrovio.data.api.livestream.LiveStreamMongoRestApiImpl
import com.fenrovio.data.api.media.MediaEsRestApi
import com.fenrovio.data.api.media.MediaEsRestApiImpl
import com.fenrovio.data.api.media.MediaMongoRestApi
import com.fenrovio.data.api.media.MediaMongoRestApiImpl
import com.fenrovio.data.api.media.mongoV1.MediaMongoV1RestApi
import com.fenrovio.data.api.media.mongoV1.MediaMongoV1RestApiImpl
import com.fenrovio.data.api.notification.NotificationEsRestApi
import com.fenrovio.data.api.notification.NotificationEsRestApiImp
import com.fenrovio.data.api.notification.NotificationMongoRestApi
import com.fenrovio.data.api.notification.NotificationMongoRestApiImpl
import com.fenrovio.data.api.oauth.OauthMongoRestApi
import com.fenrovio.data.api.oauth.OauthMongoRestApiImpl
import com.fenrovio.data.api.order.OrderMongoRestApi
import com.fenrovio.data.api.order.OrderMongoRestApiImpl
import com.fenrovio.data.api.pages.PageEsRestApi
import com.fenrovio.data.api.pages.PageEsRestApiImpl
import com.fenrovio.data.api.pages.PageMongoRestApi
import com.fenrovio.data.api.pages.PageMongoRestApiImpl
import com.fenrovio.data.api.pages.PageMongoV1RestApi
import com.fenrovio.data.api.pages.PageMongoV1RestApiImpl
import com.fenrovio.data.api.payment.PaymentMongoRestApi
import com.fenrovio.data.api.payment.PaymentMongoRestApiImpl
import com.fenrovio.data.api.payment.PaymentMongoV2RestApi
import com.fenrovio.data.api.payment.PaymentMongoV2RestApiImpl
import com.fenrovio.data.api.point.PointMongoRestApi
import com.fenrovio.data.api.point.PointMongoRestApiImpl
import com.fenrovio.data.api.post.PostEsRestApi
import com.fenrovio.data.api.post.PostEsRestApiImpl
import com.fenrovio.data.api.post.PostMongoRestApi
import com.fenrovio.data.api.post.PostMongoRestApiImpl
import com.fenrovio.data.api.reviews.ReviewEsRestApi
import com.fenrovio.data.api.reviews.ReviewEsRestApiImpl
import com.fenrovio.data.api.reviews.ReviewMogoRestApi
import com.fenrovio.data.api.reviews.ReviewMogoRestApiImpl
import com.fenrovio.data.api.search.SearchEsRestApi
import com.fenrovio.data.api.search.SearchEsRestApiImpl
import com.fenrovio.data.api.shop.ShopEsRestApi
import com.fenrovio.data.api.shop.ShopEsRestApiImpl
import com.fenrovio.data.api.shop.ShopMongoRestApi
import com.fenrovio.data.api.shop.ShopMongoRestApiImpl
import com.fenrovio.data.api.tag.TagEsRestApi
import com.fenrovio.data.api.tag.TagEsRestApiImpl
import com.fenrovio.data.api.ten.TenEsApi
import com.fenrovio.data.api.ten.TenEsApiImpl
import com.fenrovio.data.api.ten.TenMongoRestApi
import com.fenrovio.data.api.ten.TenMongoRestApiImpl
import com.fenrovio.data.api.tet.TetMongoRestApi
import com.fenrovio.data.api.tet.TetMongoRestApiImpl
import com.fenrovio.data.api.topic.TopicEsRestApi
import com.fenrovio.data.api.topic.TopicEsRestApiImpl
import com.fenrovio.data.api.tour.ToursEsRestApi
import com.fenrovio.data.api.tour.ToursEsRestApiImpl
import com.fenrovio.data.api.user.UserEsRestApi
import com.fenrovio.data.api.user.UserEsRestApiImpl
import com.fenrovio.data.api.user.UserMongoRestApi
import com.fenrovio.data.api.user.UserMongoRestApiImpl
import com.fenrovio.data.api.user.UserV2MongoRestApi
import com.fenrovio.data.api.user.UserV2MongoRestApiImpl
import com.fenrovio.data.cache.pref.category.CategoryPref
import com.fenrovio.data.cache.pref.category.CategoryPrefImpl
import com.fenrovio.data.cache.pref.currency.CurrencyPref
import com.fenrovio.data.cache.pref.currency.CurrencyPrefImpl
import com.fenrovio.data.cache.pref.friends.FriendsPref
import com.fenrovio.data.cache.pref.friends.FriendsPrefImpl
import com.fenrovio.data.cache.pref.language.LanguagePref
import com.fenrovio.data.cache.pref.language.LanguagePrefImpl
import com.fenrovio.data.cache.pref.limit.LimitTagPref
import com.fenrovio.data.cache.pref.limit.LimitTagPrefImpl
import com.fenrovio.data.cache.pref.location.LocationPref
import com.fenrovio.data.cache.pref.location.LocationPrefImpl
import com.fenrovio.data.cache.pref.media.MediaPref
import com.fenrovio.data.cache.pref.media.MediaPrefImpl
import com.fenrovio.data.cache.pref.notification.NotificationPref
import com.fenrovio.data.cache.pref.notification.NotificationPrefImpl
import com.fenrovio.data.repository.aff.AffRepository
import com.fenrovio.data.repository.aff.AffRepositoryImp
import com.fenrovio.data.repository.album.AlbumRepositoryImpl
import com.fenrovio.data.repository.album.AlbumRepositoty
import com.fenrovio.data.repository.area.AreaRepository
import com.fenrovio.data.repository.area.AreaRepositoryImpl
import com.fenrovio.data.repository.comment.CommentsRepository
import com.fenrovio.data.repository.comment.CommentsRepositoryImpl
import com.fenrovio.data.repository.community.CommunityEventV1Repository
import com.fenrovio.data.repository.community.CommunityEventV1RepositoryImpl
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.data.repository.community.CommunityRepositoryImpl
import com.fenrovio.data.repository.community.CommunityV1Repository
import com.fenrovio.data.repository.community.CommunityV1RepositoryImpl
import com.fenrovio.data.repository.country.CountryRepository
import com.fenrovio.data.repository.country.CountryRepositoryImpl
import com.fenrovio.data.repository.crawler.CrawlerRepository
import com.fenrovio.data.repository.crawler.CrawlerRepositoryImpl
import com.fenrovio.data.repository.currency.CurrencyRepository
import com.fenrovio.data.repository.currency.CurrencyRepositoryImpl
import com.fenrovio.data.repository.experience.ExperiencesRepository
import com.fenrovio.data.repository.experience.ExperiencesRepositoryImpl
import com.fenrovio.data.repository.feeds.FeedsRepository
import com.fenrovio.data.repository.feeds.FeedsRepositoryImpl
import com.fenrovio.data.repository.forgotpassword.ForgotPasswordRepository
import com.fenrovio.data.repository.forgotpassword.ForgotPasswordRepositoryImpl
import com.fenrovio.data.repository.friend.FriendRepository
import com.fenrovio.data.repository.friend.FriendRepositoryImpl
import com.fenrovio.data.repository.friend.FriendsRepository
import com.fenrovio.data.repository.friend.FriendsRepositoryImpl
import com.fenrovio.data.repository.hotel_v2.HotelV2Repository
import com.fenrovio.data.repository.hotel_v2.HotelV2RepositoryImp
import com.fenrovio.data.repository.like.LikeRepository
import com.fenrovio.data.repository.like.LikeRepositoryImpl
import com.fenrovio.data.repository.limit.LimitTagRepository
import com.fenrovio.data.repository.limit.LimitTagRepositoryImpl
import com.fenrovio.data.repository.livestream.LiveStreamRepository
import com.fenrovio.data.repository.livestream.LiveStreamRepositoryImpl
import com.fenrovio.data.repository.media.MediaRepository
import com.fenrovio.data.repository.media.MediaRepositoryImpl
import com.fenrovio.data.repository.notification.NotificationRepository
import com.fenrovio.data.repository.notification.NotificationRepositoryImp
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.oauth.OauthRepositoryImpl
import com.fenrovio.data.repository.order.OrderRepository
import com.fenrovio.data.repository.order.OrderRepositoryImpl
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.data.repository.page.PageRepositoryImpl
import com.fenrovio.data.repository.page.PageV1Repository
import com.fenrovio.data.repository.page.PageV1RepositoryImpl
import com.fenrovio.data.repository.payment.PaymentRepository
import com.fenrovio.data.repository.payment.PaymentRepositoryImpl
import com.fenrovio.data.repository.point.PointRepository
import com.fenrovio.data.repository.point.PointRepositoryImpl
import com.fenrovio.data.repository.post.PostRepository
import com.fenrovio.data.repository.post.PostRepositoryImpl
import com.fenrovio.data.repository.reviews.ReviewRepository
import com.fenrovio.data.repository.reviews.ReviewRepositoryImpl
import com.fenrovio.data.repository.search.SearchMainRepository
import com.fenrovio.data.repository.search.SearchMainRepositoryImpl
import com.fenrovio.data.repository.search.SearchRepository
import com.fenrovio.data.repository.search.SearchRepositoryImpl
import com.fenrovio.data.repository.shop.ShopRepository
import com.fenrovio.data.repository.shop.ShopRepositoryImpl
import com.fenrovio.data.repository.tag.TagRepository
import com.fenrovio.data.repository.tag.TagRepositoryImpl
import com.fenrovio.data.repository.ten.TenRepository
import com.fenrovio.data.repository.ten.TenRepositoryImpl
import com.fenrovio.data.repository.tet.TetRepository
import com.fenrovio.data.repository.tet.TetRepositoryImpl
import com.fenrovio.data.repository.topic.TopicRepository
import com.fenrovio.data.repository.topic.TopicRepositoryImpl
import com.fenrovio.data.repository.tour.ToursRepository
import com.fenrovio.data.repository.tour.ToursRepositoryImpl
import com.fenrovio.data.repository.tour.v3.TourCartRepositoryV3
import com.fenrovio.data.repository.tour.v3.TourDetailRepositoryV3
import com.fenrovio.data.repository.user.UserRepository
import com.fenrovio.data.repository.user.UserRepositoryImpl
import com.fenrovio.data.repository.user.UserV2Repository
import com.fenrovio.data.repository.user.UserV2RepositoryImpl
import com.fenrovio.tour.data.repository.TourCartRepositoryV3Imp
import com.fenrovio.tour.data.repository.TourDetailRepositoryV3Imp
import com.garnotor.cache.setting.SettingPref
import com.garnotor.cache.setting.SettingPrefImpl
import com.fenrovio.data.repository.upload.UploadRepository
import com.fenrovio.data.repository.upload.UploadRepositoryImpl
import com.fenrovio.data.repository.comment.CommentsV1Repository
import com.fenrovio.data.repository.comment.CommentsV1RepositoryImpl
import com.fenrovio.data.api.coin.CoinRestApi
import com.fenrovio.data.api.coin.CoinRestApiImpl
import com.fenrovio.data.api.comment.CommentMongoV1RestApi
import com.fenrovio.data.api.comment.CommentMongoV1RestApiImpl
import com.fenrovio.data.api.handnote.HandnoteMongoRestApi
import com.fenrovio.data.api.handnote.HandnoteMongoRestApiImpl
import com.fenrovio.data.api.ticket.TicketEsApi
import com.fenrovio.data.api.ticket.TicketEsApiImpl
import com.fenrovio.data.api.ticket.TicketMongoApi
import com.fenrovio.data.api.ticket.TicketMongoApiImp
import com.fenrovio.data.api.upload.UploadRestApi
import com.fenrovio.data.api.upload.UploadRestApiImpl
import com.fenrovio.data.repository.handnote.HandnoteRepository
import com.fenrovio.data.repository.handnote.HandnoteRepositoryImpl
import com.fenrovio.data.repository.order.v2.OrderV2repository
import com.fenrovio.data.repository.order.v2.OrderV2repositoryImp
import com.fenrovio.data.repository.ticket.TicketRepository
import com.fenrovio.data.repository.ticket.TicketRepositoryImp
import dagger.Binds
import dagger.Module
import com.fenrovio.data.api.order.OrderV2MongoResponseApi
import com.fenrovio.data.api.order.OrderV2MongoRestApiImp

/**
 * The data layer for the screens and workers: each repository, preference store and REST client
 * is bound to its implementation, which Dagger builds through its @Inject constructor.
 */
@Module
abstract class DataModule {

    /**
     * Requests for AffRepository receive AffRepositoryImp; the import must name that class
     * exactly, since Dagger links the two only through this signature.
     */
    @Binds
    abstract fun bindAffRepository(impl: AffRepositoryImp): AffRepository

    /**
     * internal limits the method to the module it is compiled in; Dagger still reads it, and the
     * binding works like the public ones.
     */
    @Binds
    internal abstract fun bindAlbumRepositoty(impl: AlbumRepositoryImpl): AlbumRepositoty

    /**
     * If AreaRepositoryImpl's constructor asks for a type with no binding anywhere in the
     * component, the build fails at this point, not at runtime.
     */
    @Binds
    abstract fun bindAreaRepository(impl: AreaRepositoryImpl): AreaRepository

    /**
     * The first of the preference stores bound here; the other Pref bindings follow under their
     * own names further down.
     */
    @Binds
    abstract fun bindCategoryPref(impl: CategoryPrefImpl): CategoryPref

    /**
     * CommentsRepository and CommentsV1Repository, bound near the end, are separate interfaces
     * with separate implementations.
     */
    @Binds
    abstract fun bindCommentsRepository(impl: CommentsRepositoryImpl): CommentsRepository

    /**
     * The event interface from the community package is bound apart from both community
     * repositories that follow.
     */
    @Binds
    abstract fun bindCommunityEventV1Repository(impl: CommunityEventV1RepositoryImpl): CommunityEventV1Repository

    /**
     * The unversioned community repository; the next binding covers its V1 counterpart.
     */
    @Binds
    abstract fun bindCommunityRepository(impl: CommunityRepositoryImpl): CommunityRepository

    /**
     * internal like the album binding; because CommunityV1Repository is its own interface, a
     * request for CommunityRepository never receives this implementation.
     */
    @Binds
    internal abstract fun bindCommunityV1Repository(impl: CommunityV1RepositoryImpl): CommunityV1Repository

    @Binds
    abstract fun bindCountryRepository(impl: CountryRepositoryImpl): CountryRepository

    /**
     * Requests for CrawlerRepository receive CrawlerRepositoryImpl; the Mongo client of the same
     * package is bound separately below.
     */
    @Binds
    abstract fun bindCrawlerRepository(impl: CrawlerRepositoryImpl): CrawlerRepository

    /**
     * CurrencyPref feeds ApplicationModule's CurrencyManager provider, so removing this binding
     * also breaks that provider.
     */
    @Binds
    abstract fun bindCurrencyPref(impl: CurrencyPrefImpl): CurrencyPref

    /**
     * The currency repository is a separate binding from CurrencyPref; one can be injected without
     * the other.
     */
    @Binds
    abstract fun bindCurrencyRepository(impl: CurrencyRepositoryImpl): CurrencyRepository

    @Binds
    abstract fun bindExperiencesRepository(impl: ExperiencesRepositoryImpl): ExperiencesRepository

    @Binds
    abstract fun bindFeedsRepository(impl: FeedsRepositoryImpl): FeedsRepository

    /**
     * ForgotPasswordRepository resolves to its Impl; the matching Mongo client appears among the
     * API bindings below.
     */
    @Binds
    abstract fun bindForgotPasswordRepository(impl: ForgotPasswordRepositoryImpl): ForgotPasswordRepository

    /**
     * FriendRepository and the next FriendsRepository differ by one letter but are distinct
     * interfaces, so a request for one never receives the other.
     */
    @Binds
    abstract fun bindFriendRepository(impl: FriendRepositoryImpl): FriendRepository

    /**
     * Bound to its own class, FriendsRepositoryImpl, independent of the FriendRepository binding
     * above.
     */
    @Binds
    abstract fun bindFriendsRepository(impl: FriendsRepositoryImpl): FriendsRepository

    /**
     * The implementation class here is HotelV2RepositoryImp; only the declared types matter to
     * Dagger.
     */
    @Binds
    abstract fun bindHotelV2Repository(impl: HotelV2RepositoryImp): HotelV2Repository

    @Binds
    abstract fun bindLanguagePref(impl: LanguagePrefImpl): LanguagePref

    @Binds
    abstract fun bindLikeRepository(impl: LikeRepositoryImpl): LikeRepository

    /**
     * LimitTagPref and the LimitTagRepository binding that follows share a package prefix but are
     * independent bindings.
     */
    @Binds
    abstract fun bindLimitTagPref(impl: LimitTagPrefImpl): LimitTagPref

    @Binds
    abstract fun bindLimitTagRepository(impl: LimitTagRepositoryImpl): LimitTagRepository

    @Binds
    abstract fun bindLiveStreamRepository(impl: LiveStreamRepositoryImpl): LiveStreamRepository

    /**
     * Location, media and notification preference stores each get their own binding, interleaved
     * with repositories in name order.
     */
    @Binds
    abstract fun bindLocationPref(impl: LocationPrefImpl): LocationPref

    @Binds
    abstract fun bindMediaPref(impl: MediaPrefImpl): MediaPref

    @Binds
    abstract fun bindMediaRepository(impl: MediaRepositoryImpl): MediaRepository

    @Binds
    abstract fun bindNotificationPref(impl: NotificationPrefImpl): NotificationPref

    /**
     * Requests for NotificationRepository receive NotificationRepositoryImp, a separate binding
     * from NotificationPref above.
     */
    @Binds
    abstract fun bindNotificationRepository(impl: NotificationRepositoryImp): NotificationRepository

    @Binds
    abstract fun bindOauthRepository(impl: OauthRepositoryImpl): OauthRepository

    @Binds
    abstract fun bindOrderRepository(impl: OrderRepositoryImpl): OrderRepository

    @Binds
    abstract fun bindPageRepository(impl: PageRepositoryImpl): PageRepository

    /**
     * PageV1Repository is distinct from PageRepository; each needs its own binding to be
     * injectable.
     */
    @Binds
    abstract fun bindPageV1Repository(impl: PageV1RepositoryImpl): PageV1Repository

    @Binds
    abstract fun bindPaymentRepository(impl: PaymentRepositoryImpl): PaymentRepository

    @Binds
    abstract fun bindPointRepository(impl: PointRepositoryImpl): PointRepository

    @Binds
    abstract fun bindPostRepository(impl: PostRepositoryImpl): PostRepository

    @Binds
    abstract fun bindReviewRepository(impl: ReviewRepositoryImpl): ReviewRepository

    /**
     * SearchMainRepository and SearchRepository are separate interfaces, each resolved to its own
     * implementation.
     */
    @Binds
    abstract fun bindSearchMainRepository(impl: SearchMainRepositoryImpl): SearchMainRepository

    @Binds
    abstract fun bindSearchRepository(impl: SearchRepositoryImpl): SearchRepository

    /**
     * SettingPref and SettingPrefImpl come from the com.garnotor.cache.setting package rather than
     * the com.fenrovio data packages, so this binding is what makes them injectable in this graph.
     */
    @Binds
    abstract fun bindSettingPref(impl: SettingPrefImpl): SettingPref

    @Binds
    abstract fun bindShopRepository(impl: ShopRepositoryImpl): ShopRepository

    @Binds
    abstract fun bindTagRepository(impl: TagRepositoryImpl): TagRepository

    @Binds
    abstract fun bindTenRepository(impl: TenRepositoryImpl): TenRepository

    @Binds
    abstract fun bindTetRepository(impl: TetRepositoryImpl): TetRepository

    @Binds
    abstract fun bindTopicRepository(impl: TopicRepositoryImpl): TopicRepository

    /**
     * The V3 tour interfaces come from the data.repository.tour.v3 package, while their
     * implementations come from com.fenrovio.tour.data.repository.
     */
    @Binds
    abstract fun bindTourCartRepositoryV3(impl: TourCartRepositoryV3Imp): TourCartRepositoryV3

    /**
     * Pairs the second V3 tour interface with TourDetailRepositoryV3Imp from that same tour
     * package.
     */
    @Binds
    abstract fun bindTourDetailRepositoryV3(impl: TourDetailRepositoryV3Imp): TourDetailRepositoryV3

    /**
     * The unversioned ToursRepository is separate from both V3 interfaces above.
     */
    @Binds
    abstract fun bindToursRepository(impl: ToursRepositoryImpl): ToursRepository

    @Binds
    abstract fun bindUserRepository(impl: UserRepositoryImpl): UserRepository

    /**
     * UserV2Repository is a distinct interface from UserRepository, so both bindings are needed.
     */
    @Binds
    abstract fun bindUserV2Repository(impl: UserV2RepositoryImpl): UserV2Repository

    // The API clients and the preference store the repositories above take, each built through
    // its @Inject constructor.

    @Binds
    abstract fun bindAffApi(impl: AffApiImp): AffApi

    /**
     * The album clients come in three interfaces, Es, Mongo and Mongo V1, each bound to its own
     * class.
     */
    @Binds
    abstract fun bindAlbumEsRestApi(impl: AlbumEsRestApiImpl): AlbumEsRestApi

    /**
     * The implementation is AlbumMongoApiImp, whose name does not follow the interface name;
     * Dagger relies only on the types in this signature.
     */
    @Binds
    abstract fun bindAlbumMongoRestApi(impl: AlbumMongoApiImp): AlbumMongoRestApi

    /**
     * The V1 album client lives in its own v1 package and is bound apart from AlbumMongoRestApi.
     */
    @Binds
    abstract fun bindAlbumMongoV1RestApi(impl: AlbumMongoV1ApiImp): AlbumMongoV1RestApi

    @Binds
    abstract fun bindAreaEsRestApi(impl: AreaEsRestApiImpl): AreaEsRestApi

    @Binds
    abstract fun bindCommentEsRestApi(impl: CommentEsRestApiImpl): CommentEsRestApi

    @Binds
    abstract fun bindCommentMongoRestApi(impl: CommentMongoRestApiImpl): CommentMongoRestApi

    @Binds
    abstract fun bindCommunityEsRestApi(impl: CommunityEsRestApiImpl): CommunityEsRestApi

    @Binds
    abstract fun bindCommunityMongoRestApi(impl: CommunityMongoRestApiImpl): CommunityMongoRestApi

    /**
     * Community has three clients in all, Es, Mongo and Mongo V1; this binding covers the V1 one.
     */
    @Binds
    abstract fun bindCommunityMongoV1RestApi(impl: CommunityMongoV1RestApiImpl): CommunityMongoV1RestApi

    @Binds
    abstract fun bindCountryEsRestApi(impl: CountryEsRestApiImpl): CountryEsRestApi

    @Binds
    abstract fun bindCrawlerMongoRestApi(impl: CrawlerMongoRestApiImpl): CrawlerMongoRestApi

    @Binds
    abstract fun bindCurrencyMongoRestApi(impl: CurrencyMongoRestApiImpl): CurrencyMongoRestApi

    /**
     * EventMongoV1RestApi comes from the community package and is bound next to the other V1
     * clients.
     */
    @Binds
    abstract fun bindEventMongoV1RestApi(impl: EventMongoV1RestApiImpl): EventMongoV1RestApi

    @Binds
    abstract fun bindExperiencesEsRestApi(impl: ExperiencesEsRestApiImpl): ExperiencesEsRestApi

    @Binds
    abstract fun bindFeedsEsRestApi(impl: FeedsEsRestApiImpl): FeedsEsRestApi

    @Binds
    abstract fun bindForgotPasswordMongoRestApi(impl: ForgotPasswordMongoRestApiImpl): ForgotPasswordMongoRestApi

    @Binds
    abstract fun bindFriendEsRestApi(impl: FriendEsRestApiImpl): FriendEsRestApi

    @Binds
    abstract fun bindFriendMongoRestApi(impl: FriendMongoRestApiImpl): FriendMongoRestApi

    @Binds
    abstract fun bindFriendMongoV1RestApi(impl: FriendMongoV1RestApiImpl): FriendMongoV1RestApi

    /**
     * A preference store placed among the API clients; the order of methods in this module has no
     * effect on how Dagger resolves them.
     */
    @Binds
    abstract fun bindFriendsPref(impl: FriendsPrefImpl): FriendsPref

    @Binds
    abstract fun bindHotelV2MongoApi(impl: HotelV2MongoApiImpl): HotelV2MongoApi

    @Binds
    abstract fun bindLikeEsRestApi(impl: LikeEsRestApiImpl): LikeEsRestApi

    @Binds
    abstract fun bindLikeMongoRestApi(impl: LikeMongoRestApiImpl): LikeMongoRestApi

    @Binds
    abstract fun bindLimitTagEsRestApi(impl: LimitTagEsRestApiImpl): LimitTagEsRestApi

    @Binds
    abstract fun bindLiveStreamMongoRestApi(impl: LiveStreamMongoRestApiImpl): LiveStreamMongoRestApi

    @Binds
    abstract fun bindMediaEsRestApi(impl: MediaEsRestApiImpl): MediaEsRestApi

    @Binds
    abstract fun bindMediaMongoRestApi(impl: MediaMongoRestApiImpl): MediaMongoRestApi

    @Binds
    abstract fun bindMediaMongoV1RestApi(impl: MediaMongoV1RestApiImpl): MediaMongoV1RestApi

    /**
     * The implementation here is NotificationEsRestApiImp; the Mongo notification client follows
     * as a separate binding.
     */
    @Binds
    abstract fun bindNotificationEsRestApi(impl: NotificationEsRestApiImp): NotificationEsRestApi

    @Binds
    abstract fun bindNotificationMongoRestApi(impl: NotificationMongoRestApiImpl): NotificationMongoRestApi

    @Binds
    abstract fun bindOauthMongoRestApi(impl: OauthMongoRestApiImpl): OauthMongoRestApi

    @Binds
    abstract fun bindOrderMongoRestApi(impl: OrderMongoRestApiImpl): OrderMongoRestApi

    @Binds
    abstract fun bindPageEsRestApi(impl: PageEsRestApiImpl): PageEsRestApi

    @Binds
    abstract fun bindPageMongoRestApi(impl: PageMongoRestApiImpl): PageMongoRestApi

    @Binds
    abstract fun bindPageMongoV1RestApi(impl: PageMongoV1RestApiImpl): PageMongoV1RestApi

    @Binds
    abstract fun bindPaymentMongoRestApi(impl: PaymentMongoRestApiImpl): PaymentMongoRestApi

    /**
     * PaymentMongoV2RestApi is a separate interface from PaymentMongoRestApi, each with its own
     * implementation.
     */
    @Binds
    abstract fun bindPaymentMongoV2RestApi(impl: PaymentMongoV2RestApiImpl): PaymentMongoV2RestApi

    @Binds
    abstract fun bindPointMongoRestApi(impl: PointMongoRestApiImpl): PointMongoRestApi

    @Binds
    abstract fun bindPostEsRestApi(impl: PostEsRestApiImpl): PostEsRestApi

    @Binds
    abstract fun bindPostMongoRestApi(impl: PostMongoRestApiImpl): PostMongoRestApi

    @Binds
    abstract fun bindReviewEsRestApi(impl: ReviewEsRestApiImpl): ReviewEsRestApi

    /**
     * ReviewMogoRestApi is bound under its own name, separate from ReviewEsRestApi above.
     */
    @Binds
    abstract fun bindReviewMogoRestApi(impl: ReviewMogoRestApiImpl): ReviewMogoRestApi

    @Binds
    abstract fun bindSearchEsRestApi(impl: SearchEsRestApiImpl): SearchEsRestApi

    @Binds
    abstract fun bindShopEsRestApi(impl: ShopEsRestApiImpl): ShopEsRestApi

    @Binds
    abstract fun bindShopMongoRestApi(impl: ShopMongoRestApiImpl): ShopMongoRestApi

    @Binds
    abstract fun bindTagEsRestApi(impl: TagEsRestApiImpl): TagEsRestApi

    /**
     * TenEsApi and TenMongoRestApi, bound next, are two separate clients for the same package.
     */
    @Binds
    abstract fun bindTenEsApi(impl: TenEsApiImpl): TenEsApi

    @Binds
    abstract fun bindTenMongoRestApi(impl: TenMongoRestApiImpl): TenMongoRestApi

    @Binds
    abstract fun bindTetMongoRestApi(impl: TetMongoRestApiImpl): TetMongoRestApi

    @Binds
    abstract fun bindTopicEsRestApi(impl: TopicEsRestApiImpl): TopicEsRestApi

    @Binds
    abstract fun bindToursEsRestApi(impl: ToursEsRestApiImpl): ToursEsRestApi

    @Binds
    abstract fun bindUserEsRestApi(impl: UserEsRestApiImpl): UserEsRestApi

    @Binds
    abstract fun bindUserMongoRestApi(impl: UserMongoRestApiImpl): UserMongoRestApi

    @Binds
    abstract fun bindUserV2MongoRestApi(impl: UserV2MongoRestApiImpl): UserV2MongoRestApi

    /**
     * From here the list mixes repositories and API clients again; grouping has no effect on
     * resolution.
     */
    @Binds
    abstract fun bindUploadRepository(impl: UploadRepositoryImpl): UploadRepository

    /**
     * The V1 comments repository, separate from CommentsRepository bound near the top.
     */
    @Binds
    abstract fun bindCommentsV1Repository(impl: CommentsV1RepositoryImpl): CommentsV1Repository

    /**
     * CoinRestApi resolves to CoinRestApiImpl.
     */
    @Binds
    abstract fun bindCoinRestApi(impl: CoinRestApiImpl): CoinRestApi

    /**
     * The V1 Mongo comment client, separate from CommentMongoRestApi above.
     */
    @Binds
    abstract fun bindCommentMongoV1RestApi(impl: CommentMongoV1RestApiImpl): CommentMongoV1RestApi

    /**
     * The handnote client; HandnoteRepository is bound a few lines further down.
     */
    @Binds
    abstract fun bindHandnoteMongoRestApi(impl: HandnoteMongoRestApiImpl): HandnoteMongoRestApi

    /**
     * Two ticket clients, Es and Mongo, each with its own binding; TicketRepository is bound at
     * the end.
     */
    @Binds
    abstract fun bindTicketEsApi(impl: TicketEsApiImpl): TicketEsApi

    /**
     * The implementation here is TicketMongoApiImp; Dagger relies only on the types in this
     * signature.
     */
    @Binds
    abstract fun bindTicketMongoApi(impl: TicketMongoApiImp): TicketMongoApi

    /**
     * UploadRestApi resolves to UploadRestApiImpl; UploadRepository is bound above.
     */
    @Binds
    abstract fun bindUploadRestApi(impl: UploadRestApiImpl): UploadRestApi

    @Binds
    abstract fun bindHandnoteRepository(impl: HandnoteRepositoryImpl): HandnoteRepository

    /**
     * OrderV2repository is kept apart from OrderRepository, and each interface resolves to its own
     * class.
     */
    @Binds
    abstract fun bindOrderV2repository(impl: OrderV2repositoryImp): OrderV2repository

    /**
     * Requests for TicketRepository receive TicketRepositoryImp.
     */
    @Binds
    abstract fun bindTicketRepository(impl: TicketRepositoryImp): TicketRepository

    /**
     * OrderV2MongoResponseApi is bound to OrderV2MongoRestApiImp; the names differ, but the build
     * only checks that this class implements the interface.
     */
    @Binds
    abstract fun bindOrderV2MongoResponseApi(impl: OrderV2MongoRestApiImp): OrderV2MongoResponseApi
}
