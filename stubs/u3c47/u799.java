// Stand-in for Glide's DiskCacheStrategy, under the obfuscated name GlideRequest imports: the
// DiskCacheStrategy stand-in (imagecache.DiskCacheStrategy).
package u3c47;

import imagecache.DiskCacheStrategy;

public class u799 extends DiskCacheStrategy {
}
