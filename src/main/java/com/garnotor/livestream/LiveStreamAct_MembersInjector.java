/*
 * Fills the fields of a LiveStreamAct from the providers it holds. The view-model factory is
 * fetched at once. The four fragments are handed over as Lazy handles, so a fragment is only built
 * when its handle is first asked for. The constructor or create stores the providers.
 * injectMembers then runs the static inject methods, which callers may also use one at a time.
 */
package com.garnotor.livestream;

import androidx.lifecycle.ViewModelProvider;

import com.garnotor.livestream.editor.CheckInFr;
import com.garnotor.livestream.editor.FeelingFr;
import com.garnotor.livestream.editor.TaggingFr;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class LiveStreamAct_MembersInjector implements MembersInjector<LiveStreamAct> {
  /**
   * Its get() is called on every injectMembers call, not deferred like the fragment providers.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<LiveStreamFr> liveStreamFrProvider;

  private final Provider<CheckInFr> checkInFrProvider;

  private final Provider<FeelingFr> feelingFrProvider;

  private final Provider<TaggingFr> taggingFrProvider;

  public LiveStreamAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LiveStreamFr> liveStreamFrProvider, Provider<CheckInFr> checkInFrProvider,
      Provider<FeelingFr> feelingFrProvider, Provider<TaggingFr> taggingFrProvider) {
    this.factoryProvider = factoryProvider;
    this.liveStreamFrProvider = liveStreamFrProvider;
    this.checkInFrProvider = checkInFrProvider;
    this.feelingFrProvider = feelingFrProvider;
    this.taggingFrProvider = taggingFrProvider;
  }

  public static MembersInjector<LiveStreamAct> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LiveStreamFr> liveStreamFrProvider, Provider<CheckInFr> checkInFrProvider,
      Provider<FeelingFr> feelingFrProvider, Provider<TaggingFr> taggingFrProvider) {
    return new LiveStreamAct_MembersInjector(factoryProvider, liveStreamFrProvider, checkInFrProvider, feelingFrProvider, taggingFrProvider);
  }

  @Override
  public void injectMembers(LiveStreamAct instance) {
    // The factory is resolved here, so it is set on the activity before injectMembers returns.
    injectFactory(instance, factoryProvider.get());
    // DoubleCheck.lazy defers the provider: the first get() on the handle builds the fragment, and
    // later get() calls on that handle return the same fragment.
    injectLiveStreamFr(instance, DoubleCheck.lazy(liveStreamFrProvider));
    injectCheckInFr(instance, DoubleCheck.lazy(checkInFrProvider));
    injectFeelingFr(instance, DoubleCheck.lazy(feelingFrProvider));
    injectTaggingFr(instance, DoubleCheck.lazy(taggingFrProvider));
  }

  public static void injectFactory(LiveStreamAct instance, ViewModelProvider.Factory factory) {
    // Assigns the field directly, so LiveStreamAct.factory must not be private for this
    // package-level access to compile; the same holds for the four fragment fields below.
    instance.factory = factory;
  }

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
