/*
 * Declares which community wall fragments can receive injection. The module must be installed in a
 * component for these injectors to exist. A fragment that is not listed here fails when it asks to
 * be injected.
 */
package com.fenrovio.presentation.wall.community.wall

import com.fenrovio.presentation.wall.community.wall.about.AboutFr
import com.fenrovio.presentation.wall.community.wall.album.AlbumFr
import com.fenrovio.presentation.wall.community.wall.event.EventFr
import com.fenrovio.presentation.wall.community.wall.home.HomeFr
import com.fenrovio.presentation.wall.community.wall.member.MemberFr
import com.fenrovio.presentation.wall.community.wall.organizational.OrganizationalFr
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the fragments of this screen; each method's subcomponent is the class
 * CommunityWallModule_<Method> beside this file.
 */
@Module
abstract class CommunityWallModule {

    /**
     * These abstract methods are never called. Dagger reads only the return type, which names the
     * fragment class to inject. To add a fragment to this screen, add a method like these.
     */
    @ContributesAndroidInjector
    abstract fun aboutFr(): AboutFr

    @ContributesAndroidInjector
    abstract fun albumFr(): AlbumFr

    @ContributesAndroidInjector
    abstract fun eventFr(): EventFr

    @ContributesAndroidInjector
    abstract fun homeFr(): HomeFr

    @ContributesAndroidInjector
    abstract fun memberFr(): MemberFr

    @ContributesAndroidInjector
    abstract fun organizationalFr(): OrganizationalFr
}
