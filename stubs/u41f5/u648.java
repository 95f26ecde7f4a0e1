// Stand-in for Glide's Glide, under the obfuscated name GlideRequest imports: the Glide stand-in
// (imageloader.Glide), which keeps what all loads share in static state, so nothing is added here.
package u41f5;

import imageloader.Glide;

public class u648 extends Glide {
}
