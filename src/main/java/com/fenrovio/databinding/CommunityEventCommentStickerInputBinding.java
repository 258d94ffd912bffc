/*
 * Declares the sticker and GIF input panel's views and the ways to inflate it. The fields cover
 * the GIF group with its GiphyView, the sticker tab row with its buttons and divider, and the
 * StickerPageView beside layoutKeybroad. The three-argument inflate passes the default
 * DataBindingComponent to the four-argument form. That form asks ViewDataBinding.inflateInternal
 * to inflate community_event_comment_sticker_input and build the matching binding.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.garnotor.android.social.R;
import com.fenrovio.widget.sticker.gif_gr.GiphyView;
import com.fenrovio.widget.sticker.sticker_group.sticker.StickerPageView;

public abstract class CommunityEventCommentStickerInputBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView giphyBt;

  @NonNull
  public final LinearLayout giphyGr;

  @NonNull
  public final GiphyView giphyView;

  @NonNull
  public final RelativeLayout layoutKeybroad;

  @NonNull
  public final MaterialButton stickerBt;

  @NonNull
  public final StickerPageView stickerGroup;

  @NonNull
  public final View tabDivider;

  @NonNull
  public final RelativeLayout tabSticker;

  /**
   * tabDivider is typed as a plain View, so the Impl casts its slot to View rather than a widget
   * class.
   */
  public CommunityEventCommentStickerInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView giphyBt, LinearLayout giphyGr, GiphyView giphyView,
      RelativeLayout layoutKeybroad, MaterialButton stickerBt, StickerPageView stickerGroup,
      View tabDivider, RelativeLayout tabSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giphyBt = giphyBt;
    this.giphyGr = giphyGr;
    this.giphyView = giphyView;
    this.layoutKeybroad = layoutKeybroad;
    this.stickerBt = stickerBt;
    this.stickerGroup = stickerGroup;
    this.tabDivider = tabDivider;
    this.tabSticker = tabSticker;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static CommunityEventCommentStickerInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityEventCommentStickerInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates through DataBindingUtil, which creates the binding class registered
    // for the layout resource. That is why the result is typed to this class.
    return ViewDataBinding.<CommunityEventCommentStickerInputBinding>inflateInternal(inflater, R.layout.community_event_comment_sticker_input, root, attachToRoot, bindingComponent);
  }
}
