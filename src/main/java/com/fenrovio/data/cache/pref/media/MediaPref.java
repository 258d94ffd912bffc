/*
 * Declares saving a media list under a returned path, loading it back by that path, and deleting
 * it.
 */
package com.fenrovio.data.cache.pref.media;

import com.fenrovio.data.entities.es.common.MediaEntity;

import java.util.List;

public interface MediaPref {
    String putMedias(List<MediaEntity> data);
    List<MediaEntity> loadMedias(String path);
    boolean removeData(String path);
}
