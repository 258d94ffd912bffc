package com.fenrovio.presentation.wall.community.wall;

import com.fenrovio.presentation.wall.community.wall.organizational.OrganizationalFr;

import dagger.android.AndroidInjector;

/**
 * The Android injector for OrganizationalFr, created through its nested Factory.
 * CommunityWallAct_MembersInjector has no Lazy field for it.
 */
public interface CommunityWallModule_OrganizationalFr$OrganizationalFrSubcomponent
    extends AndroidInjector<OrganizationalFr> {
  interface Factory extends AndroidInjector.Factory<OrganizationalFr> {}
}
