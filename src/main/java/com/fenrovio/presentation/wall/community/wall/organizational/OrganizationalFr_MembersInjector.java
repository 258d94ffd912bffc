package com.fenrovio.presentation.wall.community.wall.organizational;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the fragment's ViewModel factory directly, so the field must stay non-private.
 */
public final class OrganizationalFr_MembersInjector implements MembersInjector<OrganizationalFr> {
  public static void injectFactory(OrganizationalFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
