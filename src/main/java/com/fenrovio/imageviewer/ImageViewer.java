package com.fenrovio.imageviewer;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.fenrovio.imageviewer.listeners.OnDownloadImageListener;
import com.fenrovio.imageviewer.listeners.OnImageChangeListener;
import com.fenrovio.imageviewer.loader.ImageLoader;
import com.fenrovio.imageviewer.viewer.builder.BuilderData;
import com.fenrovio.imageviewer.viewer.dialog.ImageViewerDialog;

import java.util.List;

/**
 * Wraps an ImageViewerDialog built at construction time. The dialog exists even when the image
 * list is empty.
 */
public class ImageViewer<T> {

    public Context context;
    public ImageViewerDialog<T> dialog;
    public BuilderData<T> builderData;

    public ImageViewer(Context context, BuilderData<T> builderData) {
        this.context = context;
        this.builderData = builderData;
        // The dialog is created eagerly with the same BuilderData, so builder changes after this
        // point still reach it through the shared object.
        dialog = new ImageViewerDialog<>(context, builderData);
    }

    /**
     * An empty image list only logs a warning and shows nothing. The dialog is still created but
     * never displayed.
     */
    public void show(boolean isAnimate) {
        if (builderData.getImages().isEmpty())
            Log.w(ImageViewer.class.getName(), "Images list cannot be empty! Viewer ignored.");
        else dialog.show(isAnimate);
    }

    /**
     * Forwards to the dialog so the transition view can be swapped after the viewer exists.
     */
    public void updateTransitionImage(ImageView imageView) {
        dialog.updateTransitionImage(imageView);
    }

    /**
     * Builder class for building {@link ImageViewer} instance.
     *
     * @param <T> The type of image data
     */
    public static class Builder<T> {
        public Context context;
        public BuilderData<T> data;

        /**
         * Constructor
         *
         * @param context     Context the viewer dialog is created with
         * @param list        List of image data
         * @param imageLoader Loads image data into a view
         */
        public Builder(Context context, List<T> list, ImageLoader<T> imageLoader) {
            this.context = context;
            // All builder setters mutate this single BuilderData. Every build() call therefore
            // shares it, along with later changes.
            data = new BuilderData<>(list, imageLoader);
        }

        /**
         * Default position item
         *
         * @param position Position default.
         * @return Builder
         */
        public Builder<T> withStartPosition(int position) {
            data.setStartPosition(position);
            return this;
        }

        /**
         * Enable transitions and define view
         *
         * @param transitionView The imageview from the original item
         * @return Builder
         */
        public Builder<T> withTransitionFrom(ImageView transitionView) {
            data.setTransitionView(transitionView);
            return this;
        }

        /**
         * Define a page swipe listener
         *
         * @param imageChangeListener OnImageChangeListener
         * @return Builder
         */
        public Builder<T> withImageChangeListener(OnImageChangeListener imageChangeListener) {
            data.setImageChangeListener(imageChangeListener);
            return this;
        }

        /**
         * Define listener for download button
         *
         * @param onDownloadImageListener OnDownloadImageListener
         * @return Builder
         */
        public Builder<T> withDownloadListener(OnDownloadImageListener onDownloadImageListener) {
            data.setOnDownloadImageListener(onDownloadImageListener);
            return this;
        }

        /**
         * Build image viewer
         *
         * @return ImageViewer
         */
        public ImageViewer<T> build() {
            // A new viewer and dialog are made per call, but all of them share the builder's data
            // object.
            return new ImageViewer<>(context, data);
        }

        /**
         * Build and show image viewer
         *
         * @return ImageViewer
         */
        public ImageViewer<T> show() {
            // Defaults to an animated show.
            return show(true);
        }

        /**
         * Build and show viewer
         *
         * @param isAnimate whether to animate showing
         * @return ImageViewer
         */
        public ImageViewer<T> show(boolean isAnimate) {
            ImageViewer<T> viewer = build();
            viewer.show(isAnimate);
            return viewer;
        }
    }
}
