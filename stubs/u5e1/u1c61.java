// Stand-in for Glide's RequestListener, under the obfuscated name GlideRequest imports: the
// RequestListener stand-in (request.RequestListener).
package u5e1;

import request.RequestListener;

public interface u1c61<R> extends RequestListener<R> {
}
