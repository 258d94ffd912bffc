/*
 * Dagger module for the member screen's fragments. Each abstract method marked
 * ContributesAndroidInjector stands for an injector subcomponent of its return type. That lets
 * these four fragments be injected through dagger-android. None of the methods is ever called.
 */
package com.fenrovio.presentation.wall.community.wall.member.about

import com.fenrovio.presentation.wall.community.wall.member.about.history.MemberAboutFr
import com.fenrovio.presentation.wall.community.wall.member.about.history.action.MemberAboutActionFr
import com.fenrovio.presentation.wall.community.wall.member.about.history.event.MemberAboutEventFr
import com.fenrovio.presentation.wall.community.wall.member.about.register.MemberAboutRegisterFr
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the fragments of this screen; each method's subcomponent is the class
 * MemberAboutModule_<Method> beside this file.
 */
@Module
abstract class MemberAboutModule {

    @ContributesAndroidInjector
    abstract fun memberAboutActionFr(): MemberAboutActionFr

    @ContributesAndroidInjector
    abstract fun memberAboutEventFr(): MemberAboutEventFr

    @ContributesAndroidInjector
    abstract fun memberAboutFr(): MemberAboutFr

    @ContributesAndroidInjector
    abstract fun memberAboutRegisterFr(): MemberAboutRegisterFr
}
