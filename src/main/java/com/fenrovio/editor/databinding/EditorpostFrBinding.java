/*
 * Declares the views of the post editor screen and two bindable flags, shared and page. The views
 * include the app bar, title and body editors, header, embedded link, shared content, thumbnail,
 * bottom menu and the input-aware container. The flag setters are abstract, so a subclass decides
 * how the flags change the views; the getters only return the stored values.
 */
package com.fenrovio.editor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrovio.editor.components.EditorpostThumbnail;
import com.fenrovio.editor.components.InputAwareLayout;
import com.fenrovio.editor.editorpost.bottommenu.BottomMenu;
import com.fenrovio.editor.editorpost.embed.EmbedLink;
import com.fenrovio.editor.editorpost.header.EditorHeader;
import com.fenrovio.editor.editorpost.share.ShareContent;
import com.fenrovio.widget.linkedt.LinkEditText;

public abstract class EditorpostFrBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinkEditText bodyEdt;

  @NonNull
  public final BottomMenu bottomMenu;

  @NonNull
  public final LinearLayout contentEditor;

  @NonNull
  public final EditorHeader header;

  @NonNull
  public final InputAwareLayout hub;

  @NonNull
  public final EmbedLink link;

  @NonNull
  public final AppCompatImageView navigationBt;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShareContent share;

  @NonNull
  public final EditorpostThumbnail thumbnail;

  @NonNull
  public final AppCompatEditText titleEdt;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * A primitive boolean, so it defaults to false and can never be null, unlike the nullable
   * Boolean in the embed binding.
   */
  @Bindable
  public boolean mShared;

  @Bindable
  public boolean mPage;

  /**
   * Only stores the views it receives; they must already be cast to the declared widget types by
   * the caller.
   */
  public EditorpostFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinkEditText bodyEdt, BottomMenu bottomMenu,
      LinearLayout contentEditor, EditorHeader header, InputAwareLayout hub, EmbedLink link,
      AppCompatImageView navigationBt, NestedScrollView scrollView, ShareContent share,
      EditorpostThumbnail thumbnail, AppCompatEditText titleEdt, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bodyEdt = bodyEdt;
    this.bottomMenu = bottomMenu;
    this.contentEditor = contentEditor;
    this.header = header;
    this.hub = hub;
    this.link = link;
    this.navigationBt = navigationBt;
    this.scrollView = scrollView;
    this.share = share;
    this.thumbnail = thumbnail;
    this.titleEdt = titleEdt;
    this.wrapper = wrapper;
  }

  /**
   * Subclasses are expected to store the flag and schedule a rebind, in the same way as the other
   * bindings' setters.
   */
  public abstract void setShared(boolean Shared);
  public boolean getShared() {
    return mShared;
  }

  /**
   * The getter below returns the stored field directly, so it reflects the last value set even
   * before any binding pass has run.
   */
  public abstract void setPage(boolean Page);
  public boolean getPage() {
    return mPage;
  }
}
