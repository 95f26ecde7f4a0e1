// Stand-in for Glide's DiskCacheStrategy: the strategies the callers name. This stand-in keeps the
// bytes of every remote image in the app's cache folder whichever strategy is asked for, so the
// strategy is only carried along with the options.
package com.bumptech.glide.load.engine;

public class DiskCacheStrategy {
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy();
    public static final DiskCacheStrategy RESOURCE = new DiskCacheStrategy();

    protected DiskCacheStrategy() {
    }
}
