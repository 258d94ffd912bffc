/*
 * Declares one injector per page screen for dagger-android. Dagger reads each abstract function
 * only for its annotation and return type, which gives the returned class its own subcomponent
 * keyed by that class, with the listed modules installed in it. A function without modules gets a
 * subcomponent that sees only what the component installing this module provides. Each returned
 * class may appear only once among the modules of one component, because a second injector for it
 * is a duplicate map key and fails the build.
 */
package com.fenrovio.di.activity

import com.fenrovio.presentation.wall.page.PageWallAct
import com.fenrovio.presentation.wall.page.PageWallModule
import com.fenrovio.presentation.wall.page.editinfo.PageWallInfoAct
import com.fenrovio.presentation.wall.page.editinfo.AboutModule
import com.fenrovio.presentation.wall.page.invite.InviteLikePageAct
import com.fenrovio.presentation.wall.page.invite.InviteLikePageModule
import com.fenrovio.presentation.wall.page.review.ReviewPageAct
import com.fenrovio.presentation.wall.page.review.ReviewPageModule
import com.fenrovio.presentation.wall.page.review.create.ReviewPageCreateAct
import com.fenrovio.presentation.wall.page.review.order.ReviewPageOrderAct
import com.fenrovio.presentation.wall.page.image.Album.PageWallAllPhotoAct
import com.fenrovio.presentation.wall.page.image.detail.PageWallPhotoDetail
import com.fenrovio.presentation.wall.page.editinfo.moreabout.PageWallMoreAboutAct
import com.fenrovio.presentation.wall.page.editinfo.input.PageWallLocationAct
import com.fenrovio.presentation.wall.page.editinfo.search.PageWallSearchPlaceAct
import com.fenrovio.presentation.wall.page.video.detail.PageVideoDetailAct
import com.fenrovio.presentation.wall.page.search.SearchProInPage
import com.fenrovio.presentation.wall.page.editinfo.location.LocationSelectDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the page screens (page wall and its tabs, page info editor, invitations, reviews,
 * photos and videos of a page). Each method's subcomponent is the class PageBindingModule_<Method>
 * beside this file.
 */
@Module
abstract class PageBindingModule {

    /**
     * PageWallModule's bindings reach only PageWallAct's subcomponent, matching the modules of
     * PageBindingModule_PageWallAct.PageWallActSubcomponent.
     */
    @ContributesAndroidInjector(modules = [PageWallModule::class])
    abstract fun pageWallAct(): PageWallAct

    /**
     * AboutModule is installed for the info editor alone, so the other page screens here cannot
     * inject its bindings.
     */
    @ContributesAndroidInjector(modules = [AboutModule::class])
    abstract fun pageWallInfoAct(): PageWallInfoAct

    /**
     * InviteLikePageModule is scoped the same way, visible only while an InviteLikePageAct is
     * being injected.
     */
    @ContributesAndroidInjector(modules = [InviteLikePageModule::class])
    abstract fun inviteLikePageAct(): InviteLikePageAct

    /**
     * ReviewPageModule serves only this screen; the review create and order screens below get no
     * module of their own.
     */
    @ContributesAndroidInjector(modules = [ReviewPageModule::class])
    abstract fun reviewPageAct(): ReviewPageAct

    /**
     * From here on no modules are given, so these screens rely only on the parent component's
     * bindings.
     */
    @ContributesAndroidInjector
    abstract fun reviewPageCreateAct(): ReviewPageCreateAct

    @ContributesAndroidInjector
    abstract fun reviewPageOrderAct(): ReviewPageOrderAct

    @ContributesAndroidInjector
    abstract fun pageWallAllPhotoAct(): PageWallAllPhotoAct

    @ContributesAndroidInjector
    abstract fun pageWallPhotoDetail(): PageWallPhotoDetail

    @ContributesAndroidInjector
    abstract fun pageWallMoreAboutAct(): PageWallMoreAboutAct

    @ContributesAndroidInjector
    abstract fun pageWallLocationAct(): PageWallLocationAct

    @ContributesAndroidInjector
    abstract fun pageWallSearchPlaceAct(): PageWallSearchPlaceAct

    @ContributesAndroidInjector
    abstract fun pageVideoDetailAct(): PageVideoDetailAct

    /**
     * Adding modules to one of these entries changes only that screen's subcomponent, not its
     * siblings.
     */
    @ContributesAndroidInjector
    abstract fun searchProInPage(): SearchProInPage

    // The area picker opened by PageWallLocationAct and the community's CelebrityVerifyFr.
    @ContributesAndroidInjector
    abstract fun locationSelectDialog(): LocationSelectDialog
}
