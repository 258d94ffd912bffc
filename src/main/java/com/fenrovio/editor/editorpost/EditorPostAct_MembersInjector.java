/*
 * Fills the injectable fields of an EditorPostAct: one ViewModelProvider.Factory fetched right
 * away, plus five fragment dependencies wrapped as Dagger Lazy handles. injectMembers reads each
 * stored Provider and passes the result to a static setter for that field. The setters can also be
 * called on their own to set a single field. The only state is the six providers given to the
 * constructor.
 */
package com.fenrovio.editor.editorpost;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.editor.editorpost.checkin.CheckInFr;
import com.fenrovio.editor.editorpost.editcaptionimage.MediaCaptionImageFr;
import com.fenrovio.editor.editorpost.feeling.FeelingFr;
import com.fenrovio.editor.editorpost.tagging.TaggingFr;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class EditorPostAct_MembersInjector implements MembersInjector<EditorPostAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<EditorPostFr> editorPostFrProvider;

  private final Provider<CheckInFr> checkInFrProvider;

  private final Provider<FeelingFr> feelingFrProvider;

  private final Provider<TaggingFr> taggingFrProvider;

  private final Provider<MediaCaptionImageFr> mediaCaptionFrProvider;

  public EditorPostAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<EditorPostFr> editorPostFrProvider, Provider<CheckInFr> checkInFrProvider,
      Provider<FeelingFr> feelingFrProvider, Provider<TaggingFr> taggingFrProvider,
      Provider<MediaCaptionImageFr> mediaCaptionFrProvider) {
    this.factoryProvider = factoryProvider;
    this.editorPostFrProvider = editorPostFrProvider;
    this.checkInFrProvider = checkInFrProvider;
    this.feelingFrProvider = feelingFrProvider;
    this.taggingFrProvider = taggingFrProvider;
    this.mediaCaptionFrProvider = mediaCaptionFrProvider;
  }

  @Override
  public void injectMembers(EditorPostAct instance) {
    // The factory is fetched eagerly, so its provider runs on every injectMembers call, unlike the
    // fragment providers below.
    injectFactory(instance, factoryProvider.get());
    // DoubleCheck.lazy delays editorPostFrProvider.get() until the activity first calls get() on
    // the handle, then returns that same fragment on later calls. Each injectMembers call builds a
    // new handle, so injecting twice gives two separate fragments.
    injectEditorPostFr(instance, DoubleCheck.lazy(editorPostFrProvider));
    injectCheckInFr(instance, DoubleCheck.lazy(checkInFrProvider));
    injectFeelingFr(instance, DoubleCheck.lazy(feelingFrProvider));
    injectTaggingFr(instance, DoubleCheck.lazy(taggingFrProvider));
    injectMediaCaptionFr(instance, DoubleCheck.lazy(mediaCaptionFrProvider));
  }

  public static void injectFactory(EditorPostAct instance, ViewModelProvider.Factory factory) {
    // These direct field writes only compile if the target fields are visible from this package,
    // so they cannot be private.
    instance.factory = factory;
  }

  public static void injectEditorPostFr(EditorPostAct instance, Lazy<EditorPostFr> editorPostFr) {
    instance.editorPostFr = editorPostFr;
  }

  public static void injectCheckInFr(EditorPostAct instance, Lazy<CheckInFr> checkInFr) {
    instance.checkInFr = checkInFr;
  }

  public static void injectFeelingFr(EditorPostAct instance, Lazy<FeelingFr> feelingFr) {
    instance.feelingFr = feelingFr;
  }

  public static void injectTaggingFr(EditorPostAct instance, Lazy<TaggingFr> taggingFr) {
    instance.taggingFr = taggingFr;
  }

  public static void injectMediaCaptionFr(EditorPostAct instance,
      Lazy<MediaCaptionImageFr> mediaCaptionFr) {
    instance.mediaCaptionFr = mediaCaptionFr;
  }
}
