// Stand-in for Glide's DecodeFormat: the bitmap format a request may ask for; no caller names a
// value and the Glide stand-in only keeps it.
package com.bumptech.glide.load;

/**
 * Glide's own has PREFER_ARGB_8888, PREFER_RGB_565 and DEFAULT.
 */
public enum DecodeFormat {
}
