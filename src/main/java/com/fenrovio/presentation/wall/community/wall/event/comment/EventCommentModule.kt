/*
 * Each @ContributesAndroidInjector method makes Dagger create a subcomponent that can inject the
 * returned fragment type. The methods are never called; they only declare which fragments get
 * injectors.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment

import com.fenrovio.presentation.wall.community.wall.event.comment.comment.EventCommentDetailFr
import com.fenrovio.presentation.wall.community.wall.event.comment.intro.EventCommentIntroFr
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the fragments of this screen; each method's subcomponent is the class
 * EventCommentModule_<Method> beside this file.
 */
@Module
abstract class EventCommentModule {

    @ContributesAndroidInjector
    abstract fun eventCommentDetail(): EventCommentDetailFr

    @ContributesAndroidInjector
    abstract fun eventCommentIntro(): EventCommentIntroFr
}
