// Stand-in for Glide's Transformation, under the obfuscated name GlideRequest imports: the
// transformation stand-in (transform.ImageTransform); the Glide stand-in transforms every resource
// as a bitmap.
package u18d4;

import transform.ImageTransform;

public interface u622_2<T> extends ImageTransform {
}
