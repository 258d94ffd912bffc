/*
 * Declares one injector per invite fragment. For each abstract method, Dagger makes a subcomponent
 * that can inject the fragment type the method returns.
 */
package com.fenrovio.presentation.wall.page.invite

import com.fenrovio.presentation.wall.page.invite.all.InviteLikePageAllFr
import com.fenrovio.presentation.wall.page.invite.invited.InvitedLikePageFr
import com.fenrovio.presentation.wall.page.invite.selected.InviteLikePageSelectedFr
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the fragments of this screen; each method's subcomponent is the class
 * InviteLikePageModule_<Method> beside this file.
 */
@Module
abstract class InviteLikePageModule {

    /**
     * Takes effect only once this module is included in a component; the methods themselves are
     * never called.
     */
    @ContributesAndroidInjector
    abstract fun inviteLikePageAllFr(): InviteLikePageAllFr

    @ContributesAndroidInjector
    abstract fun inviteLikePageSelectedFr(): InviteLikePageSelectedFr

    @ContributesAndroidInjector
    abstract fun invitedLikePageFr(): InvitedLikePageFr
}
