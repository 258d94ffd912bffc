package com.fenrovio.di

import com.fenrovio.data.cache.pref.category.CategoryPref
import com.fenrovio.data.cache.pref.category.CategoryPrefImpl
import com.fenrovio.data.cache.pref.currency.CurrencyPref
import com.fenrovio.data.cache.pref.currency.CurrencyPrefImpl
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
import dagger.Binds
import dagger.Module

/**
 * The data layer for the screens and workers: each repository and preference store is bound to
 * its implementation, which Dagger builds through its @Inject constructor.
 */
@Module
abstract class DataModule {

    @Binds
    abstract fun bindAffRepository(impl: AffRepositoryImp): AffRepository

    @Binds
    abstract fun bindAlbumRepositoty(impl: AlbumRepositoryImpl): AlbumRepositoty

    @Binds
    abstract fun bindAreaRepository(impl: AreaRepositoryImpl): AreaRepository

    @Binds
    abstract fun bindCategoryPref(impl: CategoryPrefImpl): CategoryPref

    @Binds
    abstract fun bindCommentsRepository(impl: CommentsRepositoryImpl): CommentsRepository

    @Binds
    abstract fun bindCommunityEventV1Repository(impl: CommunityEventV1RepositoryImpl): CommunityEventV1Repository

    @Binds
    abstract fun bindCommunityRepository(impl: CommunityRepositoryImpl): CommunityRepository

    @Binds
    abstract fun bindCommunityV1Repository(impl: CommunityV1RepositoryImpl): CommunityV1Repository

    @Binds
    abstract fun bindCountryRepository(impl: CountryRepositoryImpl): CountryRepository

    @Binds
    abstract fun bindCrawlerRepository(impl: CrawlerRepositoryImpl): CrawlerRepository

    @Binds
    abstract fun bindCurrencyPref(impl: CurrencyPrefImpl): CurrencyPref

    @Binds
    abstract fun bindCurrencyRepository(impl: CurrencyRepositoryImpl): CurrencyRepository

    @Binds
    abstract fun bindExperiencesRepository(impl: ExperiencesRepositoryImpl): ExperiencesRepository

    @Binds
    abstract fun bindFeedsRepository(impl: FeedsRepositoryImpl): FeedsRepository

    @Binds
    abstract fun bindForgotPasswordRepository(impl: ForgotPasswordRepositoryImpl): ForgotPasswordRepository

    @Binds
    abstract fun bindFriendRepository(impl: FriendRepositoryImpl): FriendRepository

    @Binds
    abstract fun bindFriendsRepository(impl: FriendsRepositoryImpl): FriendsRepository

    @Binds
    abstract fun bindHotelV2Repository(impl: HotelV2RepositoryImp): HotelV2Repository

    @Binds
    abstract fun bindLanguagePref(impl: LanguagePrefImpl): LanguagePref

    @Binds
    abstract fun bindLikeRepository(impl: LikeRepositoryImpl): LikeRepository

    @Binds
    abstract fun bindLimitTagPref(impl: LimitTagPrefImpl): LimitTagPref

    @Binds
    abstract fun bindLimitTagRepository(impl: LimitTagRepositoryImpl): LimitTagRepository

    @Binds
    abstract fun bindLiveStreamRepository(impl: LiveStreamRepositoryImpl): LiveStreamRepository

    @Binds
    abstract fun bindLocationPref(impl: LocationPrefImpl): LocationPref

    @Binds
    abstract fun bindMediaPref(impl: MediaPrefImpl): MediaPref

    @Binds
    abstract fun bindMediaRepository(impl: MediaRepositoryImpl): MediaRepository

    @Binds
    abstract fun bindNotificationPref(impl: NotificationPrefImpl): NotificationPref

    @Binds
    abstract fun bindNotificationRepository(impl: NotificationRepositoryImp): NotificationRepository

    @Binds
    abstract fun bindOauthRepository(impl: OauthRepositoryImpl): OauthRepository

    @Binds
    abstract fun bindOrderRepository(impl: OrderRepositoryImpl): OrderRepository

    @Binds
    abstract fun bindPageRepository(impl: PageRepositoryImpl): PageRepository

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

    @Binds
    abstract fun bindSearchMainRepository(impl: SearchMainRepositoryImpl): SearchMainRepository

    @Binds
    abstract fun bindSearchRepository(impl: SearchRepositoryImpl): SearchRepository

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

    @Binds
    abstract fun bindTourCartRepositoryV3(impl: TourCartRepositoryV3Imp): TourCartRepositoryV3

    @Binds
    abstract fun bindTourDetailRepositoryV3(impl: TourDetailRepositoryV3Imp): TourDetailRepositoryV3

    @Binds
    abstract fun bindToursRepository(impl: ToursRepositoryImpl): ToursRepository

    @Binds
    abstract fun bindUserRepository(impl: UserRepositoryImpl): UserRepository

    @Binds
    abstract fun bindUserV2Repository(impl: UserV2RepositoryImpl): UserV2Repository
}
