/*
 * A frame layout that shows one of three panels (loading, error or not found) from an inflated
 * data-binding layout, or hides itself entirely. Construction inflates the layout, shows loading,
 * then applies XML attributes for status, texts, images and custom layout ids. On each attach to a
 * window, the stored layout ids swap custom views into the panels, and each new view goes to the
 * listener before it is added. Listeners must be set before attachment for the custom views and
 * the retry button to reflect them.
 */
package com.fenrovio.widget.loading;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenrovio.widget.anim.ViewAnim;
import com.fenrovio.widget.shimmer.R;
import com.fenrovio.widget.shimmer.databinding.ShimmerLoadingItemBinding;

public class ShimmerLoadingItem extends FrameLayout {
    @Nullable
    public ShimmerListener shimmerListener;
    @Nullable
    public ShimmerRetryListener shimmerRetryListener;

    public ShimmerLoadingItemBinding binding;

    /**
     * Resource ids read from attributes default to -1. Only code that assigns these public fields
     * directly can set the clearing value -2. They are read only when updateCustomLayout runs.
     */
    public int layoutNotFound;
    public int layoutError;
    public int layoutLoadding;

    public ShimmerLoadingItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // initView must come first because every attribute update writes into views of binding,
        // which is null until inflation.
        initView();
        initAttributeSet(attrs);
    }

    public void initView() {
        // The layout is inflated without attaching so it can be added below with explicit
        // match-parent sizes, filling the frame.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.shimmer_loading_item, this, false);
        addView(binding.getRoot(), LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Without attributes the view starts visible in the loading state.
        updateStatus(2);
    }

    public final void initAttributeSet(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ShimmerLoadingItem, 0, 0);
            try {
                // A missing attribute keeps status 2. For example, a value of 3 shows only the
                // not-found panel.
                updateStatus(typedArray.getInteger(R.styleable.ShimmerLoadingItem_status, 2));
                updateTextError(typedArray.getString(R.styleable.ShimmerLoadingItem_text_error));
                updateTextNotFound(typedArray.getString(R.styleable.ShimmerLoadingItem_text_notFound));
                // When the attribute is absent, the bundled drawables are used.
                updateSrcError(typedArray.getResourceId(R.styleable.ShimmerLoadingItem_src_error, R.drawable.error_no_connect_server));
                updateSrcNotFound(typedArray.getResourceId(R.styleable.ShimmerLoadingItem_src_notFound, R.drawable.error_not_found));
                layoutError = typedArray.getResourceId(R.styleable.ShimmerLoadingItem_layout_error, -1);
                layoutNotFound = typedArray.getResourceId(R.styleable.ShimmerLoadingItem_layout_notFound, -1);
                layoutLoadding = typedArray.getResourceId(R.styleable.ShimmerLoadingItem_layout_loading, -1);
            } finally {
                // Recycling in finally releases the TypedArray even if one of the updates throws.
                typedArray.recycle();
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Custom layouts are applied again on every attach, so reattaching re-inflates them and
        // calls the listener again.
        updateCustomLayout();
    }

    // -2 clears the section, -1 keeps the built-in content, anything else is a custom layout id
    public final void updateCustomLayout() {
        // One try covers all three sections. If one inflate fails, for example because the error
        // layout id is missing, the not-found and loading sections are not processed on that call.
        try {
            View customView;
            if (layoutError == -2) {
                binding.layoutError.removeAllViews();
            } else if (layoutError != -1) {
                customView = LayoutInflater.from(getContext()).inflate(layoutError, binding.layoutError, false);
                // The listener receives the view before it is placed in the panel.
                if (customView != null && shimmerListener != null) shimmerListener.onBindError(customView);
                // Clearing first means a repeated attach replaces the earlier custom view instead
                // of stacking another.
                binding.layoutError.removeAllViews();
                binding.layoutError.addView(customView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            } else {
                // Visibility is decided at attach time, so a retry listener set later shows the
                // button only after the next attach. The click handler checks for null because the
                // public field can change.
                binding.btnRetry.setVisibility(shimmerRetryListener == null ? GONE : VISIBLE);
                binding.btnRetry.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (shimmerRetryListener != null) {
                            shimmerRetryListener.onRetry();
                        }
                    }
                });

            }

            if (layoutNotFound == -2) {
                binding.layoutNotFound.removeAllViews();
            } else if (layoutNotFound != -1) {
                customView = LayoutInflater.from(getContext()).inflate(layoutNotFound, binding.layoutNotFound, false);
                if (customView != null && shimmerListener != null) shimmerListener.onBindNotfound(customView);
                binding.layoutNotFound.removeAllViews();
                binding.layoutNotFound.addView(customView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            }

            if (layoutLoadding == -2) {
                binding.layoutLoading.removeAllViews();
            } else if (layoutLoadding != -1) {
                customView = LayoutInflater.from(getContext()).inflate(layoutLoadding, binding.layoutLoading, false);
                if (customView != null && shimmerListener != null) shimmerListener.onBindLoading(customView);
                binding.layoutLoading.removeAllViews();
                binding.layoutLoading.addView(customView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            }
        } catch (Resources.NotFoundException ex) {
            // a missing custom layout leaves the default content in place
        }
    }

    public final void updateSrcNotFound(@DrawableRes int resource) {
        try {
            if (binding.emptyImg != null) {
                binding.emptyImg.setImageResource(resource);
            }
        } catch (Resources.NotFoundException ex) {
            // keep the current image if the drawable is missing
        }
    }

    public final void updateSrcError(@DrawableRes int resource) {
        try {
            if (binding.errorImg != null) {
                binding.errorImg.setImageResource(resource);
            }
        } catch (Resources.NotFoundException ex) {
            // keep the current image if the drawable is missing
        }

    }

    public final void updateTextNotFound(@Nullable String text) {
        if (binding.emptyTv != null) {
            if (!TextUtils.isEmpty(text)) {
                binding.emptyTv.setText(text);
            } else {
                binding.emptyTv.setText(R.string.error_not_found_title);
            }
        }
    }

    public final void updateTextError(@Nullable String text) {
        if (binding.errorTv != null) {
            if (!TextUtils.isEmpty(text)) {
                binding.errorTv.setText(text);
            } else {
                // An empty or null error text falls back to the same title string that the
                // not-found text uses.
                binding.errorTv.setText(R.string.error_not_found_title);
            }
        }
    }

    // 0 hides the whole view, 2 shows loading, 3 shows not found, any other value shows the error
    public void updateStatus(int status) {
        // Each panel fades over 100 ms. For status 1, the view is shown, loading and not-found are
        // hidden, and the error panel is shown.
        ViewAnim.Builder.create(this).duration(100).alpha(true).show(status != 0);
        ViewAnim.Builder.create(binding.layoutLoading).duration(100).alpha(true).show(status == 2);
        ViewAnim.Builder.create(binding.layoutError).duration(100).alpha(true).show(status != 2 && status != 0 && status != 3);
        ViewAnim.Builder.create(binding.layoutNotFound).duration(100).alpha(true).show(status == 3);
    }

    /**
     * The listener is only stored here, so it applies from the next updateCustomLayout.
     */
    public void setShimmerListener(@Nullable ShimmerListener shimmerListener) {
        this.shimmerListener = shimmerListener;
    }

    public void setShimmerRetryListener(@Nullable ShimmerRetryListener shimmerRetryListener) {
        this.shimmerRetryListener = shimmerRetryListener;
    }

    /**
     * Only onBindError is abstract, so a lambda can implement this interface.
     */
    public interface ShimmerListener {
        void onBindError(View customView);

        default void onBindLoading(View customView) {
        }

        default void onBindNotfound(View customView) {
        }
    }

    /**
     * Called from the built-in retry button, which is visible only when a listener was set at
     * attach time.
     */
    public interface ShimmerRetryListener {
        void onRetry();
    }
}
