package com.fenrovio.presentation.wall.community.wall;

import com.fenrovio.presentation.wall.community.wall.member.MemberFr;

import dagger.android.AndroidInjector;

/**
 * The Android injector for MemberFr, created through its nested Factory.
 */
public interface CommunityWallModule_MemberFr$MemberFrSubcomponent
    extends AndroidInjector<MemberFr> {
  interface Factory extends AndroidInjector.Factory<MemberFr> {}
}
