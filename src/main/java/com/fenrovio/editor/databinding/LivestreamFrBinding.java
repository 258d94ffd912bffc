/*
 * Holds references to the livestream screen's layered views under one InputAwareLayout root. These
 * are the camera preview surface, the wrapper, and the prepare, streaming, finish, comment and
 * editor components. The class offers no inflate helpers, so an instance comes from the subclass
 * constructors given an already inflated root.
 */
package com.fenrovio.editor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.garnotor.livestream.components.LiveStreamCommentInput;
import com.garnotor.livestream.components.LiveStreamCommentList;
import com.garnotor.livestream.components.LiveStreamEditor;
import com.garnotor.livestream.components.LiveStreamFinish;
import com.garnotor.livestream.components.LiveStreamPrepare;
import com.garnotor.livestream.components.LiveStreamStreaming;
import com.garnotor.livestream.rtplibrary.view.OpenGlView;
import com.fenrovio.editor.components.InputAwareLayout;

public abstract class LivestreamFrBinding extends ViewDataBinding {
    
  public final LiveStreamCommentInput commentInput;

  public final LiveStreamCommentList commentList;

  public final LiveStreamEditor editor;

  public final LiveStreamFinish finish;

  /**
   * Root view of the layout; the subclass takes it from slot 0 of the bindings array.
   */
  public final InputAwareLayout hub;

  public final LiveStreamPrepare prepare;

  public final LiveStreamStreaming streaming;

  public final OpenGlView surfaceView;

  public final FrameLayout wrapper;

  public LivestreamFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LiveStreamCommentInput commentInput, LiveStreamCommentList commentList,
      LiveStreamEditor editor, LiveStreamFinish finish, InputAwareLayout hub,
      LiveStreamPrepare prepare, LiveStreamStreaming streaming, OpenGlView surfaceView,
      FrameLayout wrapper) {
    // Assignments follow the superclass call, so each final field is fixed once the constructor
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentInput = commentInput;
    this.commentList = commentList;
    this.editor = editor;
    this.finish = finish;
    this.hub = hub;
    this.prepare = prepare;
    this.streaming = streaming;
    this.surfaceView = surfaceView;
    this.wrapper = wrapper;
  }
}
