/*
 * Dagger reads each method's return type to generate an injector for that tab fragment; the
 * methods are never called. For each method, a module named after it is generated beside this
 * file, and it binds a subcomponent factory into the map keyed by the fragment's class, so each
 * fragment type may appear only once.
 */
package com.fenrovio.presentation.detail.likes.module

import com.fenrovio.presentation.detail.likes.all.LikesDetailAllFr
import com.fenrovio.presentation.detail.likes.angry.LikesDetailAngryFr
import com.fenrovio.presentation.detail.likes.haha.LikesDetailHahaFr
import com.fenrovio.presentation.detail.likes.like.LikesDetailLikesFr
import com.fenrovio.presentation.detail.likes.love.LikesDetailLovesFr
import com.fenrovio.presentation.detail.likes.sad.LikesDetailSadFr
import com.fenrovio.presentation.detail.likes.wow.LikesDetailWowFr
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the tabs of the screen; each method's subcomponent is the class LikesDetailModule_<Method>
 * beside this file.
 */
@Module
abstract class LikesDetailModule {

    @ContributesAndroidInjector
    abstract fun likesDetailAllFr(): LikesDetailAllFr

    @ContributesAndroidInjector
    abstract fun likesDetailAngryFr(): LikesDetailAngryFr

    @ContributesAndroidInjector
    abstract fun likesDetailHahaFr(): LikesDetailHahaFr

    @ContributesAndroidInjector
    abstract fun likesDetailLikesFr(): LikesDetailLikesFr

    /**
     * The method name fixes the generated module as LikesDetailModule_LikesDetailLoloFr, yet it
     * injects LikesDetailSadFr.
     */
    @ContributesAndroidInjector
    abstract fun likesDetailLoloFr(): LikesDetailSadFr

    /**
     * The method name has no Fr suffix, so its generated module is
     * LikesDetailModule_LikesDetailLoves, which injects LikesDetailLovesFr.
     */
    @ContributesAndroidInjector
    abstract fun likesDetailLoves(): LikesDetailLovesFr

    @ContributesAndroidInjector
    abstract fun likesDetailWowFr(): LikesDetailWowFr
}
