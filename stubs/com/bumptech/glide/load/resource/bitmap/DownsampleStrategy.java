// Stand-in for Glide's DownsampleStrategy: how a request may ask images to be downsampled; no caller
// names one and the Glide stand-in, which always downsamples toward the wanted size, only keeps it.
package com.bumptech.glide.load.resource.bitmap;

public abstract class DownsampleStrategy {
}
