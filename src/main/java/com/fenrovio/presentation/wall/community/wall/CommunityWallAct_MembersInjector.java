/*
 * Fills the injectable fields of a CommunityWallActivity that already exists, following Dagger's
 * MembersInjector contract. The seven providers are stored once, through either the constructor or
 * the static create(). injectMembers() then writes each target field through a static setter that
 * assigns the package-visible field directly. The ViewModel factory and the Serializer are
 * resolved at injection time. The five fragments are handed over as Lazy wrappers, so none of them
 * is built until the activity asks for it.
 */
package com.fenrovio.presentation.wall.community.wall;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.presentation.wall.community.wall.about.AboutFr;
import com.fenrovio.presentation.wall.community.wall.album.AlbumFr;
import com.fenrovio.presentation.wall.community.wall.event.EventFr;
import com.fenrovio.presentation.wall.community.wall.home.HomeFr;
import com.fenrovio.presentation.wall.community.wall.member.MemberFr;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CommunityWallAct_MembersInjector implements MembersInjector<CommunityWallAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AboutFr> aboutFrProvider;

  private final Provider<EventFr> eventFrProvider;

  private final Provider<HomeFr> homeFrProvider;

  private final Provider<AlbumFr> albumFrProvider;

  private final Provider<MemberFr> memberFrProvider;

  private final Provider<Serializer> serializerProvider;

  public CommunityWallAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AboutFr> aboutFrProvider,
      Provider<EventFr> eventFrProvider,
      Provider<HomeFr> homeFrProvider,
      Provider<AlbumFr> albumFrProvider,
      Provider<MemberFr> memberFrProvider,
      Provider<Serializer> serializerProvider) {
    this.factoryProvider = factoryProvider;
    this.aboutFrProvider = aboutFrProvider;
    this.eventFrProvider = eventFrProvider;
    this.homeFrProvider = homeFrProvider;
    this.albumFrProvider = albumFrProvider;
    this.memberFrProvider = memberFrProvider;
    this.serializerProvider = serializerProvider;
  }

  public static MembersInjector<CommunityWallAct> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AboutFr> aboutFrProvider,
      Provider<EventFr> eventFrProvider,
      Provider<HomeFr> homeFrProvider,
      Provider<AlbumFr> albumFrProvider,
      Provider<MemberFr> memberFrProvider,
      Provider<Serializer> serializerProvider) {
    return new CommunityWallAct_MembersInjector(factoryProvider, aboutFrProvider, eventFrProvider, homeFrProvider, albumFrProvider, memberFrProvider, serializerProvider);
  }

  @Override
  public void injectMembers(CommunityWallAct instance) {
    // The factory and serializer are pulled from their providers right away, so an exception while
    // building either one surfaces during injection, not on first use.
    injectFactory(instance, factoryProvider.get());
    // DoubleCheck.lazy defers the provider call to the first Lazy.get() and returns that same
    // instance on later calls. Each fragment is therefore created at most once per injected
    // activity, and only if it is used.
    injectAboutFr(instance, DoubleCheck.lazy(aboutFrProvider));
    injectEventFr(instance, DoubleCheck.lazy(eventFrProvider));
    injectHomeFr(instance, DoubleCheck.lazy(homeFrProvider));
    injectAlbumFr(instance, DoubleCheck.lazy(albumFrProvider));
    injectMemberFr(instance, DoubleCheck.lazy(memberFrProvider));
    injectSerializer(instance, serializerProvider.get());
  }

  /**
   * Each static setter lets other injection code assign a single field without a MembersInjector
   * instance. Because they write the fields directly, those fields cannot be private.
   */
  public static void injectFactory(CommunityWallAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectAboutFr(CommunityWallAct instance, Lazy<AboutFr> aboutFr) {
    instance.aboutFr = aboutFr;
  }

  public static void injectEventFr(CommunityWallAct instance, Lazy<EventFr> eventFr) {
    instance.eventFr = eventFr;
  }

  public static void injectHomeFr(CommunityWallAct instance, Lazy<HomeFr> homeFr) {
    instance.homeFr = homeFr;
  }

  public static void injectAlbumFr(CommunityWallAct instance, Lazy<AlbumFr> albumFr) {
    instance.albumFr = albumFr;
  }

  public static void injectMemberFr(CommunityWallAct instance, Lazy<MemberFr> memberFr) {
    instance.memberFr = memberFr;
  }

  public static void injectSerializer(CommunityWallAct instance, Serializer serializer) {
    instance.serializer = serializer;
  }
}
