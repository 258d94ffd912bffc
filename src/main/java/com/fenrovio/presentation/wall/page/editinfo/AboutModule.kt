/*
 * Each @ContributesAndroidInjector method declares a subcomponent for one fragment of the page
 * info editor. That fragment's @Inject fields are then filled from the component that includes
 * this module.
 */
package com.fenrovio.presentation.wall.page.editinfo

import com.fenrovio.presentation.wall.page.editinfo.fragment.ContactFr
import com.fenrovio.presentation.wall.page.editinfo.fragment.HourFr
import com.fenrovio.presentation.wall.page.editinfo.fragment.IntroduceFr
import com.fenrovio.presentation.wall.page.editinfo.fragment.LocationFr
import com.fenrovio.presentation.wall.page.editinfo.fragment.OtherFr
import com.fenrovio.presentation.wall.page.editinfo.fragment.OverviewFr
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the fragments of this screen; each method's subcomponent is the class
 * AboutModule_<Method> beside this file.
 */
@Module
abstract class AboutModule {

    /**
     * All six fragments come from editinfo.fragment; a new fragment there needs its own method
     * here before it can be injected.
     */
    @ContributesAndroidInjector
    abstract fun contactFr(): ContactFr

    @ContributesAndroidInjector
    abstract fun hourFr(): HourFr

    @ContributesAndroidInjector
    abstract fun introduceFr(): IntroduceFr

    @ContributesAndroidInjector
    abstract fun locationFr(): LocationFr

    @ContributesAndroidInjector
    abstract fun otherFr(): OtherFr

    @ContributesAndroidInjector
    abstract fun overviewFr(): OverviewFr
}
