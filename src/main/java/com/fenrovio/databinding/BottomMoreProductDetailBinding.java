/*
 * Declares the close icon and the four text views of a product-detail sheet, assigned once in the
 * constructor after the base class receives the component, root and watched-field count.
 */
package com.fenrovio.databinding;

import android.view.View;

public abstract class BottomMoreProductDetailBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The capitalised Id fields are filled by the implementation from the views with ids _idAbout,
   * _idReviews, _idShare and _idTimeline.
   */
  public final androidx.appcompat.widget.AppCompatTextView IdAbout;
  public final androidx.appcompat.widget.AppCompatTextView IdReviews;
  public final androidx.appcompat.widget.AppCompatTextView IdShare;
  public final androidx.appcompat.widget.AppCompatTextView IdTimeline;
  public final androidx.appcompat.widget.AppCompatImageView closeIv;

  public BottomMoreProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView IdAbout,
      androidx.appcompat.widget.AppCompatTextView IdReviews,
      androidx.appcompat.widget.AppCompatTextView IdShare,
      androidx.appcompat.widget.AppCompatTextView IdTimeline,
      androidx.appcompat.widget.AppCompatImageView closeIv) {
    // The super call must come first; the views are stored only afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.IdAbout = IdAbout;
    this.IdReviews = IdReviews;
    this.IdShare = IdShare;
    this.IdTimeline = IdTimeline;
    this.closeIv = closeIv;
  }

}
