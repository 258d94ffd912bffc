/*
 * Each @ContributesAndroidInjector method declares a subcomponent that fills the @Inject fields of
 * the fragment type it returns. The component that includes this module is the subcomponent's
 * parent. A fragment type absent here gets no injector from this module.
 */
package com.fenrovio.presentation.wall.page

import com.fenrovio.presentation.wall.page.about.fragment.AboutFr
import com.fenrovio.presentation.wall.page.home.HomeFr
import com.fenrovio.presentation.wall.page.image.PhotoFr
import com.fenrovio.presentation.wall.page.photo.PageAlbumFr
import com.fenrovio.presentation.wall.page.promotion.PromotionTourFr
import com.fenrovio.presentation.wall.page.review.ReviewPageFr
import com.fenrovio.presentation.wall.page.shop.ShopFr
import com.fenrovio.presentation.wall.page.tour.TourFr
import com.fenrovio.presentation.wall.page.video.VideoFr
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the fragments of this screen; each method's subcomponent is the class
 * PageWallModule_<Method> beside this file.
 */
@Module
abstract class PageWallModule {

    /**
     * Methods take no parameters; only the return type decides which fragment is injected.
     */
    @ContributesAndroidInjector
    abstract fun aboutFr(): AboutFr

    /**
     * Injects PageAlbumFr even though the method is named album2Fr.
     */
    @ContributesAndroidInjector
    abstract fun album2Fr(): PageAlbumFr

    @ContributesAndroidInjector
    abstract fun homeFr(): HomeFr

    @ContributesAndroidInjector
    abstract fun photoFr(): PhotoFr

    @ContributesAndroidInjector
    abstract fun promotionTourFr(): PromotionTourFr

    @ContributesAndroidInjector
    abstract fun reviewPageFr(): ReviewPageFr

    @ContributesAndroidInjector
    abstract fun shopFr(): ShopFr

    @ContributesAndroidInjector
    abstract fun tourFr(): TourFr

    @ContributesAndroidInjector
    abstract fun videoFr(): VideoFr
}
