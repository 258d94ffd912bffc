/*
 * Declares two constant int resource ids, each named for a view lifecycle tag.
 */
package com.fenrovio.glideutils;

public final class R$id {
    public static final int tag_view_lifecycle_bind_fragment = 2131365665;
    public static final int tag_view_lifecycle_manager = 2131365666;
}
