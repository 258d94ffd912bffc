/*
 * Base for bottom sheets that share one frame: a title, a content area the subclass fills and a
 * single positive button. onCreateView inflates the frame, asks initializeCustomView for the
 * content, and then calls setUpDialog so the subclass can fill the CustomDialog. The title, button
 * text, visibility and initial enabled state are read once at that point, while the click action
 * is looked up on each click. onStart applies the chosen sheet state. setEnablePositive and
 * setIsDraggable act later on the live button and behavior, and show() walks the stored context
 * down to its FragmentActivity to get a fragment manager.
 */
package com.fenrovio.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.fenrovio.widget.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bottom sheet with a title, the subclass's own content and one positive button. The subclass
 * configures title, button text, click action and state through the CustomDialog given to
 * setUpDialog, and builds its content in initializeCustomView.
 */
public abstract class BottomSheetDialogBase extends BottomSheetDialogFragment {

    /** The context the dialog was built with, kept for subclasses that need one before attach. */
    @Nullable
    protected Context contentContext;

    /**
     * One instance for the fragment's whole life. If the view is recreated, earlier settings stay
     * unless setUpDialog overwrites them.
     */
    private final CustomDialog customDialog = new CustomDialog();

    /**
     * Null until onCreateView runs, so calling setEnablePositive before then has no effect.
     */
    @Nullable
    private MaterialButton positiveBtn;

    public BottomSheetDialogBase() {
    }

    public BottomSheetDialogBase(@Nullable Context context) {
        this.contentContext = context;
    }

    /**
     * The form the order-note sheets use; they all pass false for fullHeight, which is the sheet's
     * own wrap-content height, so the flag changes nothing here.
     */
    public BottomSheetDialogBase(@Nullable Context context, boolean fullHeight) {
        this(context);
    }

    public abstract void setUpDialog(@NonNull CustomDialog dialog);

    @Nullable
    public abstract View initializeCustomView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                              @Nullable Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned root itself.
        View root = inflater.inflate(R.layout.bottom_sheet_dialog_base, container, false);
        FrameLayout contentLayout = root.findViewById(R.id.content_layout);
        View content = initializeCustomView(inflater, contentLayout, savedInstanceState);
        // A content view the subclass has already attached, for example by inflating it into
        // contentLayout, is not added again, since adding a view that has a parent throws.
        if (content != null && content.getParent() == null) {
            contentLayout.addView(content);
        }
        // Runs after the content is built, so setUpDialog can refer to views the subclass created.
        setUpDialog(customDialog);
        AppCompatTextView titleTv = root.findViewById(R.id.title_tv);
        titleTv.setText(customDialog.title);
        // A null title hides the title view entirely instead of leaving an empty line.
        titleTv.setVisibility(customDialog.title == null ? View.GONE : View.VISIBLE);
        positiveBtn = root.findViewById(R.id.positive_bt);
        // Without contentBtn the button keeps the text from the layout.
        if (customDialog.contentBtn != null) {
            positiveBtn.setText(customDialog.contentBtn);
        }
        // The button is shown only when a click action exists.
        positiveBtn.setVisibility(customDialog.onClickPositive == null ? View.GONE : View.VISIBLE);
        // The action is looked up on each click, so replacing it later still takes effect.
        positiveBtn.setOnClickListener(v -> {
            if (customDialog.onClickPositive != null) {
                customDialog.onClickPositive.invoke();
            }
        });
        // Evaluated once here, and a null result counts as disabled. Later changes go through
        // setEnablePositive.
        if (customDialog.enablePositive != null) {
            positiveBtn.setEnabled(Boolean.TRUE.equals(customDialog.enablePositive.invoke()));
        }
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied on every start, so a sheet that starts again is reset to customDialog.state.
        BottomSheetBehavior<?> behavior = getBehavior();
        if (behavior != null) {
            behavior.setState(customDialog.state);
        }
    }

    @Nullable
    private BottomSheetBehavior<?> getBehavior() {
        // Null when there is no dialog or the dialog is not a BottomSheetDialog; callers then skip
        // the change.
        Dialog dialog = getDialog();
        if (dialog instanceof BottomSheetDialog) {
            return ((BottomSheetDialog) dialog).getBehavior();
        }
        return null;
    }

    /** Shows the sheet on the activity behind the context it was built with. */
    public void show() {
        // Context wrappers are unwrapped until an activity appears. A null context, or one with no
        // FragmentActivity underneath, makes show() do nothing.
        Context context = contentContext;
        while (context instanceof ContextWrapper && !(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof FragmentActivity) {
            // The class name is used as the fragment tag.
            show(((FragmentActivity) context).getSupportFragmentManager(), getClass().getName());
        }
    }

    /** Enables or disables the positive button. */
    public void setEnablePositive(boolean enable) {
        if (positiveBtn != null) {
            positiveBtn.setEnabled(enable);
        }
    }

    /** Whether the user may drag the sheet. */
    public void setIsDraggable(boolean draggable) {
        // Takes effect only while the dialog exists; before that the call does nothing.
        BottomSheetBehavior<?> behavior = getBehavior();
        if (behavior != null) {
            behavior.setDraggable(draggable);
        }
    }

    /** What the subclass sets up for the sheet in setUpDialog. */
    public static class CustomDialog {
        @Nullable
        CharSequence title;
        @Nullable
        CharSequence contentBtn;
        @Nullable
        Function0<Unit> onClickPositive;
        @Nullable
        Function0<Boolean> enablePositive;
        /**
         * Collapsed unless setUpDialog picks another state; onStart applies it.
         */
        int state = BottomSheetBehavior.STATE_COLLAPSED;
        boolean isScrollHorizontal;

        public void setTitleDialog(@Nullable CharSequence title) {
            this.title = title;
        }

        public void setContentBtn(@Nullable CharSequence contentBtn) {
            this.contentBtn = contentBtn;
        }

        public void setOnClickPositive(@Nullable Function0<Unit> onClickPositive) {
            this.onClickPositive = onClickPositive;
        }

        public void setEnablePositive(@Nullable Function0<Boolean> enablePositive) {
            this.enablePositive = enablePositive;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setIsScrollHorizontal(boolean isScrollHorizontal) {
            this.isScrollHorizontal = isScrollHorizontal;
        }
    }
}
