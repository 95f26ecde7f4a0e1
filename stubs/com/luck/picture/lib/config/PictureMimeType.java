package com.luck.picture.lib.config;

/**
 * Stand-in for PictureSelector's PictureMimeType: checks on paths and URLs.
 */
public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static boolean isContent(String url) {
        return url != null && url.startsWith("content://");
    }

    /** Whether the URL's path, query left aside, names a .gif file. */
    public static boolean isUrlHasGif(String url) {
        if (url == null) {
            return false;
        }
        int query = url.indexOf('?');
        String path = query == -1 ? url : url.substring(0, query);
        return path.toLowerCase().endsWith(".gif");
    }
}
