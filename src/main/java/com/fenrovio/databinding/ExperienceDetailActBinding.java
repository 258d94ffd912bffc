/*
 * Abstract binding for a detail screen made of an app bar, cover image, title, header, body and
 * social views. Each view is a final field, and five bound values are kept: header, body and
 * social models, a Glide RequestManager and a title. The model and title setters are abstract so
 * the concrete binding can mark them dirty. The getters just return the stored fields, which are
 * null until assigned.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.fenrovio.feed.body.BodyExperience;
import com.fenrovio.feed.body.BodyModel;
import com.fenrovio.feed.header.HeaderAdd;
import com.fenrovio.feed.header.model.HeaderModel;
import com.fenrovio.feed.social.Social;
import com.fenrovio.feed.social.SocialModel;
import com.fenrovio.widget.uistates.ProgressFrameLayout;

public abstract class ExperienceDetailActBinding extends ViewDataBinding {

	 /**
	  * Views arrive by position, so this parameter order must match the order of the casts in the
	  * concrete constructor.
	  */
	 public ExperienceDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppBarLayout appBar, BodyExperience body, MaterialCardView contentCardView, AppCompatImageView coverIv,
			Guideline guidelineTitle, HeaderAdd headerAdd, AppCompatImageView navigation,
			ProgressFrameLayout progressLayout, Social social, ConstraintLayout titleGroup, AppCompatTextView titleTv,
			ConstraintLayout wrapper) {
		 super(_bindingComponent, _root, _localFieldCount);
		this.appBar = appBar;
		this.body = body;
		this.contentCardView = contentCardView;
		this.coverIv = coverIv;
		this.guidelineTitle = guidelineTitle;
		this.headerAdd = headerAdd;
		this.navigation = navigation;
		this.progressLayout = progressLayout;
		this.social = social;
		this.titleGroup = titleGroup;
		this.titleTv = titleTv;
		this.wrapper = wrapper;
	}

	public final AppBarLayout appBar;
    public final BodyExperience body;
    public final MaterialCardView contentCardView;
    public final AppCompatImageView coverIv;
    public final Guideline guidelineTitle;
    public final HeaderAdd headerAdd;
    public final AppCompatImageView navigation;
    public final ProgressFrameLayout progressLayout;
    public final Social social;
    public final ConstraintLayout titleGroup;
    public final AppCompatTextView titleTv;
    public final ConstraintLayout wrapper;
    public HeaderModel mHeaderModel;
    /**
     * No setter or getter for this value is declared here. Only the concrete class adds
     * setRequestManager.
     */
    public RequestManager mRequestManager;
    public BodyModel mBodyModel;
    public SocialModel mSocialModel;
    public String mTitle;
	public abstract void setHeaderModel(@Nullable HeaderModel headerModel);

	@Nullable
	public HeaderModel getHeaderModel() {
	    return mHeaderModel;
	}
	public abstract void setBodyModel(@Nullable BodyModel bodyModel);

	@Nullable
	public BodyModel getBodyModel() {
	    return mBodyModel;
	}
	public abstract void setSocialModel(@Nullable SocialModel socialModel);

	@Nullable
	public SocialModel getSocialModel() {
	    return mSocialModel;
	}
	public abstract void setTitle(@Nullable String title);

	/**
	 * Returns the last value given to setTitle, or null if none was set.
	 */
	@Nullable
	public String getTitle() {
	    return mTitle;
	}

}
