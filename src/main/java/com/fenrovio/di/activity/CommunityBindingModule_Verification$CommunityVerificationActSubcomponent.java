package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.verification.CommunityVerificationAct;

import dagger.android.AndroidInjector;

/**
 * Binds CommunityVerificationAct, though the module method is named Verification.
 */
public interface CommunityBindingModule_Verification$CommunityVerificationActSubcomponent extends AndroidInjector<CommunityVerificationAct> {
  interface Factory extends AndroidInjector.Factory<CommunityVerificationAct> {
  }
}
