/*
 * Abstract binding for a detail screen with a comment list, a swipe-to-refresh container, a
 * tag-friend list and its group, a comment input view and a toolbar under an app bar. Views are
 * passed in by position and kept as final fields. The one bound value, a CommentEditorModel, is
 * held in mEditorModel. Its setter is abstract, and the getter returns the stored field, which is
 * null until assigned.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrovio.feed.comment.CommentEditorModel;
import com.fenrovio.presentation.detail.view.CommentInputView;
import com.fenrovio.widget.uistates.ProgressConstraintLayout;

public abstract class FeedDetailActBinding extends ViewDataBinding {

	 /**
	  * wrapper is the last parameter. The concrete class passes slot 0 here, which is the root, so
	  * wrapper and the binding's root are the same CoordinatorLayout.
	  */
	 public FeedDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppBarLayout appBarLayout, CommentInputView commentInputView, RecyclerView listTagFriend,
			RelativeLayout listTagFriendGr, ProgressConstraintLayout progressConstraint, RecyclerView recComment,
			SwipeRefreshLayout swipeFresh, Toolbar toolbar, CoordinatorLayout wrapper) {
		 super(_bindingComponent, _root, _localFieldCount);
		this.appBarLayout = appBarLayout;
		this.commentInputView = commentInputView;
		this.listTagFriend = listTagFriend;
		this.listTagFriendGr = listTagFriendGr;
		this.progressConstraint = progressConstraint;
		this.recComment = recComment;
		this.swipeFresh = swipeFresh;
		this.toolbar = toolbar;
		this.wrapper = wrapper;
	}

	public final AppBarLayout appBarLayout;
    public final CommentInputView commentInputView;
    public final RecyclerView listTagFriend;
    public final RelativeLayout listTagFriendGr;
    public final ProgressConstraintLayout progressConstraint;
    public final RecyclerView recComment;
    public final SwipeRefreshLayout swipeFresh;
    public final Toolbar toolbar;
    public final CoordinatorLayout wrapper;
    public CommentEditorModel mEditorModel;
	public abstract void setEditorModel(@Nullable CommentEditorModel editorModel);

	@Nullable
	public CommentEditorModel getEditorModel() {
		return mEditorModel;
	}

}
