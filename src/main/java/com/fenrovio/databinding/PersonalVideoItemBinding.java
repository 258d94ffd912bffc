/*
 * Abstract binding base for a video list item. It holds final references to an image view, a name
 * text and a play image view, plus the VideoHitEntity variable that a subclass assigns.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PersonalVideoItemBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView imv;
    public final androidx.appcompat.widget.AppCompatTextView nameVideoTv;
    public final androidx.appcompat.widget.AppCompatImageView playBtn;
    /**
     * Public and not final, because the subclass's setter assigns it after construction.
     */
    public com.fenrovio.data.entities.es.media.video.VideoHitEntity mVideoHitEntity;

    public PersonalVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imv
            , androidx.appcompat.widget.AppCompatTextView nameVideoTv
            , androidx.appcompat.widget.AppCompatImageView playBtn
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imv = imv;
            this.nameVideoTv = nameVideoTv;
            this.playBtn = playBtn;
    }

}
