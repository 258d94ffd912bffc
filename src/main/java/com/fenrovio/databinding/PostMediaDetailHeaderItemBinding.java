/*
 * Holds a post media detail header row: four custom views (body, header, social and a wrapper
 * layout) and four @Bindable variables for the body, header and social models and a Glide
 * RequestManager. The constructor sets only the view fields; the variable fields start null, and
 * no setters are declared in this class.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.fenrovio.feed.body.BodyModel;
import com.fenrovio.feed.body.BodyNoneHtml;
import com.fenrovio.feed.header.HeaderAdd;
import com.fenrovio.feed.header.model.HeaderModel;
import com.fenrovio.feed.social.Social;
import com.fenrovio.feed.social.SocialModel;

abstract public class PostMediaDetailHeaderItemBinding extends ViewDataBinding {
@NonNull
public final BodyNoneHtml body;
@NonNull
public final HeaderAdd headerAdd;
@NonNull
public final Social social;
@NonNull
public final ConstraintLayout wrapper;
@Bindable
public BodyModel mBodyModel;
@Bindable
public HeaderModel mHeaderModel;
@Bindable
public RequestManager mRequestManager;
@Bindable
public SocialModel mSocialModel;
  /**
   * Parameters are sorted by field name, and a subclass must pass its views in this order.
   */
  public PostMediaDetailHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BodyNoneHtml body, HeaderAdd headerAdd, Social social,
      ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.headerAdd = headerAdd;
    this.social = social;
    this.wrapper = wrapper;
  }
}
