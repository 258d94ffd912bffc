/*
 * Declares a dagger-android injector for each of the three review fragments on a user's wall: all
 * reviews, hotel reviews and tour reviews. The methods stay abstract, and each return type names
 * the fragment whose fields get injected. No injector adds a module of its own.
 */
package com.fenrovio.presentation.wall.personal.review

import dagger.Module
import dagger.android.ContributesAndroidInjector
import com.fenrovio.presentation.wall.personal.review.all.PersonalWallReviewAllFr
import com.fenrovio.presentation.wall.personal.review.hotel.PersonalWallReviewHotelFr
import com.fenrovio.presentation.wall.personal.review.tour.PersonalWallReviewTourFr

/**
 * Injectors of the screens this module registers; each method's subcomponent is the class
 * PersonalWallReviewModule_<Method> beside this file. Installed in the app's component.
 */
@Module
abstract class PersonalWallReviewModule {

    @ContributesAndroidInjector
    abstract fun personalWallReviewAllFr(): PersonalWallReviewAllFr

    @ContributesAndroidInjector
    abstract fun personalWallReviewHotelFr(): PersonalWallReviewHotelFr

    @ContributesAndroidInjector
    abstract fun personalWallReviewTourFr(): PersonalWallReviewTourFr
}
