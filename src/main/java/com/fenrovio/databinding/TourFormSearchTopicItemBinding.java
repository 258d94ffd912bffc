/*
 * Abstract binding for one topic chip item. It exposes the chip view and two nullable bindable
 * values, a title and a checked flag. The setters are abstract so the subclass can mark its dirty
 * bits and schedule a rebind, while the getters return the last stored value.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class TourFormSearchTopicItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.chip.Chip topicChip;
    @Bindable
    public String mTitle;
    @Bindable
    public Boolean mChecked;

    public TourFormSearchTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.chip.Chip topicChip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topicChip = topicChip;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
      return mTitle;
    }
    public abstract void setChecked(@Nullable Boolean Checked);
    @Nullable
    public Boolean getChecked() {
      return mChecked;
    }
}
