// Stand-in for Glide's Key, under the obfuscated name GlideRequest imports: the signature a request
// may be given; the Glide stand-in only keeps it.
package u18d4;

public interface u648 {
}
