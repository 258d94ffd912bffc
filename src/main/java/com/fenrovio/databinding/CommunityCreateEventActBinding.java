/*
 * Declares the views of an event-creation layout as final fields, plus a nullable Boolean
 * variable, mIsCelebrity. The fields are text views, image views, two emoji edit texts, a
 * checkbox, two buttons, a location view, a thumbnail component, layout containers and plain
 * Views. CommunityCreateEventActBindingImpl builds them from a 44-slot view array and passes them
 * by position into the constructor here. Code using the binding reads and changes these views
 * directly, because no expressions update them.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatEditText;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.garnotor.component.view.loaction.FusedLocationView;
import com.fenrovio.editor.components.EditorpostThumbnail;

public abstract class CommunityCreateEventActBinding extends ViewDataBinding {


        /**
         * Typed as MaterialTextView, like the label fields, not as an edit text; the subclass
         * fills it from slot 22.
         */
        @NonNull
        public final MaterialTextView addressEdt;
        /**
         * The only ConstraintLayout field, taken from slot 21.
         */
        @NonNull
        public final ConstraintLayout addressGr;
        @NonNull
        public final MaterialTextView addressTv;
        @NonNull
        public final AppBarLayout appBar;
        /**
         * Typed as FusedLocationView; this binding only holds the reference, taken from slot 23.
         */
        @NonNull
        public final FusedLocationView btnCurrentLocation;
        /**
         * MaterialCheckBox from slot 38. Its checked state has to be read from the view, since no
         * variable mirrors it.
         */
        @NonNull
        public final MaterialCheckBox canInviteFriends;
        /**
         * cancel, from slot 40, and create, from slot 41, are the two MaterialButton fields.
         */
        @NonNull
        public final MaterialButton cancel;
        @NonNull
        public final AppCompatImageView coverChooseIv;
        @NonNull
        public final MaterialTextView coverChooseTv;
        @NonNull
        public final AppCompatImageView coverIv;
        @NonNull
        public final MaterialTextView coverTv;
        @NonNull
        public final MaterialButton create;
        @NonNull
        public final MaterialTextView dateEnd;
        @NonNull
        public final MaterialTextView dateEndTv;
        @NonNull
        public final MaterialTextView dateStart;
        @NonNull
        public final MaterialTextView dateStartTv;
        /**
         * deleteSlide, desLine, pinLine, thumbClick, thumbLine and timeEndLine are declared as
         * plain View, so callers get only View methods without a cast.
         */
        @NonNull
        public final View deleteSlide;
        /**
         * des and name are the two EmojiAppCompatEditText fields, the only editable text views
         * here. name comes from slot 16 and des from slot 25.
         */
        @NonNull
        public final EmojiAppCompatEditText des;
        @NonNull
        public final View desLine;
        @NonNull
        public final MaterialTextView desTv;
        @NonNull
        public final EmojiAppCompatEditText name;
        @NonNull
        public final MaterialTextView nameNotice;
        @NonNull
        public final MaterialTextView nameTv;
        @NonNull
        public final AppCompatImageView navigationBt;
        @NonNull
        public final View pinLine;
        @NonNull
        public final MaterialTextView scope;
        @NonNull
        public final MaterialTextView scopeTv;
        /**
         * NestedScrollView at slot 1, the first view mapped after the root.
         */
        @NonNull
        public final NestedScrollView scroll;
        @NonNull
        public final AppCompatImageView thumbChooseIv;
        @NonNull
        public final MaterialTextView thumbChooseTv;
        @NonNull
        public final View thumbClick;
        @NonNull
        public final View thumbLine;
        @NonNull
        public final MaterialTextView thumbTv;
        /**
         * EditorpostThumbnail component taken from slot 7.
         */
        @NonNull
        public final EditorpostThumbnail thumbs;
        @NonNull
        public final MaterialTextView timeEnd;
        @NonNull
        public final View timeEndLine;
        @NonNull
        public final MaterialTextView timeEndTv;
        @NonNull
        public final MaterialTextView timeStart;
        @NonNull
        public final MaterialTextView timeStartTv;
        /**
         * timezoneStart and timezoneEnd are separate views, from slots 31 and 36.
         */
        @NonNull
        public final MaterialTextView timezoneEnd;
        @NonNull
        public final MaterialTextView timezoneStart;
        @NonNull
        public final MaterialTextView type;
        @NonNull
        public final MaterialTextView typeTv;
        /**
         * Root of the layout, taken from slot 0.
         */
        @NonNull
        public final CoordinatorLayout wrapper;
    /**
     * Nullable Boolean set through setIsCelebrity in the subclass. The subclass's executeBindings
     * does not read it.
     */
    @Bindable
    public Boolean mIsCelebrity;

    /**
     * Takes 44 views after the base arguments. Values are matched by position, so this order must
     * match the casts in CommunityCreateEventActBindingImpl. Swapping two parameters of the same
     * type would swap those fields with no error.
     */
    public CommunityCreateEventActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView addressEdt
        , ConstraintLayout addressGr
        , MaterialTextView addressTv
        , AppBarLayout appBar
        , FusedLocationView btnCurrentLocation
        , MaterialCheckBox canInviteFriends
        , MaterialButton cancel
        , AppCompatImageView coverChooseIv
        , MaterialTextView coverChooseTv
        , AppCompatImageView coverIv
        , MaterialTextView coverTv
        , MaterialButton create
        , MaterialTextView dateEnd
        , MaterialTextView dateEndTv
        , MaterialTextView dateStart
        , MaterialTextView dateStartTv
        , View deleteSlide
        , EmojiAppCompatEditText des
        , View desLine
        , MaterialTextView desTv
        , EmojiAppCompatEditText name
        , MaterialTextView nameNotice
        , MaterialTextView nameTv
        , AppCompatImageView navigationBt
        , View pinLine
        , MaterialTextView scope
        , MaterialTextView scopeTv
        , NestedScrollView scroll
        , AppCompatImageView thumbChooseIv
        , MaterialTextView thumbChooseTv
        , View thumbClick
        , View thumbLine
        , MaterialTextView thumbTv
        , EditorpostThumbnail thumbs
        , MaterialTextView timeEnd
        , View timeEndLine
        , MaterialTextView timeEndTv
        , MaterialTextView timeStart
        , MaterialTextView timeStartTv
        , MaterialTextView timezoneEnd
        , MaterialTextView timezoneStart
        , MaterialTextView type
        , MaterialTextView typeTv
        , CoordinatorLayout wrapper
    ) {
        // _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it
        // observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored once; the fields are final, so the binding keeps the same views for
        // its whole life.
        this.addressEdt = addressEdt;
        this.addressGr = addressGr;
        this.addressTv = addressTv;
        this.appBar = appBar;
        this.btnCurrentLocation = btnCurrentLocation;
        this.canInviteFriends = canInviteFriends;
        this.cancel = cancel;
        this.coverChooseIv = coverChooseIv;
        this.coverChooseTv = coverChooseTv;
        this.coverIv = coverIv;
        this.coverTv = coverTv;
        this.create = create;
        this.dateEnd = dateEnd;
        this.dateEndTv = dateEndTv;
        this.dateStart = dateStart;
        this.dateStartTv = dateStartTv;
        this.deleteSlide = deleteSlide;
        this.des = des;
        this.desLine = desLine;
        this.desTv = desTv;
        this.name = name;
        this.nameNotice = nameNotice;
        this.nameTv = nameTv;
        this.navigationBt = navigationBt;
        this.pinLine = pinLine;
        this.scope = scope;
        this.scopeTv = scopeTv;
        this.scroll = scroll;
        this.thumbChooseIv = thumbChooseIv;
        this.thumbChooseTv = thumbChooseTv;
        this.thumbClick = thumbClick;
        this.thumbLine = thumbLine;
        this.thumbTv = thumbTv;
        this.thumbs = thumbs;
        this.timeEnd = timeEnd;
        this.timeEndLine = timeEndLine;
        this.timeEndTv = timeEndTv;
        this.timeStart = timeStart;
        this.timeStartTv = timeStartTv;
        this.timezoneEnd = timezoneEnd;
        this.timezoneStart = timezoneStart;
        this.type = type;
        this.typeTv = typeTv;
        this.wrapper = wrapper;
    }

}
