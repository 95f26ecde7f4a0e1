// Stand-in for Glide's BitmapTransformation: the base of bitmap transformations.
package transform;

public abstract class BaseTransformation implements ImageTransform {
}
