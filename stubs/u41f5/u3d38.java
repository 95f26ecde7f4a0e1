// Stand-in for Glide's RequestManager, under the obfuscated name GlideRequest imports: the
// RequestManager stand-in (imageloader.RequestManager) for a context.
package u41f5;

import android.content.Context;

import imageloader.RequestManager;

public class u3d38 extends RequestManager {
    public u3d38(Context context) {
        super(context);
    }
}
