/*
 * Relays an editor's done action and its text to a Listener, along with the source id given at
 * construction, so one listener can serve several text views.
 */
package com.fenrovio.tour.generated.callback;

import com.fenrovio.tour.presentation.adapter.CustomTextViewBindingAdapter;

public final class EditorActionDone implements CustomTextViewBindingAdapter.EditorActionDone {
  public final Listener mListener;

  public final int mSourceId;

  public EditorActionDone(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onEditorActionDone(String callbackArg_0) {
    // The source id goes first and the typed string second, matching the Listener method.
    this.mListener._internalCallbackOnEditorActionDone(this.mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnEditorActionDone(int sourceId , String input);
  }
}
