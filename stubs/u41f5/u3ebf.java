// Stand-in for Glide's TransitionOptions, under the obfuscated name GlideRequest imports: the
// Glide stand-in never fades results in, so the options carry nothing.
package u41f5;

public class u3ebf<CHILD, TranscodeType> {
}
