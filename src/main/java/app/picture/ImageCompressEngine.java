/*
 * Holds one value, the maximum side in pixels, fixed at construction.
 */
package app.picture;

/**
 * The picker's compress setting for one pick: the longest side, in pixels, a picked image is
 * brought down to (0 keeps the picker's default).
 */
public class ImageCompressEngine {

    private final int maxSize;

    public ImageCompressEngine(int maxSize) {
        this.maxSize = maxSize;
    }
}
