/*
 * Declares the three views of an item layout (an avatar image, a check image of type
 * HidelyImageView and a name text view) and a nullable Boolean tagged value. The subclass must
 * implement setTagged. getTagged returns the stored value as it is, so callers see null until a
 * value is set.
 */
package com.fenrovio.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.anim.hideview.hidelyviews.HidelyImageView;

public abstract class EditorpostTagUserItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView avatarIv;
    @NonNull
    public final HidelyImageView checkIv;
    @NonNull
    public final AppCompatTextView nameTv;
    public Boolean mTagged;

    public EditorpostTagUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView avatarIv
        , HidelyImageView checkIv
        , AppCompatTextView nameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.checkIv = checkIv;
        this.nameTv = nameTv;
    }

    public abstract void setTagged(@Nullable Boolean tagged);
    @Nullable
    public Boolean getTagged() {
      return mTagged;
    }

}
