/*
 * Builds a dialog fragment's view as a vertical LinearLayout that stacks an optional header row
 * above the subclass's content. onCreateView runs in a fixed order. It inflates the header layout,
 * hands it to onCreateHeaderView wrapped in a HeaderDialog, then asks onCreateCustomView for the
 * content, passing the root as its container. show() finds the FragmentActivity behind the context
 * given at construction. onResume resizes the window to a fraction of the screen width.
 */
package com.fenrovio.widget.dialog;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.fenrovio.widget.R;

/**
 * Dialog fragment made of an optional header (title and logo) above the subclass's own content.
 * The subclass builds the content in onCreateCustomView and decides in onCreateHeaderView whether
 * the header is shown: returning the given header's view shows it, returning null leaves it out.
 */
public abstract class DialogFragmentBase extends DialogFragment {

    /** The context the dialog was built with, kept for subclasses that need one before attach. */
    @Nullable
    protected Context contentContext;

    public DialogFragmentBase() {
    }

    /**
     * Only this constructor sets contentContext; with the no-argument one it stays null, and
     * show() without arguments then does nothing.
     */
    public DialogFragmentBase(@Nullable Context context) {
        this.contentContext = context;
    }

    /** Width of the dialog as a fraction of the screen width; 0 keeps the window's own width. */
    protected double percentWidth = 0;

    @Override
    public void onResume() {
        super.onResume();
        // The window exists only once the dialog is up, so the width is applied here and not at
        // view creation.
        if (percentWidth > 0 && getDialog() != null && getDialog().getWindow() != null) {
            // Example: a screen 1080 px wide with percentWidth 0.9 gives 972 px; the cast drops
            // any fraction, and the height stays wrap content.
            int width = (int) (getResources().getDisplayMetrics().widthPixels * percentWidth);
            getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Shows the dialog with the fragment manager of the activity it was built with; does nothing
     * when that context is not (or does not wrap) a FragmentActivity.
     */
    public void show() {
        Context context = contentContext;
        // Unwraps wrapper contexts until a FragmentActivity is reached or the chain ends; a null
        // contentContext fails both instanceof tests and skips the loop.
        while (context instanceof ContextWrapper && !(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof FragmentActivity) {
            // The simple class name is used as the fragment tag.
            show(((FragmentActivity) context).getSupportFragmentManager(), getClass().getSimpleName());
        }
    }

    @Nullable
    public View onCreateHeaderView(HeaderDialog dialog) {
        return null;
    }

    @Nullable
    public abstract View onCreateCustomView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                            @Nullable Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Inflated against root only to get fitting layout params, and not attached, so it appears
        // only if onCreateHeaderView returns it.
        View headerView = inflater.inflate(R.layout.dialog_fragment_header, root, false);
        View header = onCreateHeaderView(new HeaderDialog(headerView));
        if (header != null) {
            // A view that already has a parent would make addView throw, so it is detached first.
            if (header.getParent() instanceof ViewGroup) {
                ((ViewGroup) header.getParent()).removeView(header);
            }
            root.addView(header);
        }
        // If the subclass inflates with root and attaches, inflate returns root itself; the checks
        // below stop root being added to itself or a view being added twice.
        View content = onCreateCustomView(inflater, root, savedInstanceState);
        if (content != null && content != root && content.getParent() == null) {
            root.addView(content);
        }
        return root;
    }

    /** The header row of the dialog: a title and a logo. */
    public static class HeaderDialog {
        private final View view;

        public HeaderDialog(View view) {
            this.view = view;
        }

        public View getView() {
            return view;
        }

        public void setTitle(CharSequence title) {
            AppCompatTextView titleTv = view.findViewById(R.id.header_title_tv);
            if (titleTv != null) {
                titleTv.setText(title);
            }
        }

        public void setLogo(int drawableRes) {
            // A null view from findViewById means the header layout has no such view, and the call
            // does nothing.
            AppCompatImageView logo = view.findViewById(R.id.header_logo_iv);
            if (logo != null) {
                logo.setImageResource(drawableRes);
                // Setting a logo also makes the image visible.
                logo.setVisibility(View.VISIBLE);
            }
        }
    }
}
