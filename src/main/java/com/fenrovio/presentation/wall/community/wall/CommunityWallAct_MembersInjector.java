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

/**
 * Static setters that write straight into the activity's fields, one per dependency.
 */
public final class CommunityWallAct_MembersInjector implements MembersInjector<CommunityWallAct> {
  public static void injectFactory(CommunityWallAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * The fragments come wrapped in Lazy, so each one is created on its first get call and not when
   * the activity is injected. Tabs that are never opened never build their fragment.
   */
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

  /**
   * Ordinary field assignment, so a null serializer is stored as it is.
   */
  public static void injectSerializer(CommunityWallAct instance, Serializer serializer) {
    instance.serializer = serializer;
  }
}
