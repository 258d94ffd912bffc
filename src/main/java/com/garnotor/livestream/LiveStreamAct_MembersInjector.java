package com.garnotor.livestream;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.livestream.editor.CheckInFr;
import com.garnotor.livestream.editor.FeelingFr;
import com.garnotor.livestream.editor.TaggingFr;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Sets the injected members straight on the activity's fields, so those fields must stay
 * non-private and keep these names.
 */
public final class LiveStreamAct_MembersInjector implements MembersInjector<LiveStreamAct> {
  public static void injectFactory(LiveStreamAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * The fragment is wrapped in Lazy, so it is built only on the first get() and that same instance
   * is returned afterwards.
   */
  public static void injectLiveStreamFr(LiveStreamAct instance,
      Lazy<LiveStreamFr> liveStreamFr) {
    instance.liveStreamFr = liveStreamFr;
  }

  public static void injectCheckInFr(LiveStreamAct instance,
      Lazy<CheckInFr> checkInFr) {
    instance.checkInFr = checkInFr;
  }

  public static void injectFeelingFr(LiveStreamAct instance,
      Lazy<FeelingFr> feelingFr) {
    instance.feelingFr = feelingFr;
  }

  public static void injectTaggingFr(LiveStreamAct instance,
      Lazy<TaggingFr> taggingFr) {
    instance.taggingFr = taggingFr;
  }
}
