// Stand-in for Glide's Option, under the obfuscated name GlideRequest imports: the key of a
// decoder or encoder option set on a request; the Glide stand-in only keeps the value set.
package u18d4;

public final class u3ba2<T> {
}
