/*
 * Sets view visibility from a user's relationship state, formats a mutual-friend count, loads
 * images through Glide and starts or stops a shimmer, all as static data-binding adapters. The
 * four relationship adapters each ask HaloApplicationUtilKt for the friend, send and wait flags of
 * the same user id, and show the view only when their own flag is the one that is set. Image
 * loading goes through bindImage, which picks a request manager and a URL, then hands off to one
 * of five load methods. Each load method pairs a full request with a small cross-faded thumbnail
 * request for the same URL.
 */
package com.fenrovio.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.fenrovio.coin.R;
import com.fenrovio.common.glide.transformations.face.FaceCenterCrop;
import com.fenrovio.common.utils.ThumbImageUtils;
import com.fenrovio.presentation.HaloApplicationUtilKt;
import com.fenrovio.widget.shimmer.ShimmerFrameLayout;

public class BindingAdapters {
    /**
     * Shows the view only when the user is a friend and neither the send nor the wait flag is set.
     * For example, friend true with isSend true still hides it. The hidden state is GONE unless
     * showGone is false, in which case it is INVISIBLE.
     */
    @BindingAdapter(value = {"isFriend", "showGone"}, requireAll = false)
    public static void showIsFriend(@NonNull View view, @Nullable String userId, @Nullable Boolean showGone) {
        // Because requireAll is false, a missing showGone arrives as a null Boolean; defaulting it
        // here avoids unboxing null in the ternary below and makes GONE the default.
        if (showGone == null) {
            showGone = true;
        }

        boolean friend = HaloApplicationUtilKt.isFriend(userId);
        boolean isSend = HaloApplicationUtilKt.isSend(userId);
        boolean isWait = HaloApplicationUtilKt.isWait(userId);
        if (friend && !isSend && !isWait) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(showGone ? View.GONE : View.INVISIBLE);
        }
    }

    /**
     * Visible only when the send flag alone is set; any other mix hides it as GONE, with no
     * INVISIBLE option.
     */
    @BindingAdapter("isSend")
    public static void showIsSend(@NonNull View view, @Nullable String userId) {
        boolean isSend = HaloApplicationUtilKt.isSend(userId);
        boolean isWait = HaloApplicationUtilKt.isWait(userId);
        boolean friend = HaloApplicationUtilKt.isFriend(userId);
        if (isSend && !isWait && !friend) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Visible only when the wait flag alone is set; otherwise GONE.
     */
    @BindingAdapter("isWait")
    public static void showIsWait(@NonNull View view, @Nullable String userId) {
        boolean isWait = HaloApplicationUtilKt.isWait(userId);

        boolean friend = HaloApplicationUtilKt.isFriend(userId);
        boolean isSend = HaloApplicationUtilKt.isSend(userId);
        if (isWait && !friend && !isSend) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Visible when the id differs from getUserIdToken() and none of the three relationship flags
     * is set, so the current user's own id never shows it.
     */
    @BindingAdapter(value = {"isNotKnow"})
    public static void showIsNotKnow(@NonNull View view, @Nullable String userId) {

        String userId1 = HaloApplicationUtilKt.getUserIdToken();
        boolean isSend = HaloApplicationUtilKt.isSend(userId);
        boolean friend = HaloApplicationUtilKt.isFriend(userId);
        boolean isWait = HaloApplicationUtilKt.isWait(userId);
        // TextUtils.equals counts two nulls as equal, so a null userId with a null token hides the
        // view.
        if (!TextUtils.equals(userId1, userId) && !isWait && !isSend && !friend) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * A positive count shows the text through the friend_mutual_format string resource, for
     * example 3 becomes that format filled with 3. Zero or a negative count hides the view as
     * GONE.
     */
    @BindingAdapter("mutual_size")
    public static void mutualSize(@NonNull TextView textView, int value) {
        if (value > 0) {
            textView.setVisibility(View.VISIBLE);
            String string = textView.getContext().getString(R.string.friend_mutual_format, value);
            textView.setText(string);
        } else {
            textView.setVisibility(View.GONE);
        }
    }


    /**
     * The five attributes map in order to url, transformType, rawRequestManager, typeSize and
     * size. With requireAll false, an unset int attribute arrives as 0.
     */
    @BindingAdapter(value = {"bind_app_image_url", "bind_app_image_is_crop", "bind_app_request_manager", "bind_app_carbon_changing_configurations", "bind_app_error_image_resource_id"}, requireAll = false)
    public static void bindImage(@NonNull ImageView view, @Nullable String url, int transformType,
                                 @Nullable RequestManager rawRequestManager, int typeSize, int size) {
        RequestManager requestManager = rawRequestManager;
        // Uses the caller's RequestManager so loads follow its lifecycle, and falls back to one
        // tied to the view's context.
        if (requestManager == null) requestManager = Glide.with(view.getContext());
        // ThumbImageUtils.thumb is called twice with the same arguments. A null or empty result
        // falls back to the original url, which may itself be null.
        String urlFinal = TextUtils.isEmpty(ThumbImageUtils.thumb(size, url, typeSize))
                ? url
                : ThumbImageUtils.thumb(size, url, typeSize);
        // unknown transform types load nothing
        switch (transformType) {
            case 1: {
                loadCircleCropImage(urlFinal, requestManager, view);
                break;
            }
            case 2: {
                loadCenterInsideImage(urlFinal, requestManager, view);
                break;
            }
            case 3: {
                loadFitCenterImage(urlFinal, requestManager, view);
                break;
            }
            case 4: {
                loadFaceCenterCropImage(urlFinal, requestManager, view);
                break;
            }
            // Also reached when bind_app_image_is_crop is unset, because the missing int is 0, so
            // center crop is the default.
            case 0: {
                loadCenterCropImage(urlFinal, requestManager, view);
                break;
            }
        }
    }

    /**
     * Glide shows the thumbnail, which is the same URL overridden to 64 pixels with its source
     * data disk-cached, until the center-cropped full image replaces it in the view.
     */
    public static void loadCenterCropImage(@Nullable String url,
                                           @NonNull RequestManager requestManagerNonNull,
                                           @NonNull ImageView view) {
        RequestBuilder<Drawable> requestBuilder = requestManagerNonNull.asDrawable().centerCrop();

        // create the request for the thumbnail requestBuilder
        RequestBuilder<Drawable> thumbRequestBuilder = requestManagerNonNull.asDrawable()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .override(64)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade());

        requestBuilder
                .load(url)
                .thumbnail(thumbRequestBuilder.load(url))
                .into(view);
    }


    /**
     * The circle_holder drawable shows both while loading and on failure, and the thumbnail is
     * also circle-cropped so its shape matches the final image.
     */
    public static void loadCircleCropImage(@Nullable String url,
                                           @NonNull RequestManager requestManagerNonNull,
                                           @NonNull ImageView view) {
        RequestBuilder<Drawable> requestBuilder = requestManagerNonNull.asDrawable()
                .placeholder(R.drawable.circle_holder)
                .error(R.drawable.circle_holder)
                .circleCrop();

        // create the request for the thumbnail requestBuilder
        RequestBuilder<Drawable> thumbRequestBuilder = requestManagerNonNull.asDrawable()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .override(64)
                .circleCrop()
                .transition(DrawableTransitionOptions.withCrossFade());

        requestBuilder
                .load(url)
                .thumbnail(thumbRequestBuilder.load(url))
                .into(view);
    }

    /**
     * The full image is center-inside, but the thumbnail is center-cropped, so the preview can
     * frame the image differently from the result.
     */
    public static void loadCenterInsideImage(@Nullable String url,
                                             @NonNull RequestManager requestManagerNonNull,
                                             @NonNull ImageView view) {
        RequestBuilder<Drawable> requestBuilder = requestManagerNonNull.asDrawable().centerInside();

        // create the request for the thumbnail requestBuilder
        RequestBuilder<Drawable> thumbRequestBuilder = requestManagerNonNull.asDrawable()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .override(64)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade());

        requestBuilder
                .load(url)
                .thumbnail(thumbRequestBuilder.load(url))
                .into(view);
    }

    /**
     * Fit-center for the full image, with the same center-cropped 64-pixel thumbnail as the other
     * loaders.
     */
    public static void loadFitCenterImage(@Nullable String url,
                                          @NonNull RequestManager requestManagerNonNull,
                                          @NonNull ImageView view) {
        RequestBuilder<Drawable> requestBuilder = requestManagerNonNull.asDrawable().fitCenter();

        // create the request for the thumbnail requestBuilder
        RequestBuilder<Drawable> thumbRequestBuilder = requestManagerNonNull.asDrawable()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .override(64)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade());

        requestBuilder
                .load(url)
                .thumbnail(thumbRequestBuilder.load(url))
                .into(view);
    }

    /**
     * Applies FaceCenterCrop as the bitmap transformation of the full request, while the thumbnail
     * stays a plain center crop.
     */
    public static void loadFaceCenterCropImage(@Nullable String url,
                                               @NonNull RequestManager requestManagerNonNull,
                                               @NonNull ImageView view) {
        RequestBuilder<Drawable> requestBuilder = requestManagerNonNull.asDrawable().apply(RequestOptions.bitmapTransform(new FaceCenterCrop()));

        RequestBuilder<Drawable> thumbRequestBuilder = requestManagerNonNull.asDrawable()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .override(64)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade());

        requestBuilder
                .load(url)
                .thumbnail(thumbRequestBuilder.load(url))
                .into(view);
    }

    /**
     * Runs on each binding change: true starts the shimmer and false stops it.
     */
    @BindingAdapter(value = {"shimmer_anim"})
    public static void shimmerAnimation(@NonNull ShimmerFrameLayout shimmer, boolean animator) {
        if (animator) {
            shimmer.startShimmer();
        } else {
            shimmer.stopShimmer();
        }
    }

}
