/*
 * Abstract binding for an item that holds a FeedEditor view, with two bound values: an avatar
 * string and a Glide RequestManager. Both setters are abstract and left to a subclass. The getters
 * return the stored fields, which are null until assigned.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.fenrovio.feed.editor.FeedEditor;

public abstract class FeedEditorItemBinding extends ViewDataBinding {

	 public FeedEditorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FeedEditor editor) {
		 super(_bindingComponent, _root, _localFieldCount);
		this.editor = editor;
	}

	public final FeedEditor editor;
    public String mAvatar;
    public RequestManager mRequestManager;
	public abstract void setAvatar(@Nullable String avatar);

	@Nullable
	public String getAvatar() {
	    return mAvatar;
	}
	public abstract void setRequestManager(@Nullable RequestManager requestManager);

	@Nullable
	public RequestManager getRequestManager() {
	    return mRequestManager;
	}

}
