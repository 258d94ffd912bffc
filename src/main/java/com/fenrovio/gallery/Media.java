package com.fenrovio.gallery;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.fenrovio.gallery.entities.Item;
import com.fenrovio.gallery.utils.MimeType;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Entry point of the media gallery: Media.from(activity or fragment).choose(types)... .forResult(code)
 * opens the picker, and Media.obtainItemResult(context, data) reads the chosen items back in
 * onActivityResult.
 */
public final class Media {

    private final WeakReference<Activity> activity;
    private final WeakReference<Fragment> fragment;

    private Media(Activity activity, Fragment fragment) {
        this.activity = new WeakReference<>(activity);
        this.fragment = new WeakReference<>(fragment);
    }

    public static Media from(Activity activity) {
        return new Media(activity, null);
    }

    public static Media from(Fragment fragment) {
        return new Media(fragment.getActivity(), fragment);
    }

    /** Starts a selection of the given media types; mediaTypeExclusive keeps images and videos apart. */
    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes, mediaTypeExclusive);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return choose(mimeTypes, true);
    }

    Activity getActivity() {
        return activity.get();
    }

    Fragment getFragment() {
        return fragment.get();
    }

    /**
     * The chosen items, in the order they were picked, each with its own type as the content
     * resolver gives it; empty when nothing was chosen.
     */
    public static List<Item> obtainItemResult(Context context, Intent data) {
        List<Item> items = new ArrayList<>();
        if (data == null) {
            return items;
        }
        ContentResolver resolver = context.getContentResolver();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) {
                    items.add(new Item(uri, resolver.getType(uri), 0));
                }
            }
        } else if (data.getData() != null) {
            items.add(new Item(data.getData(), resolver.getType(data.getData()), 0));
        }
        return items;
    }

    /** The content Uris of the chosen items. */
    public static List<Uri> obtainResult(Context context, Intent data) {
        List<Uri> uris = new ArrayList<>();
        for (Item item : obtainItemResult(context, data)) {
            uris.add(item.contentUri);
        }
        return uris;
    }
}
