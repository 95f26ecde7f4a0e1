// Stand-in for Glide's BaseRequestOptions, under the obfuscated name GlideRequest imports: the
// RequestOptions stand-in (request.RequestOptions).
package u5e1;

import request.RequestOptions;

public class u348c<T> extends RequestOptions {
}
