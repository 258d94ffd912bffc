/*
 * Gives typed access to a settings screen's two material switches and its toolbar; a subclass
 * supplies the views, and no variables are bound.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SettingActBinding extends ViewDataBinding {

    public final SwitchMaterial bubbleChat;

    public final SwitchMaterial soundVideo;

    public final MaterialToolbar toolbar;

    /**
     * Each view is stored once, and the final fields cannot be reassigned after construction.
     */
    public SettingActBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             SwitchMaterial bubbleChat, SwitchMaterial soundVideo, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleChat = bubbleChat;
        this.soundVideo = soundVideo;
        this.toolbar = toolbar;
    }
}
