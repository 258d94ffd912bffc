/*
 * Declares the view references for a sheet made of a close image, a divider and five text views,
 * and passes the binding component, root and watched-field count on to ViewDataBinding. The shown
 * implementation supplies every view from its mapped bindings array.
 */
package com.fenrovio.databinding;

import android.view.View;

public abstract class BottomInviteLikePageBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Each view field is final and assigned once in the constructor, so an instance keeps pointing
   * at the views of the one inflated layout it was built from.
   */
  public final androidx.appcompat.widget.AppCompatImageView closeIv;
  public final androidx.appcompat.widget.AppCompatTextView copyLinkTv;
  public final android.view.View divider;
  public final androidx.appcompat.widget.AppCompatTextView inviteJoinPageTv;
  public final androidx.appcompat.widget.AppCompatTextView inviteLikePageTv;
  public final androidx.appcompat.widget.AppCompatTextView reportPageTv;
  public final androidx.appcompat.widget.AppCompatTextView shareTv;

  public BottomInviteLikePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView closeIv,
      androidx.appcompat.widget.AppCompatTextView copyLinkTv,
      android.view.View divider,
      androidx.appcompat.widget.AppCompatTextView inviteJoinPageTv,
      androidx.appcompat.widget.AppCompatTextView inviteLikePageTv,
      androidx.appcompat.widget.AppCompatTextView reportPageTv,
      androidx.appcompat.widget.AppCompatTextView shareTv) {
    // The base class must receive the root and field count before any view field is assigned; the
    // shown implementation passes 0 watched fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.copyLinkTv = copyLinkTv;
    this.divider = divider;
    this.inviteJoinPageTv = inviteJoinPageTv;
    this.inviteLikePageTv = inviteLikePageTv;
    this.reportPageTv = reportPageTv;
    this.shareTv = shareTv;
  }

}
