/*
 * Gives typed access to a comment input panel: a text editor, a link preview with a remove button,
 * media and GIF groups, and sticker controls with their tab dividers. A subclass locates the
 * eighteen views and passes them to the constructor, which stores each one in a final field. The
 * static inflate methods build the panel from R.layout.layout_comment_input without a parent, so
 * the returned root comes back unattached and the caller has to attach it.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.garnotor.android.social.R;
import com.fenrovio.feed.comment.CommentEditor;
import com.fenrovio.feed.link.LinkViewSmall;
import com.fenrovio.widget.sticker.gif_gr.GiphyView;
import com.fenrovio.widget.sticker.sticker_group.sticker.StickerPageView;
import com.fenrovio.widget.sticker.sticker_group.sticker.pack.StickerPackView;

public abstract class LayoutCommentInputBinding extends ViewDataBinding {
  @NonNull
  public final CommentEditor commentEditor;

  @NonNull
  public final StickerPackView gifCard;

  @NonNull
  public final MaterialCardView gifCardBtn;

  @NonNull
  public final LinearLayout gifCardGr;

  @NonNull
  public final MaterialCardView giphyBt;

  @NonNull
  public final LinearLayout giphyGr;

  @NonNull
  public final GiphyView giphyView;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final RelativeLayout layoutKeybroad;

  @NonNull
  public final LinkViewSmall linkEmbeb;

  @NonNull
  public final RelativeLayout linkEmbebGr;

  @NonNull
  public final LinearLayout mediaGr;

  @NonNull
  public final AppCompatImageView removeLinkBt;

  @NonNull
  public final MaterialButton stickerBt;

  @NonNull
  public final StickerPageView stickerGroup;

  /**
   * The type is plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View tabDivider;

  @NonNull
  public final View tabDividerCard;

  @NonNull
  public final LinearLayout tabSticker;

  /**
   * The parameter order must match the subclass's super call, which passes views by position.
   * Swapping two arguments of the same type, such as the two View dividers or any two
   * LinearLayouts, would still compile but bind the wrong view.
   */
  public LayoutCommentInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommentEditor commentEditor, StickerPackView gifCard,
      MaterialCardView gifCardBtn, LinearLayout gifCardGr, MaterialCardView giphyBt,
      LinearLayout giphyGr, GiphyView giphyView, LinearLayout inputLayout,
      RelativeLayout layoutKeybroad, LinkViewSmall linkEmbeb, RelativeLayout linkEmbebGr,
      LinearLayout mediaGr, AppCompatImageView removeLinkBt, MaterialButton stickerBt,
      StickerPageView stickerGroup, View tabDivider, View tabDividerCard, LinearLayout tabSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEditor = commentEditor;
    this.gifCard = gifCard;
    this.gifCardBtn = gifCardBtn;
    this.gifCardGr = gifCardGr;
    this.giphyBt = giphyBt;
    this.giphyGr = giphyGr;
    this.giphyView = giphyView;
    this.inputLayout = inputLayout;
    this.layoutKeybroad = layoutKeybroad;
    this.linkEmbeb = linkEmbeb;
    this.linkEmbebGr = linkEmbebGr;
    this.mediaGr = mediaGr;
    this.removeLinkBt = removeLinkBt;
    this.stickerBt = stickerBt;
    this.stickerGroup = stickerGroup;
    this.tabDivider = tabDivider;
    this.tabDividerCard = tabDividerCard;
    this.tabSticker = tabSticker;
  }

  /**
   * Passes DataBindingUtil's default component, which is whatever has been set globally and is
   * null if nothing has been set.
   */
  @NonNull
  public static LayoutCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout; {@code component} is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent set to false means no parent layout params are applied and
    // the root is returned detached. The component Object is forwarded to inflateInternal as the
    // binding component.
    return ViewDataBinding.<LayoutCommentInputBinding>inflateInternal(inflater, R.layout.layout_comment_input, null, false, component);
  }
}
