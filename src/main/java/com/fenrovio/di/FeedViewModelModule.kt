/*
 * Contributes twenty-eight entries to the view model map through Dagger multibinding. Each
 * abstract @Binds method has no body: @IntoMap with @ViewModelKey makes Dagger store the key's
 * class as map key and a Provider of the parameter type as value. The parameter type must be
 * constructible by the graph, typically through an @Inject constructor, or the component fails to
 * compile. ViewModelModule fills the same map, so a class keyed in both modules is a duplicate key
 * and breaks the build. No instance is made here; the factory calls a provider only when a screen
 * asks for that class.
 */
package com.fenrovio.di

import androidx.lifecycle.ViewModel
import com.fenrovio.presentation.detail.comment.LoaderCommentDetailViewModel
import com.fenrovio.presentation.detail.commentpost.CommentDetailPostViewModel
import com.fenrovio.presentation.detail.editComment.CommentEditViewModel
import com.fenrovio.presentation.detail.likes.LikesDetailViewModel
import com.fenrovio.presentation.detail.likes.all.LikesDetailAllViewModel
import com.fenrovio.presentation.detail.likes.angry.LikesDetailAngryViewModel
import com.fenrovio.presentation.detail.likes.haha.LikesDetailHahaViewModel
import com.fenrovio.presentation.detail.likes.like.LikesDetailLikesViewModel
import com.fenrovio.presentation.detail.likes.love.LikesDetailLovesViewModel
import com.fenrovio.presentation.detail.likes.sad.LikesDetailSadViewModel
import com.fenrovio.presentation.detail.likes.wow.LikesDetailWowViewModel
import com.fenrovio.presentation.detail.media.MediaViewerViewModel
import com.fenrovio.presentation.detail.promotion.tour.PromotionDetailViewModel
import com.fenrovio.presentation.detail.reviews.ReviewViewModel
import com.fenrovio.presentation.detail.shop.ProductDetailViewModel
import com.fenrovio.presentation.detail.shop.choose.ProductDetailChooseViewModel
import com.fenrovio.presentation.detail.subject.SubjectsViewModel
import com.fenrovio.presentation.detail.ten.GradDetailViewModel
import com.fenrovio.presentation.detail.ten.all.GradLevelAllViewModel
import com.fenrovio.presentation.detail.ten.level1.GradLevelOnceViewModel
import com.fenrovio.presentation.detail.ten.level2.GradLevelTwoViewModel
import com.fenrovio.presentation.detail.ten.level3.GradLevelThreeViewModel
import com.fenrovio.presentation.detail.ten.level4.GradLevelFourViewModel
import com.fenrovio.presentation.detail.ten.level5.GradLevelFiveViewModel
import com.fenrovio.presentation.feed.detail.experience.ExperienceDetailViewModel
import com.fenrovio.presentation.feed.detail.feed.FeedDetailViewModel
import com.fenrovio.presentation.feed.detail.postmedia.PostMediaDetailViewModel
import com.fenrovio.presentation.feed.dialog.LookUpBookingNumberViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The view models of the feed part (post, comment, likes, points, media, promotion and product
 * detail screens) in the map GarnotorViewModelFactory reads.
 */
@Module
abstract class FeedViewModelModule {

    /**
     * The key must name the same class as the parameter; a key of another class would make the
     * factory hand back an instance of the wrong type, failing at the cast in the caller.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoaderCommentDetailViewModel::class)
    abstract fun bindLoaderCommentDetailViewModel(viewModel: LoaderCommentDetailViewModel): ViewModel

    /**
     * An exact request for CommentDetailPostViewModel is answered by the factory's direct map
     * lookup, without reaching the assignable-key scan.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CommentDetailPostViewModel::class)
    abstract fun bindCommentDetailPostViewModel(viewModel: CommentDetailPostViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommentEditViewModel::class)
    abstract fun bindCommentEditViewModel(viewModel: CommentEditViewModel): ViewModel

    /**
     * LikesDetailViewModel and the six reaction view models that follow are seven separate keys
     * with seven providers. The factory's direct lookup keeps them apart, while a request for a
     * type several of them extend would get whichever assignable key the map yields first.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LikesDetailViewModel::class)
    abstract fun bindLikesDetailViewModel(viewModel: LikesDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LikesDetailAllViewModel::class)
    abstract fun bindLikesDetailAllViewModel(viewModel: LikesDetailAllViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LikesDetailAngryViewModel::class)
    abstract fun bindLikesDetailAngryViewModel(viewModel: LikesDetailAngryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LikesDetailHahaViewModel::class)
    abstract fun bindLikesDetailHahaViewModel(viewModel: LikesDetailHahaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LikesDetailLikesViewModel::class)
    abstract fun bindLikesDetailLikesViewModel(viewModel: LikesDetailLikesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LikesDetailLovesViewModel::class)
    abstract fun bindLikesDetailLovesViewModel(viewModel: LikesDetailLovesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LikesDetailSadViewModel::class)
    abstract fun bindLikesDetailSadViewModel(viewModel: LikesDetailSadViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LikesDetailWowViewModel::class)
    abstract fun bindLikesDetailWowViewModel(viewModel: LikesDetailWowViewModel): ViewModel

    /**
     * Adding a screen takes one more abstract method of this shape. Removing one leaves any screen
     * that still asks for that class with the factory's unknown model class exception at run time,
     * not at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MediaViewerViewModel::class)
    abstract fun bindMediaViewerViewModel(viewModel: MediaViewerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PromotionDetailViewModel::class)
    abstract fun bindPromotionDetailViewModel(viewModel: PromotionDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReviewViewModel::class)
    abstract fun bindReviewViewModel(viewModel: ReviewViewModel): ViewModel

    /**
     * ProductDetailChooseViewModel below is a separate key, so an exact request for either class
     * finds its own entry before any assignable-key fallback.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductDetailViewModel::class)
    abstract fun bindProductDetailViewModel(viewModel: ProductDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductDetailChooseViewModel::class)
    abstract fun bindProductDetailChooseViewModel(viewModel: ProductDetailChooseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubjectsViewModel::class)
    abstract fun bindSubjectsViewModel(viewModel: SubjectsViewModel): ViewModel

    /**
     * GradDetailViewModel and the six level view models after it follow the same pattern: each
     * level class is its own key, so the all-levels screen and each per-level screen get distinct
     * providers.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GradDetailViewModel::class)
    abstract fun bindGradDetailViewModel(viewModel: GradDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GradLevelAllViewModel::class)
    abstract fun bindGradLevelAllViewModel(viewModel: GradLevelAllViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GradLevelOnceViewModel::class)
    abstract fun bindGradLevelOnceViewModel(viewModel: GradLevelOnceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GradLevelTwoViewModel::class)
    abstract fun bindGradLevelTwoViewModel(viewModel: GradLevelTwoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GradLevelThreeViewModel::class)
    abstract fun bindGradLevelThreeViewModel(viewModel: GradLevelThreeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GradLevelFourViewModel::class)
    abstract fun bindGradLevelFourViewModel(viewModel: GradLevelFourViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GradLevelFiveViewModel::class)
    abstract fun bindGradLevelFiveViewModel(viewModel: GradLevelFiveViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExperienceDetailViewModel::class)
    abstract fun bindExperienceDetailViewModel(viewModel: ExperienceDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedDetailViewModel::class)
    abstract fun bindFeedDetailViewModel(viewModel: FeedDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PostMediaDetailViewModel::class)
    abstract fun bindPostMediaDetailViewModel(viewModel: PostMediaDetailViewModel): ViewModel

    /**
     * The map key is the class object itself, so the package a view model lives in plays no part
     * in lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LookUpBookingNumberViewModel::class)
    abstract fun bindLookUpBookingNumberViewModel(viewModel: LookUpBookingNumberViewModel): ViewModel
}
