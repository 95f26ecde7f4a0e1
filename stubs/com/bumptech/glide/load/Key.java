// Stand-in for Glide's Key: the signature a request may be given; the Glide stand-in only keeps it.
package com.bumptech.glide.load;

/**
 * Glide's Key declares updateDiskCacheKey; this declares nothing.
 */
public interface Key {
}
