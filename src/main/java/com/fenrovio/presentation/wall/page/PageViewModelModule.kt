/*
 * Every @Binds @IntoMap method here adds one entry to a map of ViewModel keyed by class. The key
 * is the @ViewModelKey class, and the value is the injected instance of the parameter type. A view
 * model is only available through this map if some module of the component adds it. Two methods
 * with the same key fail the build. Each parameter type needs an @Inject constructor for its
 * binding to resolve.
 */
package com.fenrovio.presentation.wall.page

import androidx.lifecycle.ViewModel
import com.fenrovio.di.ViewModelKey
import com.fenrovio.presentation.wall.page.about.fragment.AboutViewModel
import com.fenrovio.presentation.wall.page.editinfo.PageWallAboutViewModel
import com.fenrovio.presentation.wall.page.editinfo.input.PageWallLocationViewModel
import com.fenrovio.presentation.wall.page.editinfo.location.LocationSelectViewModel
import com.fenrovio.presentation.wall.page.editinfo.moreabout.PageWallMoreAboutViewModel
import com.fenrovio.presentation.wall.page.home.HomeFrViewModel
import com.fenrovio.presentation.wall.page.image.Album.PageWallAllPhotoViewModel
import com.fenrovio.presentation.wall.page.image.PhotoViewModel
import com.fenrovio.presentation.wall.page.image.detail.PageWallPhotoDetailViewModel
import com.fenrovio.presentation.wall.page.invite.InviteLikePageViewModel
import com.fenrovio.presentation.wall.page.invite.all.InviteLikePageAllViewModel
import com.fenrovio.presentation.wall.page.invite.invited.InvitedLikePageViewModel
import com.fenrovio.presentation.wall.page.invite.selected.InviteLikePageSelectedViewModel
import com.fenrovio.presentation.wall.page.photo.PageAlbumViewModel
import com.fenrovio.presentation.wall.page.promotion.PromotionTourFrViewModel
import com.fenrovio.presentation.wall.page.review.ReviewPageViewModel
import com.fenrovio.presentation.wall.page.review.create.ReviewPageCreatViewModel
import com.fenrovio.presentation.wall.page.review.order.ReviewPageOrderViewModel
import com.fenrovio.presentation.wall.page.search.SearchProInPageViewModel
import com.fenrovio.presentation.wall.page.shop.ShopFrViewModel
import com.fenrovio.presentation.wall.page.tour.TourFrViewModel
import com.fenrovio.presentation.wall.page.video.VideoFrViewModel
import com.fenrovio.presentation.wall.page.video.detail.PageVideoDetaiViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * View models of the page screens, added to the map GarnotorViewModelFactory reads.
 */
@Module
abstract class PageViewModelModule {

    /**
     * Key and parameter name the same class; if they differed, asking for one view model would
     * build another. PageViewModel needs no import because it is in this module's package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PageViewModel::class)
    abstract fun bindPageViewModel(viewModel: PageViewModel): ViewModel

    /**
     * Shares the about.fragment package with AboutFr, which PageWallModule injects.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AboutViewModel::class)
    abstract fun bindAboutViewModel(viewModel: AboutViewModel): ViewModel

    /**
     * Lives in editinfo, the package of AboutModule and its fragments.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PageWallAboutViewModel::class)
    abstract fun bindPageWallAboutViewModel(viewModel: PageWallAboutViewModel): ViewModel

    /**
     * Lives in editinfo.input, apart from the location package of the next entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PageWallLocationViewModel::class)
    abstract fun bindPageWallLocationViewModel(viewModel: PageWallLocationViewModel): ViewModel

    /**
     * Lives in editinfo.location.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LocationSelectViewModel::class)
    abstract fun bindLocationSelectViewModel(viewModel: LocationSelectViewModel): ViewModel

    /**
     * Lives in editinfo.moreabout.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PageWallMoreAboutViewModel::class)
    abstract fun bindPageWallMoreAboutViewModel(viewModel: PageWallMoreAboutViewModel): ViewModel

    /**
     * Shares the home package with HomeFr.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeFrViewModel::class)
    abstract fun bindHomeFrViewModel(viewModel: HomeFrViewModel): ViewModel

    /**
     * Lives in image.Album, below the image package of the next entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PageWallAllPhotoViewModel::class)
    abstract fun bindPageWallAllPhotoViewModel(viewModel: PageWallAllPhotoViewModel): ViewModel

    /**
     * Shares the image package with PhotoFr.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PhotoViewModel::class)
    abstract fun bindPhotoViewModel(viewModel: PhotoViewModel): ViewModel

    /**
     * Lives in image.detail.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PageWallPhotoDetailViewModel::class)
    abstract fun bindPageWallPhotoDetailViewModel(viewModel: PageWallPhotoDetailViewModel): ViewModel

    /**
     * Invite screen; the three entries after it come from its all, invited and selected
     * subpackages.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InviteLikePageViewModel::class)
    abstract fun bindInviteLikePageViewModel(viewModel: InviteLikePageViewModel): ViewModel

    /**
     * Lives in invite.all.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InviteLikePageAllViewModel::class)
    abstract fun bindInviteLikePageAllViewModel(viewModel: InviteLikePageAllViewModel): ViewModel

    /**
     * Lives in invite.invited.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InvitedLikePageViewModel::class)
    abstract fun bindInvitedLikePageViewModel(viewModel: InvitedLikePageViewModel): ViewModel

    /**
     * Lives in invite.selected.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InviteLikePageSelectedViewModel::class)
    abstract fun bindInviteLikePageSelectedViewModel(viewModel: InviteLikePageSelectedViewModel): ViewModel

    /**
     * Shares the photo package with PageAlbumFr, which PageWallModule injects through album2Fr.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PageAlbumViewModel::class)
    abstract fun bindPageAlbumViewModel(viewModel: PageAlbumViewModel): ViewModel

    /**
     * Shares the promotion package with PromotionTourFr.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PromotionTourFrViewModel::class)
    abstract fun bindPromotionTourFrViewModel(viewModel: PromotionTourFrViewModel): ViewModel

    /**
     * Shares the review package with ReviewPageFr; the next two entries come from its create and
     * order subpackages.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReviewPageViewModel::class)
    abstract fun bindReviewPageViewModel(viewModel: ReviewPageViewModel): ViewModel

    /**
     * Lives in review.create.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReviewPageCreatViewModel::class)
    abstract fun bindReviewPageCreatViewModel(viewModel: ReviewPageCreatViewModel): ViewModel

    /**
     * Lives in review.order.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReviewPageOrderViewModel::class)
    abstract fun bindReviewPageOrderViewModel(viewModel: ReviewPageOrderViewModel): ViewModel

    /**
     * Lives in the search package; PageWallModule injects no fragment from there.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchProInPageViewModel::class)
    abstract fun bindSearchProInPageViewModel(viewModel: SearchProInPageViewModel): ViewModel

    /**
     * Shares the shop package with ShopFr.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShopFrViewModel::class)
    abstract fun bindShopFrViewModel(viewModel: ShopFrViewModel): ViewModel

    /**
     * Shares the tour package with TourFr.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TourFrViewModel::class)
    abstract fun bindTourFrViewModel(viewModel: TourFrViewModel): ViewModel

    /**
     * Shares the video package with VideoFr; the last entry comes from video.detail.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VideoFrViewModel::class)
    abstract fun bindVideoFrViewModel(viewModel: VideoFrViewModel): ViewModel

    /**
     * Lives in video.detail.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PageVideoDetaiViewModel::class)
    abstract fun bindPageVideoDetaiViewModel(viewModel: PageVideoDetaiViewModel): ViewModel
}
